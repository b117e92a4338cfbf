/*
 * Defines a Binder interface through which a client registers, requests data for, stops requests
 * for and unregisters an IAltitudePressureCallback across processes. Proxy turns each call into a
 * Parcel tagged with DESCRIPTOR and a transaction code and sends it through transact.
 * Stub.onTransact on the receiving side reads the same fields in the same order and calls the
 * matching abstract method. asInterface decides which side a caller talks to, and an optional
 * process-wide default implementation stored on Proxy receives calls the remote side did not
 * handle.
 */
package com.heytap.wearable.support.health.common.altitude;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.heytap.wearable.support.health.common.altitude.callback.IAltitudePressureCallback;

/**
 * 气压高度
 */
public interface IAltitudePressureBinder extends android.os.IInterface {

    /**
     * Each proxy call writes this as the interface token and the receiving side checks it with
     * enforceInterface, so both processes must use the identical string.
     */
    String DESCRIPTOR = "com.heytap.wearable.support.health.common.altitude.IAltitudePressureBinder";

    public static abstract class Stub extends android.os.Binder implements IAltitudePressureBinder {

        /**
         * These codes must match between Proxy and onTransact; both sides use these constants, and
         * their numbering does not follow the method declaration order.
         */
        public static final int TRANSACTION_registerAltitudePressureCallback = Binder.FIRST_CALL_TRANSACTION;
        public static final int TRANSACTION_requestAltitudeDataCallback = Binder.FIRST_CALL_TRANSACTION + 1;
        public static final int TRANSACTION_stopRequestAltitudeDataCallback = Binder.FIRST_CALL_TRANSACTION + 2;
        public static final int TRANSACTION_unregisterAltitudePressureCallback = Binder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface returns it to
            // callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, and returns the local object itself when the binder
         * lives in this process, so those calls skip parceling. Otherwise it returns a new Proxy
         * wrapping the remote binder.
         */
        public static IAltitudePressureBinder asInterface(IBinder binder) {
            if ((binder == null)) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IAltitudePressureBinder))) {
                return ((IAltitudePressureBinder) iin);
            }
            return new IAltitudePressureBinder.Stub.Proxy(binder);
        }

        /**
         * The default implementation can be set once per process. A second call after a non-null
         * one throws IllegalStateException, and passing null stores nothing and returns false.
         */
        public static boolean setDefaultImpl(IAltitudePressureBinder impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public IBinder asBinder() {
            return (this);
        }

        public static IAltitudePressureBinder getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * Each case checks the interface token and turns the strong binder back into a callback
         * with IAltitudePressureCallback.Stub.asInterface. It then reads any extra argument in the
         * order the proxy wrote it, calls the implementation, and writes a no-exception marker for
         * the caller's readException.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Descriptor queries carry no token, so this reply skips enforceInterface.
                case Binder.INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_registerAltitudePressureCallback:
                    // Throws SecurityException if the caller wrote a different token.
                    data.enforceInterface(DESCRIPTOR);
                    IAltitudePressureCallback registerCallback;
                    registerCallback = IAltitudePressureCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerAltitudePressureCallback(registerCallback);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_requestAltitudeDataCallback:
                    data.enforceInterface(DESCRIPTOR);
                    IAltitudePressureCallback requestCallback = IAltitudePressureCallback.Stub.asInterface(data.readStrongBinder());
                    // The type int follows the callback binder because the proxy writes them in
                    // that order.
                    int requestType = data.readInt();
                    this.requestAltitudeDataCallback(requestCallback, requestType);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_stopRequestAltitudeDataCallback:
                    data.enforceInterface(DESCRIPTOR);
                    IAltitudePressureCallback stopCallback;
                    stopCallback = IAltitudePressureCallback.Stub.asInterface(data.readStrongBinder());
                    this.stopRequestAltitudeDataCallback(stopCallback);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_unregisterAltitudePressureCallback:
                    data.enforceInterface(DESCRIPTOR);
                    IAltitudePressureCallback unregisterCallback;
                    unregisterCallback = IAltitudePressureCallback.Stub.asInterface(data.readStrongBinder());
                    this.unregisterAltitudePressureCallback(unregisterCallback);
                    reply.writeNoException();
                    return true;
            }
            // Other codes fall through to Binder's own handling, which returns false for codes it
            // does not know.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side implementation used when the binder belongs to another process; it holds
         * only the remote binder.
         */
        public static class Proxy implements IAltitudePressureBinder {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void registerAltitudePressureCallback(IAltitudePressureCallback callback) throws RemoteException {
                // Parcels come from a shared pool and are returned in the finally block even when
                // transact or readException throws; they must not be used after recycle.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder, which the receiving side's
                    // asInterface turns back into null.
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    // Flags 0 makes this a blocking two-way call that waits for the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerAltitudePressureCallback, _data, _reply, 0);
                    // transact returns false when the receiving side did not handle the code. In
                    // that case, if a default implementation is installed, the call runs on it
                    // locally and the reply is not read.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerAltitudePressureCallback(callback);
                        return;
                    }
                    // Rethrows on this side any exception the receiving side wrote into the reply,
                    // or returns quietly after writeNoException.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestAltitudeDataCallback(IAltitudePressureCallback callback, int type) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    // Written after the callback to match the order in which onTransact reads
                    // them.
                    _data.writeInt(type);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_requestAltitudeDataCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().requestAltitudeDataCallback(callback, type);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterAltitudePressureCallback(IAltitudePressureCallback callback) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAltitudePressureCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterAltitudePressureCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void stopRequestAltitudeDataCallback(IAltitudePressureCallback callback) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_stopRequestAltitudeDataCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().stopRequestAltitudeDataCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * This field is static, so one default implementation is shared by all proxies of this
             * interface in the process; it is set through Stub.setDefaultImpl.
             */
            public static IAltitudePressureBinder sDefaultImpl;
        }

    }

    public void registerAltitudePressureCallback(IAltitudePressureCallback callback) throws RemoteException;

    public void requestAltitudeDataCallback(IAltitudePressureCallback callback, int type) throws RemoteException;

    public void stopRequestAltitudeDataCallback(IAltitudePressureCallback callback) throws RemoteException;

    public void unregisterAltitudePressureCallback(IAltitudePressureCallback callback) throws RemoteException;

    /**
     * Empty implementations that ignore every call; asBinder returns null because no Binder object
     * backs this class.
     */
    class Default implements IAltitudePressureBinder {
        @Override
        public void registerAltitudePressureCallback(IAltitudePressureCallback callback) {
        }

        @Override
        public void requestAltitudeDataCallback(IAltitudePressureCallback callback, int files) {
        }

        @Override
        public void stopRequestAltitudeDataCallback(IAltitudePressureCallback callback) {
        }

        @Override
        public void unregisterAltitudePressureCallback(IAltitudePressureCallback callback) {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
