package com.heytap.wearable.support.health.common.oxygen.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.heytap.wearable.support.health.common.oxygen.bean.DailyOxygenBean;
import com.heytap.wearable.support.health.common.oxygen.bean.OxygenWarnBean;

import java.util.List;

/**
 * Callback that the oxygen service invokes to push daily oxygen data and lists of warnings to a
 * registered client.
 */
public interface IOxygenCallback extends IInterface {
    public static final String DESCRIPTOR = "com.heytap.wearable.support.health.common.oxygen.callback.IOxygenCallback";

    void onDailyOxygenDataChanged(DailyOxygenBean bean) throws RemoteException;

    void onOxygenWarnDataChanged(List<OxygenWarnBean> list) throws RemoteException;

    public abstract static class Stub extends Binder implements IOxygenCallback {
        /**
         * Codes must match the peer's numbering: daily data is 1, warnings 2.
         */
        public static final int TRANSACTION_onDailyOxygenDataChanged = 1;
        public static final int TRANSACTION_onOxygenWarnDataChanged = 2;

        public Stub() {
            attachInterface(this, IOxygenCallback.DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the local object when in-process. Otherwise it
         * returns a Proxy that marshals each call.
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
         * Arguments are read in the exact order the Proxy wrote them, after the interface token is
         * checked.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i == TRANSACTION_onDailyOxygenDataChanged) {
                parcel.enforceInterface(IOxygenCallback.DESCRIPTOR);
                // An int of 0 means the sender passed a null bean; otherwise the DailyOxygenBean
                // fields follow.
                onDailyOxygenDataChanged(parcel.readInt() != 0 ? DailyOxygenBean.CREATOR.createFromParcel(parcel) : null);
                parcel2.writeNoException();
                return true;
            } else if (i == TRANSACTION_onOxygenWarnDataChanged) {
                parcel.enforceInterface(IOxygenCallback.DESCRIPTOR);
                // Reads the count-prefixed list written by writeTypedList. A null list arrives as
                // null, and an empty one as an empty list.
                onOxygenWarnDataChanged(parcel.createTypedArrayList(OxygenWarnBean.CREATOR));
                parcel2.writeNoException();
                return true;
            } else if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel2.writeString(IOxygenCallback.DESCRIPTOR);
                return true;
            }
        }

        public static class Proxy implements IOxygenCallback {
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
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IOxygenCallback.DESCRIPTOR);
                    if (bean != null) {
                        obtain.writeInt(1);
                        bean.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Falls back to the default implementation only when the remote did not handle
                    // the code and a default exists. Otherwise readException rethrows the remote's
                    // exception.
                    if (this.mRemote.transact(Stub.TRANSACTION_onDailyOxygenDataChanged, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().onDailyOxygenDataChanged(bean);
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public void onOxygenWarnDataChanged(List<OxygenWarnBean> list) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IOxygenCallback.DESCRIPTOR);
                    // Writes the element count, then each element; a null list is written as count
                    // -1.
                    obtain.writeTypedList(list);
                    if (this.mRemote.transact(Stub.TRANSACTION_onOxygenWarnDataChanged, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().onOxygenWarnDataChanged(list);
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        /**
         * One-shot: once set, any later call throws. A null first argument is refused with false.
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
     * No-op callback whose asBinder returns null.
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
