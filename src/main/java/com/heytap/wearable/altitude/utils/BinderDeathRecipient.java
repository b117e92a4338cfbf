/*
 * A single shared, stateless death recipient that hands the death of a remote binder to
 * ConnectAltitudeUtils.handleBinderDied.
 */
package com.heytap.wearable.altitude.utils;

import android.os.IBinder;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public static final BinderDeathRecipient INSTANCE = new BinderDeathRecipient();

    @Override
    public final void binderDied() {
        ConnectAltitudeUtils.handleBinderDied();
    }
}
