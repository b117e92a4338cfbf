/*
 * Carries two calls across processes. Proxy writes the interface token and the arguments into a
 * Parcel and transacts with a code. Stub's onTransact checks the token, reads the arguments back
 * in the same order and calls the matching method on the receiving side. asInterface chooses
 * between the local object and a Proxy.
 */
package com.heytap.wearable.support.health.common.altitude.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.heytap.wearable.support.health.common.altitude.bean.AltitudePressureBean;

/**
 * Binder callback through which the health service hands altitude and pressure data to the app.
 * Codes 1 and 2 and the argument order must match between Stub and Proxy.
 */
public interface IAltitudePressureCallback extends IInterface {
    /**
     * Every Proxy call writes this as the interface token and Stub checks it, so a sender using a
     * different string is refused.
     */
    String DESCRIPTOR = "com.heytap.wearable.support.health.common.altitude.callback.IAltitudePressureCallback";

    void onLSLPState(boolean state) throws RemoteException;

    void onDailyAltitudePressureDataChanged(AltitudePressureBean altitudePressureBean) throws RemoteException;

    public static abstract class Stub extends Binder implements IAltitudePressureCallback {
        public static final int TRANSACTION_onLSLPState = 1;
        public static final int TRANSACTION_onDailyAltitudePressureDataChanged = 2;

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface returns it in the
            // same process and asInterface hands back the object itself.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The object itself when the binder lives in this process, otherwise a Proxy; null for null.
         */
        public static IAltitudePressureCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IAltitudePressureCallback) {
                return (IAltitudePressureCallback) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onLSLPState:
                    // enforceInterface throws SecurityException when the token at the head of data
                    // differs from DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    // Any nonzero int reads as true, matching Proxy's 1 for true and 0 for false.
                    onLSLPState(data.readInt() != 0);
                    // Marks success in reply, which Proxy's readException then reads.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onDailyAltitudePressureDataChanged:
                    data.enforceInterface(DESCRIPTOR);
                    // A leading 0 stands for a null bean.
                    AltitudePressureBean bean = data.readInt() != 0 ? AltitudePressureBean.CREATOR.createFromParcel(data) : null;
                    onDailyAltitudePressureDataChanged(bean);
                    reply.writeNoException();
                    return true;
                // Answers the framework's descriptor query with DESCRIPTOR, without a token check.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Other codes go to Binder.onTransact, which returns false for codes it does
                    // not handle.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements IAltitudePressureCallback {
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

            @Override
            public void onLSLPState(boolean state) throws RemoteException {
                // Both Parcels come from a pool and are returned in finally, even when transact or
                // readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(state ? 1 : 0);
                    // Flags 0 make the call synchronous: it waits until the other side's
                    // onTransact has returned.
                    mRemote.transact(TRANSACTION_onLSLPState, data, reply, 0);
                    // Rethrows on this side any exception the remote onTransact wrote into reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onDailyAltitudePressureDataChanged(AltitudePressureBean altitudePressureBean) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The 1 or 0 marker comes before the bean so Stub knows whether to read one.
                    // The write here and the read in onTransact must stay in step.
                    if (altitudePressureBean != null) {
                        data.writeInt(1);
                        altitudePressureBean.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_onDailyAltitudePressureDataChanged, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
