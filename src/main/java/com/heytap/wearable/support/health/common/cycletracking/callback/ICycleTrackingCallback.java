/*
 * Carries one CycleBean, which may be null, from one process to another through Binder. On the
 * calling side, Proxy writes the interface token, a presence flag and the bean into a Parcel and
 * sends transaction 1. On the receiving side, Stub checks the token, reads the flag, rebuilds the
 * bean through CycleBean.CREATOR and hands it to onDataChange. asInterface chooses between a
 * same-process object and a new Proxy. A single process-wide default implementation, which can be
 * set only once, receives the call when the remote transact returns false.
 */
package com.heytap.wearable.support.health.common.cycletracking.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.heytap.wearable.support.health.common.cycletracking.bean.CycleBean;

public interface ICycleTrackingCallback extends IInterface {
    public static final String DESCRIPTOR = "com.heytap.wearable.support.health.common.cycletracking.callback.ICycleTrackingCallback";

    void onDataChange(CycleBean cycleBean) throws RemoteException;

    public static abstract class Stub extends Binder implements ICycleTrackingCallback {
        public static final int TRANSACTION_onDataChange = 1;

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface
            // return it directly to same-process callers, so those calls skip the Parcel round
            // trip.
            attachInterface(this, DESCRIPTOR);
        }

        public static ICycleTrackingCallback asInterface(IBinder remote) {
            if (remote == null) {
                return null;
            }
            // A match means the binder lives in this process and is used as is; otherwise the
            // binder is wrapped in a Proxy that marshals every call.
            IInterface localInterface = remote.queryLocalInterface(ICycleTrackingCallback.DESCRIPTOR);
            if (localInterface == null || !(localInterface instanceof ICycleTrackingCallback)) {
                return new Proxy(remote);
            }
            return (ICycleTrackingCallback) localInterface;
        }

        public static ICycleTrackingCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * A second call throws even when it passes null; a null first call returns false and
         * stores nothing, so a later call can still succeed.
         */
        public static boolean setDefaultImpl(ICycleTrackingCallback impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            CycleBean cycleBean = null;
            // Only code 1 is handled here; INTERFACE_TRANSACTION is answered with the descriptor,
            // and any other code goes to Binder.
            if (code != TRANSACTION_onDataChange) {
                if (code == INTERFACE_TRANSACTION) {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                return super.onTransact(code, data, reply, flags);
            }
            // Reads the token written by writeInterfaceToken and throws if it does not equal
            // DESCRIPTOR.
            data.enforceInterface(DESCRIPTOR);
            // Read order must mirror Proxy.onDataChange: a flag of 0 means the caller passed null,
            // so cycleBean stays null.
            if (data.readInt() != 0) {
                cycleBean = CycleBean.CREATOR.createFromParcel(data);
            }
            onDataChange(cycleBean);
            // Marks the reply as exception-free, which is what reply.readException in the Proxy
            // expects to find.
            reply.writeNoException();
            return true;
        }

        public static class Proxy implements ICycleTrackingCallback {
            private IBinder mRemote;
            public static ICycleTrackingCallback sDefaultImpl;

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return ICycleTrackingCallback.DESCRIPTOR;
            }

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // com.heytap.wearable.support.health.common.cycletracking.callback.ICycleTrackingCallback
            public void onDataChange(CycleBean cycleBean) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ICycleTrackingCallback.DESCRIPTOR);
                    // The flag lets the Stub tell a null bean from a present one; for example, a
                    // null bean sends only the token and 0.
                    if (cycleBean != null) {
                        data.writeInt(1);
                        cycleBean.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Fall back to the default implementation when the remote side cannot handle the call
                    if (!this.mRemote.transact(Stub.TRANSACTION_onDataChange, data, reply, 0) && ICycleTrackingCallback.Stub.getDefaultImpl() != null) {
                        ICycleTrackingCallback defaultImpl = ICycleTrackingCallback.Stub.getDefaultImpl();
                        if (defaultImpl != null) {
                            defaultImpl.onDataChange(cycleBean);
                            return;
                        }
                        return;
                    }
                    // Rethrows on this side any exception that the remote onTransact wrote into
                    // the reply.
                    reply.readException();
                } finally {
                    // Both parcels come from Parcel.obtain, so they are recycled in finally even
                    // when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * A no-op implementation with a null binder; it suits setDefaultImpl when unhandled calls
     * should simply be dropped.
     */
    public static class Default implements ICycleTrackingCallback {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // com.heytap.wearable.support.health.common.cycletracking.callback.ICycleTrackingCallback
        public void onDataChange(CycleBean cycleBean) {
        }
    }
}
