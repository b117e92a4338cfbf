/*
 * Defines a binder interface with three calls: set the Pwv status on or off, and start or stop a
 * measurement of a given MeasureType with an IMeasureCallback to report to. The Proxy packs the
 * arguments into Parcels under transaction codes 1 to 3. The Stub's onTransact unpacks them in the
 * same order and calls the implementing subclass. The callback travels as a binder object, so the
 * receiving side rebuilds it with IMeasureCallback.Stub.asInterface and can call onDataChanged
 * back across processes. Default does nothing and returns no binder.
 */
package com.heytap.wearable.support.health.common.measureclient;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMeasureClient extends IInterface {
    /**
     * Interface token written by every Proxy call and enforced by onTransact before it reads any
     * arguments.
     */
    String DESCRIPTOR = "com.heytap.wearable.support.health.common.measureclient.IMeasureClient";

    public static class Default implements IMeasureClient {
        @Override // com.heytap.wearable.support.health.common.measureclient.IMeasureClient
        public void setPwvStatus(boolean isEnable) {
        }

        @Override // com.heytap.wearable.support.health.common.measureclient.IMeasureClient
        public void startMeasure(MeasureType measureType, IMeasureCallback callback) {
        }

        @Override // com.heytap.wearable.support.health.common.measureclient.IMeasureClient
        public void stopMeasure(MeasureType measureType, IMeasureCallback callback) {
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }
    }

    public static abstract class Stub extends Binder implements IMeasureClient {
        /**
         * Codes 1 to 3 identify the calls on the wire, so both processes must use the same numbers
         * for the same methods.
         */
        public static final int TRANSACTION_setPwvStatus = 1;
        public static final int TRANSACTION_startMeasure = 2;
        public static final int TRANSACTION_stopMeasure = 3;

        public static class Proxy implements IMeasureClient {
            /**
             * Fallback for this interface, separate from the one in IMeasureCallback; it is
             * consulted only when transact returns false.
             */
            public static IMeasureClient sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IMeasureClient.DESCRIPTOR;
            }

            @Override // com.heytap.wearable.support.health.common.measureclient.IMeasureClient
            public void setPwvStatus(boolean isEnable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IMeasureClient.DESCRIPTOR);
                    // The boolean travels as an int, 1 for true and 0 for false.
                    _data.writeInt(isEnable ? 1 : 0);
                    if (this.mRemote.transact(Stub.TRANSACTION_setPwvStatus, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().setPwvStatus(isEnable);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.heytap.wearable.support.health.common.measureclient.IMeasureClient
            public void startMeasure(MeasureType measureType, IMeasureCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IMeasureClient.DESCRIPTOR);
                    // A presence flag goes ahead of the optional MeasureType, in the same way as
                    // in IMeasureCallback.
                    if (measureType != null) {
                        _data.writeInt(1);
                        measureType.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // The callback is sent as its binder: for a Stub, the object itself; for a
                    // Proxy, the remote binder it wraps; null stays null. This lets the receiving
                    // process reach the original callback object.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Flags 0 block until the other side replies, and a remote exception comes
                    // back through readException. The default implementation is used only when
                    // transact returns false and a default has been set.
                    if (this.mRemote.transact(Stub.TRANSACTION_startMeasure, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().startMeasure(measureType, callback);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.heytap.wearable.support.health.common.measureclient.IMeasureClient
            public void stopMeasure(MeasureType measureType, IMeasureCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IMeasureClient.DESCRIPTOR);
                    if (measureType != null) {
                        _data.writeInt(1);
                        measureType.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // The layout is the same as in startMeasure (flag, optional MeasureType,
                    // callback binder); only the transaction code differs.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (this.mRemote.transact(Stub.TRANSACTION_stopMeasure, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().stopMeasure(measureType, callback);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public Stub() {
            // Attaching under DESCRIPTOR lets asInterface, in the same process, return this Stub
            // directly instead of a Proxy.
            attachInterface(this, IMeasureClient.DESCRIPTOR);
        }

        public static IMeasureClient asInterface(IBinder iBinder) {
            IInterface queryLocalInterface;
            if (iBinder == null) {
                return null;
            }
            queryLocalInterface = iBinder.queryLocalInterface(IMeasureClient.DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof IMeasureClient)) {
                return (IMeasureClient) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        public static IMeasureClient getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Throws once a default is already set, whatever the argument; a null argument with no
         * default set returns false.
         */
        public static boolean setDefaultImpl(IMeasureClient iMeasureClient) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iMeasureClient == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iMeasureClient;
                return true;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(IMeasureClient.DESCRIPTOR);
                return true;
            }
            // Starts as true and is cleared only when the int read is 0, so any nonzero value, not
            // just 1, means enabled.
            boolean isEnable = true;
            if (code == TRANSACTION_setPwvStatus) {
                data.enforceInterface(IMeasureClient.DESCRIPTOR);
                if (data.readInt() == 0) {
                    isEnable = false;
                }
                setPwvStatus(isEnable);
                reply.writeNoException();
                return true;
            } else if (code == TRANSACTION_startMeasure) {
                MeasureType _arg0;
                data.enforceInterface(IMeasureClient.DESCRIPTOR);
                if (data.readInt() != 0) {
                    _arg0 = MeasureType.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                // The callback binder is turned back into an IMeasureCallback. A binder from
                // another process becomes a Proxy, so onDataChanged calls on it travel back over
                // binder; a null binder gives a null callback.
                startMeasure(_arg0, IMeasureCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            } else if (code != TRANSACTION_stopMeasure) {
                return super.onTransact(code, data, reply, flags);
            } else {
                MeasureType _arg0;
                data.enforceInterface(IMeasureClient.DESCRIPTOR);
                if (data.readInt() != 0) {
                    _arg0 = MeasureType.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                stopMeasure(_arg0, IMeasureCallback.Stub.asInterface(data.readStrongBinder()));
                // Written only after stopMeasure returns, so the caller's blocking transact does
                // not complete before the implementation has run.
                reply.writeNoException();
                return true;
            }
        }
    }

    void setPwvStatus(boolean isEnable) throws RemoteException;

    void startMeasure(MeasureType measureType, IMeasureCallback iMeasureCallback) throws RemoteException;

    void stopMeasure(MeasureType measureType, IMeasureCallback iMeasureCallback) throws RemoteException;
}
