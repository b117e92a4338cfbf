/*
 * Defines the Binder contract that delivers daily oxygen data and oxygen warning lists to a
 * registered client; IOxygenBinder.registerOxygenCallback is how an instance reaches the other
 * process. The sender holds a Proxy that marshals each argument into a Parcel under this
 * interface's token. The receiver extends Stub, whose onTransact unmarshals the argument and calls
 * the matching method. When a remote transact is not handled, a once-set default implementation
 * shared by all Proxies receives the call instead.
 */
package com.heytap.wearable.support.health.common.oxygen.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.heytap.wearable.support.health.common.oxygen.bean.DailyOxygenBean;
import com.heytap.wearable.support.health.common.oxygen.bean.OxygenWarnBean;

import java.util.List;

public interface IOxygenCallback extends IInterface {
    /**
     * Every Proxy call writes this token and onTransact enforces it, so a mismatch fails the
     * transaction.
     */
    public static final String DESCRIPTOR = "com.heytap.wearable.support.health.common.oxygen.callback.IOxygenCallback";

    void onDailyOxygenDataChanged(DailyOxygenBean bean) throws RemoteException;

    void onOxygenWarnDataChanged(List<OxygenWarnBean> list) throws RemoteException;

    public abstract static class Stub extends Binder implements IOxygenCallback {
        /**
         * Wire codes shared by Proxy and Stub; both sides must agree on these values.
         */
        public static final int TRANSACTION_onDailyOxygenDataChanged = 1;
        public static final int TRANSACTION_onOxygenWarnDataChanged = 2;

        /**
         * Attaching the descriptor lets asInterface return this object directly to same-process
         * callers instead of building a Proxy.
         */
        public Stub() {
            attachInterface(this, IOxygenCallback.DESCRIPTOR);
        }

        /**
         * A null binder gives null and a local Stub is returned as is; any other binder is wrapped
         * in a new Proxy.
         */
        public static IOxygenCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(IOxygenCallback.DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof IOxygenCallback)) {
                return (IOxygenCallback) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * For each known code, the token is verified and the argument is rebuilt in the order the
         * Proxy wrote it. The implementation is then called, and the no-exception marker that the
         * Proxy's readException expects is written. INTERFACE_TRANSACTION returns the descriptor,
         * and other codes go to Binder.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onDailyOxygenDataChanged) {
                data.enforceInterface(IOxygenCallback.DESCRIPTOR);
                // A nonzero leading int means a bean follows, which is read with
                // DailyOxygenBean.CREATOR; zero delivers null.
                onDailyOxygenDataChanged(data.readInt() != 0 ? DailyOxygenBean.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                return true;
            } else if (code == TRANSACTION_onOxygenWarnDataChanged) {
                data.enforceInterface(IOxygenCallback.DESCRIPTOR);
                // createTypedArrayList reads the count written by writeTypedList and builds each
                // element with OxygenWarnBean.CREATOR, so a list sent as null arrives as null
                // rather than as an empty list.
                onOxygenWarnDataChanged(data.createTypedArrayList(OxygenWarnBean.CREATOR));
                reply.writeNoException();
                return true;
            } else if (code != INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString(IOxygenCallback.DESCRIPTOR);
                return true;
            }
        }

        public static class Proxy implements IOxygenCallback {
            /**
             * One default per process for all Proxies of this interface, used when a transact goes
             * unhandled.
             */
            public static IOxygenCallback sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IOxygenCallback.DESCRIPTOR;
            }

            public void onDailyOxygenDataChanged(DailyOxygenBean bean) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IOxygenCallback.DESCRIPTOR);
                    // Uses the same 1 or 0 presence flag that onTransact checks, so a null bean
                    // can still be transmitted.
                    if (bean != null) {
                        data.writeInt(1);
                        bean.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // If transact returns false and a default is set, the call is rerouted to that
                    // default; otherwise readException rethrows any exception the callee reported.
                    if (this.mRemote.transact(Stub.TRANSACTION_onDailyOxygenDataChanged, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onDailyOxygenDataChanged(bean);
                    }
                } finally {
                    // Recycling in finally returns both parcels to the pool on every path,
                    // including when transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onOxygenWarnDataChanged(List<OxygenWarnBean> list) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IOxygenCallback.DESCRIPTOR);
                    // writeTypedList writes the element count and then each element, and writes a
                    // null list as a count of -1.
                    data.writeTypedList(list);
                    if (this.mRemote.transact(Stub.TRANSACTION_onOxygenWarnDataChanged, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onOxygenWarnDataChanged(list);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Only the first non-null argument is stored: null returns false, and any call after a
         * successful one throws IllegalStateException.
         */
        public static boolean setDefaultImpl(IOxygenCallback iOxygenCallback) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iOxygenCallback == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iOxygenCallback;
                return true;
            }
        }

        public static IOxygenCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * The methods ignore their arguments and asBinder returns null, so this object has no binder
     * of its own.
     */
    public static class Default implements IOxygenCallback {
        @Override // com.heytap.wearable.support.health.common.oxygen.callback.IOxygenCallback
        public void onDailyOxygenDataChanged(DailyOxygenBean bean) {
        }

        @Override // com.heytap.wearable.support.health.common.oxygen.callback.IOxygenCallback
        public void onOxygenWarnDataChanged(List<OxygenWarnBean> list) {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
