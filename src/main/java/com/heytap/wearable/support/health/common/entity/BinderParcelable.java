/*
 * Wraps one IBinder so it can travel where only a Parcelable fits. The binder is written as a
 * binder reference, not as plain data.
 */
package com.heytap.wearable.support.health.common.entity;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries one binder inside a Bundle, as BinderCursor puts it in its extras and BinderUtils reads it back.
 */
public class BinderParcelable implements Parcelable {
    private final IBinder mBinder;

    public BinderParcelable(IBinder binder) {
        this.mBinder = binder;
    }

    public IBinder getBinder() {
        return mBinder;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Across processes the receiver gets a proxy to the same remote object, not a copy of it.
        dest.writeStrongBinder(mBinder);
    }

    public static final Creator<BinderParcelable> CREATOR = new Creator<BinderParcelable>() {
        @Override
        public BinderParcelable createFromParcel(Parcel source) {
            return new BinderParcelable(source.readStrongBinder());
        }

        @Override
        public BinderParcelable[] newArray(int size) {
            return new BinderParcelable[size];
        }
    };
}
