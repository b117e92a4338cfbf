/*
 * Lets the sport coach callback cross process bounds as a binder. Stub is the local object and
 * tags itself with DESCRIPTOR; asInterface turns any IBinder into the interface; Proxy wraps a
 * binder from another process. The only transaction handled is the descriptor query, and both
 * sides answer it with the same string.
 */
package com.heytap.wearable.support.health.common.sports.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback that receives the sport coach data (ISportAidlInterface2.querySportCoachData). It declares no calls of its own: the binder
 * travels as a handle, and the descriptor is all that Stub and Proxy agree on.
 */
public interface ISportCoachCallBack extends IInterface {
    String DESCRIPTOR = "com.heytap.wearable.support.health.common.sports.callback.ISportCoachCallBack";

    public static abstract class Stub extends Binder implements ISportCoachCallBack {
        public Stub() {
            // Registering under DESCRIPTOR is what lets queryLocalInterface in asInterface find
            // this object when the caller is in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The object itself when the binder lives in this process, otherwise a Proxy; null for null.
         */
        public static ISportCoachCallBack asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ISportCoachCallBack) {
                return (ISportCoachCallBack) local;
            }
            // A binder from another process has no local interface, so it is wrapped; the Proxy
            // only holds the binder and reports DESCRIPTOR.
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is answered with DESCRIPTOR; every other code goes to the
            // Binder default.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements ISportCoachCallBack {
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
