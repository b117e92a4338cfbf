/*
 * Defines a Binder interface for turning an ECG feature on or off, reading its activation state,
 * relaying state and measure-type changes, and registering IEcgAidlCallback listeners. A caller
 * wraps an IBinder with Stub.asInterface, which returns either the same-process implementation or
 * a Proxy. Each Proxy method writes the interface token and its arguments into a Parcel, sends it
 * under a fixed transaction code, and reads back a status marker and any result. On the receiving
 * side, Stub.onTransact checks the token, reads the arguments in the same order, and calls the
 * abstract methods that a service implements. A process-wide default implementation can be set
 * once and takes over calls whose transact returns false; Default is a version that does nothing.
 */
package com.heytap.wearable.support.health.common.ecg;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.heytap.wearable.support.health.common.ecg.callback.IEcgAidlCallback;

public interface IEcgBinder extends IInterface {
    /**
     * Every Proxy call writes this token first and onTransact checks it with enforceInterface
     * before reading arguments, so both ends must use the same string.
     */
    String DESCRIPTOR = "com.heytap.wearable.support.health.common.ecg.IEcgBinder";
    void onEcgActivatingStateChange(int state) throws RemoteException;

    void onEcgMeasureTypeChange(int value1, int value2, int value3, int value4) throws RemoteException;

    int queryEcgActivatingState() throws RemoteException;

    void registerEcgCallback(IEcgAidlCallback callback) throws RemoteException;

    void setEcgActiveState(int state) throws RemoteException;

    void unregisterEcgCallback(IEcgAidlCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IEcgBinder {
        /**
         * These codes link each Proxy method to its case in onTransact, so both ends must agree on
         * every value; they are numbered apart from declaration order, with register at 1 and
         * setEcgActiveState at 6.
         */
        public static final int TRANSACTION_onEcgActivatingStateChange = 4;
        public static final int TRANSACTION_onEcgMeasureTypeChange = 3;
        public static final int TRANSACTION_queryEcgActivatingState = 5;
        public static final int TRANSACTION_registerEcgCallback = 1;
        public static final int TRANSACTION_setEcgActiveState = 6;
        public static final int TRANSACTION_unregisterEcgCallback = 2;

        /**
         * Registering this object under DESCRIPTOR makes queryLocalInterface return it, which lets
         * asInterface skip the Proxy for callers in the same process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the object itself when the binder is local and
         * implements IEcgBinder, and otherwise a new Proxy that sends every call through transact.
         */
        public static IEcgBinder asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface == null || !(localInterface instanceof IEcgBinder)) {
                return new Proxy(binder);
            }
            return (IEcgBinder) localInterface;
        }

        /**
         * Once a fallback is stored, any further call throws IllegalStateException, even with
         * null; before that, a null argument is ignored and false is returned.
         */
        public static boolean setDefaultImpl(IEcgBinder impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Handles an incoming call: each case checks the token, reads the arguments in the order
         * the Proxy wrote them, calls the implementation, and writes the no-exception marker that
         * Proxy reads with readException.
         */
        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is answered with the descriptor
            if (code != INTERFACE_TRANSACTION) {
                switch (code) {
                    case TRANSACTION_registerEcgCallback:
                        data.enforceInterface(DESCRIPTOR);
                        registerEcgCallback(IEcgAidlCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_unregisterEcgCallback:
                        data.enforceInterface(DESCRIPTOR);
                        unregisterEcgCallback(IEcgAidlCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_onEcgMeasureTypeChange:
                        data.enforceInterface(DESCRIPTOR);
                        onEcgMeasureTypeChange(data.readInt(), data.readInt(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_onEcgActivatingStateChange:
                        data.enforceInterface(DESCRIPTOR);
                        onEcgActivatingStateChange(data.readInt());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_queryEcgActivatingState:
                        data.enforceInterface(DESCRIPTOR);
                        int queryEcgActivatingState = queryEcgActivatingState();
                        // The status marker must come before the int, because
                        // Proxy.queryEcgActivatingState calls readException before readInt.
                        reply.writeNoException();
                        reply.writeInt(queryEcgActivatingState);
                        return true;
                    case TRANSACTION_setEcgActiveState:
                        data.enforceInterface(DESCRIPTOR);
                        setEcgActiveState(data.readInt());
                        reply.writeNoException();
                        return true;
                    default:
                        // Codes not handled here go to Binder.onTransact, and a false result there
                        // is what lets the calling Proxy fall back to its default implementation.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        public static IEcgBinder getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        /**
         * Stands in on the client side for a remote IEcgBinder and holds only the remote binder;
         * each call obtains two Parcels and recycles them in finally, even when transact or
         * readException throws.
         */
        public static class Proxy implements IEcgBinder {
            /**
             * Shared by every Proxy in the process and set through Stub.setDefaultImpl.
             */
            public static IEcgBinder sDefaultImpl;
            private IBinder mRemote;

            public String getInterfaceDescriptor() {
                return IEcgBinder.DESCRIPTOR;
            }

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override // com.heytap.wearable.support.health.common.ecg.IEcgBinder
            public void registerEcgCallback(IEcgAidlCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IEcgBinder.DESCRIPTOR);
                    // A null callback is sent as a null binder, which the receiving Stub's
                    // asInterface turns back into null.
                    IBinder callbackBinder = null;
                    if (callback != null) {
                        callbackBinder = callback.asBinder();
                    }
                    data.writeStrongBinder(callbackBinder);
                    // If transact returns true, or returns false with no default set,
                    // readException rethrows any exception recorded on the remote side; only a
                    // false return with a default set sends the call to that default in this
                    // process.
                    if (this.mRemote.transact(Stub.TRANSACTION_registerEcgCallback, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().registerEcgCallback(callback);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.heytap.wearable.support.health.common.ecg.IEcgBinder
            public void unregisterEcgCallback(IEcgAidlCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IEcgBinder.DESCRIPTOR);
                    IBinder callbackBinder = null;
                    if (callback != null) {
                        callbackBinder = callback.asBinder();
                    }
                    data.writeStrongBinder(callbackBinder);
                    if (this.mRemote.transact(Stub.TRANSACTION_unregisterEcgCallback, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().unregisterEcgCallback(callback);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.heytap.wearable.support.health.common.ecg.IEcgBinder
            public void onEcgMeasureTypeChange(int value1, int value2, int value3, int value4) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IEcgBinder.DESCRIPTOR);
                    // The four ints are written in argument order and onTransact reads them back
                    // in that order, so reordering either side would swap the values.
                    data.writeInt(value1);
                    data.writeInt(value2);
                    data.writeInt(value3);
                    data.writeInt(value4);
                    if (this.mRemote.transact(Stub.TRANSACTION_onEcgMeasureTypeChange, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onEcgMeasureTypeChange(value1, value2, value3, value4);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.heytap.wearable.support.health.common.ecg.IEcgBinder
            public void onEcgActivatingStateChange(int state) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IEcgBinder.DESCRIPTOR);
                    data.writeInt(state);
                    if (this.mRemote.transact(Stub.TRANSACTION_onEcgActivatingStateChange, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onEcgActivatingStateChange(state);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.heytap.wearable.support.health.common.ecg.IEcgBinder
            public int queryEcgActivatingState() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IEcgBinder.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_queryEcgActivatingState, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        // The result is read only after the status marker, matching the order in
                        // which the stub writes them; on the fallback path the default's own
                        // return value is used instead.
                        return reply.readInt();
                    }
                    return Stub.getDefaultImpl().queryEcgActivatingState();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.heytap.wearable.support.health.common.ecg.IEcgBinder
            public void setEcgActiveState(int state) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IEcgBinder.DESCRIPTOR);
                    data.writeInt(state);
                    if (this.mRemote.transact(Stub.TRANSACTION_setEcgActiveState, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().setEcgActiveState(state);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Every method does nothing, queryEcgActivatingState reports 0, and asBinder returns null, so
     * there is no binder to send to another process.
     */
    class Default implements IEcgBinder {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // com.heytap.wearable.support.health.common.ecg.IEcgBinder
        public void onEcgActivatingStateChange(int state) {
        }

        @Override // com.heytap.wearable.support.health.common.ecg.IEcgBinder
        public void onEcgMeasureTypeChange(int value1, int value2, int value3, int value4) {
        }

        @Override // com.heytap.wearable.support.health.common.ecg.IEcgBinder
        public int queryEcgActivatingState() {
            return 0;
        }

        @Override // com.heytap.wearable.support.health.common.ecg.IEcgBinder
        public void registerEcgCallback(IEcgAidlCallback callback) {
        }

        @Override // com.heytap.wearable.support.health.common.ecg.IEcgBinder
        public void setEcgActiveState(int state) {
        }

        @Override // com.heytap.wearable.support.health.common.ecg.IEcgBinder
        public void unregisterEcgCallback(IEcgAidlCallback callback) {
        }
    }
}
