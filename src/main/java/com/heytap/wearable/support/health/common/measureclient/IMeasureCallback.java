/*
 * Defines a binder interface that delivers a measurement update (a MeasureType, a MeasureStatus
 * and an int value) across processes. A receiver extends Stub, whose onTransact unpacks incoming
 * transactions and calls its own onDataChanged. A sender gets an IMeasureCallback from
 * Stub.asInterface, which is either the local object or a Proxy that packs the same arguments into
 * a Parcel. Proxy and Stub must write and read fields in the same order and agree on the
 * transaction code. Default is a do-nothing implementation with no binder.
 */
package com.heytap.wearable.support.health.common.measureclient;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMeasureCallback extends IInterface {
    /**
     * Written as the interface token by the Proxy and checked by enforceInterface in the Stub, so
     * both sides must use the same string.
     */
    String DESCRIPTOR = "com.heytap.wearable.support.health.common.measureclient.IMeasureCallback";

    public static class Default implements IMeasureCallback {
        @Override // com.heytap.wearable.support.health.common.measureclient.IMeasureCallback
        public void onDataChanged(MeasureType measureType, MeasureStatus measureStatus, int value) {
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }
    }

    public static abstract class Stub extends Binder implements IMeasureCallback {
        /**
         * Code for the only method; the sending side and the receiving side must use the same
         * value.
         */
        public static final int TRANSACTION_onDataChanged = 1;

        public static class Proxy implements IMeasureCallback {
            /**
             * Static fallback used when transact returns false; it is set at most once, through
             * Stub.setDefaultImpl.
             */
            public static IMeasureCallback sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IMeasureCallback.DESCRIPTOR;
            }

            @Override // com.heytap.wearable.support.health.common.measureclient.IMeasureCallback
            public void onDataChanged(MeasureType measureType, MeasureStatus measureStatus, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IMeasureCallback.DESCRIPTOR);
                    // Each nullable Parcelable is preceded by a flag, 1 followed by its contents
                    // or 0 alone, so onTransact knows whether to read one. A null status therefore
                    // sends the type's flag and fields, then 0, then the value.
                    if (measureType != null) {
                        _data.writeInt(1);
                        measureType.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (measureStatus != null) {
                        _data.writeInt(1);
                        measureStatus.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(value);
                    // Flags 0 make the call wait for the reply. If transact returns true, or no
                    // default is set, readException rethrows any exception the remote side wrote
                    // into the reply. Only a false return with a default set routes the call to
                    // the default implementation in this process.
                    if (this.mRemote.transact(Stub.TRANSACTION_onDataChanged, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().onDataChanged(measureType, measureStatus, value);
                } finally {
                    // Both Parcels came from the pool through obtain and are returned on every
                    // path, including a thrown RemoteException.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface finds it when the
            // binder lives in the same process.
            attachInterface(this, IMeasureCallback.DESCRIPTOR);
        }

        public static IMeasureCallback asInterface(IBinder iBinder) {
            IInterface queryLocalInterface;
            if (iBinder == null) {
                return null;
            }
            queryLocalInterface = iBinder.queryLocalInterface(IMeasureCallback.DESCRIPTOR);
            // A binder in the same process returns the Stub itself and skips parceling; any other
            // binder is wrapped in a new Proxy.
            if (queryLocalInterface != null && (queryLocalInterface instanceof IMeasureCallback)) {
                return (IMeasureCallback) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        public static IMeasureCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IMeasureCallback iMeasureCallback) {
            // Once a default is set, a second call throws even if its argument is null; a null
            // first call just returns false and sets nothing.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iMeasureCallback == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iMeasureCallback;
                return true;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is the platform's descriptor query and is answered with
            // DESCRIPTOR; unknown codes go to Binder's own handling.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(IMeasureCallback.DESCRIPTOR);
                return true;
            }
            if (code != TRANSACTION_onDataChanged) {
                return super.onTransact(code, data, reply, flags);
            }
            MeasureType _arg0;
            MeasureStatus _arg1;
            data.enforceInterface(IMeasureCallback.DESCRIPTOR);
            // Reads mirror the Proxy's writes: a flag then an optional MeasureType, a flag then an
            // optional MeasureStatus, then the int.
            if (data.readInt() != 0) {
                _arg0 = MeasureType.CREATOR.createFromParcel(data);
            } else {
                _arg0 = null;
            }
            if (data.readInt() != 0) {
                _arg1 = MeasureStatus.CREATOR.createFromParcel(data);
            } else {
                _arg1 = null;
            }
            onDataChanged(_arg0, _arg1, data.readInt());
            // Marks the reply as free of exceptions, which the Proxy's readException then
            // consumes.
            reply.writeNoException();
            return true;
        }
    }

    void onDataChanged(MeasureType measureType, MeasureStatus measureStatus, int value) throws RemoteException;
}
