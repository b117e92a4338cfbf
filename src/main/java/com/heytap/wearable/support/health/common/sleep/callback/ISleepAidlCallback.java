/*
 * No methods are declared, so Stub answers only the descriptor query, and Proxy only returns its
 * binder and descriptor.
 */
package com.heytap.wearable.support.health.common.sleep.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback that a client registers with the sleep service (ISleepBinder). It declares no calls of its own: the binder
 * travels as a handle, and the descriptor is all that Stub and Proxy agree on.
 */
public interface ISleepAidlCallback extends IInterface {
    String DESCRIPTOR = "com.heytap.wearable.support.health.common.sleep.callback.ISleepAidlCallback";

    public static abstract class Stub extends Binder implements ISleepAidlCallback {
        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface finds it in the same
            // process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The object itself when the binder lives in this process, otherwise a Proxy; null for null.
         */
        public static ISleepAidlCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A binder from another process gives null here, which leads to a Proxy.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ISleepAidlCallback) {
                return (ISleepAidlCallback) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only the descriptor query is answered here, without a token check.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Every other code goes to Binder.onTransact, which returns false for codes it does
            // not handle.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements ISleepAidlCallback {
            private final IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }
}
