/*
 * Defines a Binder contract for temperature features: registering and unregistering an
 * ITemperatureCallback, and sending symptoms and suspected behaviors as two ints. On the client
 * side, Proxy writes the interface token and the arguments into a Parcel, calls transact with a
 * fixed code and reads back any remote exception. On the service side, Stub.onTransact checks the
 * token, reads the arguments in the same order, calls the implementing subclass and writes a
 * no-exception reply. Both sides must agree on the descriptor, the codes 1 to 3 and the argument
 * order. Default is a no-op implementation that setDefaultImpl can install as the fallback for
 * transactions the remote side does not handle.
 */
package com.heytap.wearable.support.health.common.temperature;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.heytap.wearable.support.health.common.temperature.callback.ITemperatureCallback;

public interface ITemperatureBinder extends IInterface {
    /**
     * Written as the interface token by every Proxy call, checked by enforceInterface in
     * onTransact, and returned for INTERFACE_TRANSACTION, so both processes need the same string.
     */
    public static final String DESCRIPTOR = "com.heytap.wearable.support.health.common.temperature.ITemperatureBinder";

    void registerTemperatureCallback(ITemperatureCallback iCallback) throws RemoteException;

    void unregisterTemperatureCallback(ITemperatureCallback iCallback) throws RemoteException;

    void updateSymptomsAndBehaviors(int symptoms, int suspectedBehaviors) throws RemoteException;

    public static abstract class Stub extends Binder implements ITemperatureBinder {
        /**
         * These codes form the wire protocol; renumbering one side alone sends calls to the wrong
         * method.
         */
        public static final int TRANSACTION_registerTemperatureCallback = 1;
        public static final int TRANSACTION_unregisterTemperatureCallback = 2;
        public static final int TRANSACTION_updateSymptomsAndBehaviors = 3;

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface return it in the
            // same process, so asInterface can skip the Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null; a binder that already implements this interface in the same
         * process is returned as is; anything else is wrapped in a new Proxy.
         */
        public static ITemperatureBinder asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface == null || !(iInterface instanceof ITemperatureBinder)) {
                return new Proxy(obj);
            }
            return (ITemperatureBinder) iInterface;
        }

        /**
         * The fallback can be set once; a later call throws even with a null argument, while null
         * with no fallback set returns false and stores nothing.
         */
        public static boolean setDefaultImpl(ITemperatureBinder iTemperatureBinder) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iTemperatureBinder == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iTemperatureBinder;
                return true;
            }
        }

        public static ITemperatureBinder getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override // android.os.Binder, android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != INTERFACE_TRANSACTION) {
                if (code != TRANSACTION_registerTemperatureCallback) {
                    if (code != TRANSACTION_unregisterTemperatureCallback) {
                        if (code == TRANSACTION_updateSymptomsAndBehaviors) {
                            data.enforceInterface(DESCRIPTOR);
                            // Java evaluates arguments left to right, so symptoms is read first,
                            // matching the order the proxy writes them.
                            updateSymptomsAndBehaviors(data.readInt(), data.readInt());
                            // Writing the no-exception header lets the proxy's readException
                            // return normally.
                            reply.writeNoException();
                            return true;
                        }
                        return super.onTransact(code, data, reply, flags);
                    }
                    data.enforceInterface(DESCRIPTOR);
                    unregisterTemperatureCallback(ITemperatureCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                data.enforceInterface(DESCRIPTOR);
                registerTemperatureCallback(ITemperatureCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            reply.writeString(DESCRIPTOR);
            return true;
        }

        public static class Proxy implements ITemperatureBinder {
            /**
             * Static, so one fallback is shared by every Proxy in the process; it is set only
             * through Stub.setDefaultImpl.
             */
            public static ITemperatureBinder sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return ITemperatureBinder.DESCRIPTOR;
            }

            @Override
            public void registerTemperatureCallback(ITemperatureCallback iCallback) throws RemoteException {
                // Both parcels come from the pool and are recycled in finally, even when transact
                // throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ITemperatureBinder.DESCRIPTOR);
                    // A null callback is sent as a null binder.
                    data.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);
                    // Flag 0 makes this a two-way call that waits for the reply. If transact
                    // returns true, or no fallback is set, readException rethrows any exception
                    // the remote wrote; only a false result with a fallback set sends the call to
                    // the local default implementation.
                    if (this.mRemote.transact(Stub.TRANSACTION_registerTemperatureCallback, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    getDefaultImpl().registerTemperatureCallback(iCallback);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterTemperatureCallback(ITemperatureCallback iCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ITemperatureBinder.DESCRIPTOR);
                    data.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);
                    if (this.mRemote.transact(Stub.TRANSACTION_unregisterTemperatureCallback, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    getDefaultImpl().unregisterTemperatureCallback(iCallback);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void updateSymptomsAndBehaviors(int symptoms, int suspectedBehaviors) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ITemperatureBinder.DESCRIPTOR);
                    data.writeInt(symptoms);
                    data.writeInt(suspectedBehaviors);
                    if (this.mRemote.transact(Stub.TRANSACTION_updateSymptomsAndBehaviors, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    getDefaultImpl().updateSymptomsAndBehaviors(symptoms, suspectedBehaviors);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Every method does nothing and asBinder returns null, so calls routed here have no effect.
     */
    class Default implements ITemperatureBinder {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void registerTemperatureCallback(ITemperatureCallback iCallback) {
        }

        @Override
        public void unregisterTemperatureCallback(ITemperatureCallback iCallback) {
        }

        @Override
        public void updateSymptomsAndBehaviors(int symptoms, int suspectedBehaviors) {
        }
    }
}
