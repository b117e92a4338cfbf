/*
 * Defines the Binder contract that lets a client register or unregister an IOxygenCallback and
 * push a manual OxygenBean reading to another process. A caller gets an IOxygenBinder from
 * Stub.asInterface. In the same process that is the Stub implementation itself; otherwise it is a
 * Proxy that writes the interface token and arguments into a Parcel and calls transact with a
 * fixed code. On the receiving side, Stub.onTransact checks the token, rebuilds the arguments in
 * the same order and calls the abstract methods. A process-wide default implementation, set once
 * through setDefaultImpl, takes over when a remote transact reports a code as unhandled.
 */
package com.heytap.wearable.support.health.common.oxygen;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.heytap.wearable.support.health.common.oxygen.bean.OxygenBean;
import com.heytap.wearable.support.health.common.oxygen.callback.IOxygenCallback;

public interface IOxygenBinder extends IInterface {
    /**
     * Every Proxy call writes this as the interface token, and onTransact checks it with
     * enforceInterface, so both processes must use exactly this string.
     */
    public static final String DESCRIPTOR = "com.heytap.wearable.support.health.common.oxygen.IOxygenBinder";

    void registerOxygenCallback(IOxygenCallback callback) throws RemoteException;

    void sendManualOxygen(OxygenBean bean) throws RemoteException;

    void unregisterOxygenCallback(IOxygenCallback callback) throws RemoteException;

    public abstract static class Stub extends Binder implements IOxygenBinder {
        /**
         * These codes are the wire identifiers shared by Proxy and Stub. They do not follow
         * declaration order, so a method maps to its code only through these constants, and
         * changing one breaks callers built against the old value.
         */
        public static final int TRANSACTION_registerOxygenCallback = 1;
        public static final int TRANSACTION_sendManualOxygen = 3;
        public static final int TRANSACTION_unregisterOxygenCallback = 2;

        /**
         * Attaching the descriptor lets queryLocalInterface return this object, which is how
         * asInterface avoids wrapping a same-process binder in a Proxy.
         */
        public Stub() {
            attachInterface(this, IOxygenBinder.DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the local Stub when the binder lives in this process;
         * any other binder is wrapped in a new Proxy.
         */
        public static IOxygenBinder asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(IOxygenBinder.DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof IOxygenBinder)) {
                return (IOxygenBinder) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * For each known code, the token is verified first and the arguments are read in the exact
         * order the Proxy wrote them. The implementation is then called, and a no-exception marker
         * is written so the Proxy's readException returns normally. INTERFACE_TRANSACTION answers
         * with the descriptor, and any other code is passed to Binder.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_registerOxygenCallback) {
                data.enforceInterface(IOxygenBinder.DESCRIPTOR);
                // The callback arrives as a raw binder and is wrapped by
                // IOxygenCallback.Stub.asInterface, so the implementation gets a Proxy for a
                // remote callback, or null when the caller sent none.
                registerOxygenCallback(IOxygenCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            } else if (code == TRANSACTION_unregisterOxygenCallback) {
                data.enforceInterface(IOxygenBinder.DESCRIPTOR);
                unregisterOxygenCallback(IOxygenCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            } else if (code == TRANSACTION_sendManualOxygen) {
                data.enforceInterface(IOxygenBinder.DESCRIPTOR);
                // The leading int is the presence flag written by the Proxy: 0 gives a null bean,
                // and any other value means six ints of OxygenBean data follow.
                sendManualOxygen(data.readInt() != 0 ? OxygenBean.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                return true;
            } else if (code != INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString(IOxygenBinder.DESCRIPTOR);
                return true;
            }
        }

        public static class Proxy implements IOxygenBinder {
            /**
             * Shared by all Proxy instances of this interface and read through Stub.getDefaultImpl
             * when a transact goes unhandled.
             */
            public static IOxygenBinder sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IOxygenBinder.DESCRIPTOR;
            }

            /**
             * Sends the callback's binder under code 1, or a null binder when callback is null;
             * the Stub side turns it back into an IOxygenCallback.
             */
            public void registerOxygenCallback(IOxygenCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IOxygenBinder.DESCRIPTOR);
                    IBinder iBinder = null;
                    if (callback != null) {
                        iBinder = callback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    // If transact returns false, meaning the remote did not handle the code, and a
                    // default implementation is set, the call goes to that default instead.
                    // Otherwise readException rethrows any exception the remote wrote into reply.
                    if (this.mRemote.transact(TRANSACTION_registerOxygenCallback, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().registerOxygenCallback(callback);
                    }
                } finally {
                    // Both parcels are recycled in finally so they return to the pool even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public void sendManualOxygen(OxygenBean bean) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IOxygenBinder.DESCRIPTOR);
                    // A 1 or 0 presence flag precedes the bean so that null can be sent; it must
                    // match the readInt check in onTransact.
                    if (bean != null) {
                        data.writeInt(1);
                        bean.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (this.mRemote.transact(Stub.TRANSACTION_sendManualOxygen, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().sendManualOxygen(bean);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void unregisterOxygenCallback(IOxygenCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IOxygenBinder.DESCRIPTOR);
                    IBinder iBinder = null;
                    if (callback != null) {
                        iBinder = callback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (this.mRemote.transact(Stub.TRANSACTION_unregisterOxygenCallback, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().unregisterOxygenCallback(callback);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Only the first non-null implementation is accepted: null returns false without changing
         * anything, and any call after a successful one throws IllegalStateException.
         */
        public static boolean setDefaultImpl(IOxygenBinder iOxygenBinder) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iOxygenBinder == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iOxygenBinder;
                return true;
            }
        }

        public static IOxygenBinder getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * No-op implementation whose methods ignore their arguments and whose asBinder returns null,
     * so it has no binder of its own.
     */
    public static class Default implements IOxygenBinder {
        @Override // com.heytap.wearable.support.health.common.oxygen.IOxygenBinder
        public void registerOxygenCallback(IOxygenCallback callback) {
        }

        @Override // com.heytap.wearable.support.health.common.oxygen.IOxygenBinder
        public void sendManualOxygen(OxygenBean bean) {
        }

        @Override // com.heytap.wearable.support.health.common.oxygen.IOxygenBinder
        public void unregisterOxygenCallback(IOxygenCallback callback) {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
