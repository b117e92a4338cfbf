/*
 * Builds an in-memory cursor that also carries a binder: the IBinder, wrapped in BinderParcelable,
 * sits in the extras Bundle under "binder", and getExtras hands it to whoever reads the cursor.
 */
package com.heytap.wearable.support.health.common.entity;

import android.database.MatrixCursor;
import android.os.Bundle;
import android.os.IBinder;

public class BinderCursor extends MatrixCursor {
    public static final String KEY_BINDER = "binder";
    private Bundle mBinderExtra = new Bundle();

    public BinderCursor(String[] columnNames, IBinder iBinder) {
        super(columnNames);
        // A null binder leaves the Bundle empty, but getExtras still returns that non-null Bundle.
        if (iBinder != null) {
            this.mBinderExtra.putParcelable(KEY_BINDER, new BinderParcelable(iBinder));
        }
    }

    @Override  //MatrixCursor
    public Bundle getExtras() {
        return this.mBinderExtra;
    }
}
