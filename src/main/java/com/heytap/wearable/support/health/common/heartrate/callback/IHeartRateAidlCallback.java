/*
 * Defines a Binder callback that carries heart-rate statistics, warning details and a list of
 * FcData between processes. A caller holding an IBinder gets an object from Stub.asInterface: the
 * local Stub subclass itself when it lives in the same process, otherwise a Proxy. The Proxy
 * writes each call into a Parcel and sends it with transact. On the receiving side,
 * Stub.onTransact reads the Parcel back and invokes the matching abstract method. All Proxy
 * instances share one static fallback, set once through setDefaultImpl, which is used when the
 * remote side does not handle a transaction code.
 */
package com.heytap.wearable.support.health.common.heartrate.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.heytap.wearable.support.health.common.heartrate.bean.FcData;
import com.heytap.wearable.support.health.common.heartrate.bean.HrStatisticModel;
import com.heytap.wearable.support.health.common.heartrate.bean.HrWarnDetailModel;

import java.util.List;

public interface IHeartRateAidlCallback extends IInterface {
    /**
     * Proxy writes this string as the interface token of every call, and Stub enforces it before
     * reading arguments, so both sides must use the same value.
     */
    String DESCRIPTOR = "com.heytap.wearable.support.health.common.heartrate.callback.IHeartRateAidlCallback";

    abstract class Stub extends Binder implements IHeartRateAidlCallback {
        /**
         * Proxy and Stub pick the branch by these codes, so a sender and receiver must agree on
         * each number.
         */
        public static final int TRANSACTION_onHeartRateFcWarnChange = 3;
        public static final int TRANSACTION_onHeartRateWarnDetailChange = 2;
        public static final int TRANSACTION_onStatisticsChange = 1;

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface find it in the
            // same process, so asInterface can return it directly instead of wrapping it in a
            // Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. A binder from the same process yields the local
         * implementation, and any other binder is wrapped in a new Proxy.
         */
        public static IHeartRateAidlCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IHeartRateAidlCallback)) {
                return new Proxy(iBinder);
            }
            return (IHeartRateAidlCallback) queryLocalInterface;
        }

        /**
         * This is one-shot. Once a default is stored, any further call throws, even one passing
         * null. Before that, a null argument is ignored and the method returns false.
         */
        public static boolean setDefaultImpl(IHeartRateAidlCallback iHeartRateAidlCallback) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iHeartRateAidlCallback == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iHeartRateAidlCallback;
                return true;
            }
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The reply carries the descriptor without checking an interface token.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code == TRANSACTION_onStatisticsChange) {
                // The leading int is the null flag that Proxy writes. Zero means the argument was
                // null, and any other value means a parcelled model follows.
                data.enforceInterface(DESCRIPTOR);
                onStatisticsChange(data.readInt() != 0 ? HrStatisticModel.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                return true;
            } else if (code == TRANSACTION_onHeartRateWarnDetailChange) {
                data.enforceInterface(DESCRIPTOR);
                onHeartRateWarnDetailChange(data.readInt() != 0 ? HrWarnDetailModel.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                return true;
            } else if (code != TRANSACTION_onHeartRateFcWarnChange) {
                // Codes other than the three above fall through to Binder's own handling.
                return super.onTransact(code, data, reply, flags);
            } else {
                data.enforceInterface(DESCRIPTOR);
                // This reads the list written by writeTypedList on the Proxy side, and a list sent
                // as null arrives as null.
                onHeartRateFcWarnChange(data.createTypedArrayList(FcData.CREATOR));
                reply.writeNoException();
                return true;
            }
        }

        public static IHeartRateAidlCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override // android.os.IInterface, android.os.Binder
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IHeartRateAidlCallback {
            /**
             * This is static, so one fallback serves every Proxy. A Proxy consults it only when
             * transact reports that the remote did not handle the code.
             */
            public static IHeartRateAidlCallback sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override // com.heytap.wearable.support.health.common.heartrate.callback.IHeartRateAidlCallback
            public void onStatisticsChange(HrStatisticModel hrStatisticModel) throws RemoteException {
                // Both Parcels come from the platform pool. The finally block recycles them even
                // when marshalling or transact throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The 1/0 flag tells Stub whether to read a model or pass null, which matches
                    // its readInt check.
                    if (hrStatisticModel != null) {
                        data.writeInt(1);
                        hrStatisticModel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags 0 make this a blocking call that waits for the reply. If transact
                    // returns true, or no default is set, readException rethrows whatever the
                    // remote wrote in place of writeNoException. If it returns false and a default
                    // exists, the same argument is handed to the default locally instead.
                    if (this.mRemote.transact(Stub.TRANSACTION_onStatisticsChange, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onStatisticsChange(hrStatisticModel);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.heytap.wearable.support.health.common.heartrate.callback.IHeartRateAidlCallback
            public void onHeartRateWarnDetailChange(HrWarnDetailModel hrWarnDetailModel) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (hrWarnDetailModel != null) {
                        data.writeInt(1);
                        hrWarnDetailModel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (this.mRemote.transact(Stub.TRANSACTION_onHeartRateWarnDetailChange, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onHeartRateWarnDetailChange(hrWarnDetailModel);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.heytap.wearable.support.health.common.heartrate.callback.IHeartRateAidlCallback
            public void onHeartRateFcWarnChange(List<FcData> list) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // No separate null flag is needed, because writeTypedList encodes the length
                    // and a null list itself.
                    data.writeTypedList(list);
                    if (this.mRemote.transact(Stub.TRANSACTION_onHeartRateFcWarnChange, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onHeartRateFcWarnChange(list);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Each method can throw RemoteException when it is reached through a Proxy.
     */
    void onHeartRateFcWarnChange(List<FcData> list) throws RemoteException;

    void onHeartRateWarnDetailChange(HrWarnDetailModel hrWarnDetailModel) throws RemoteException;

    void onStatisticsChange(HrStatisticModel hrStatisticModel) throws RemoteException;

    /**
     * Every method does nothing, and asBinder returns null, so this object has no Binder behind
     * it.
     */
    class Default implements IHeartRateAidlCallback {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // com.heytap.wearable.support.health.common.heartrate.callback.IHeartRateAidlCallback
        public void onHeartRateFcWarnChange(List<FcData> list) {
        }

        @Override // com.heytap.wearable.support.health.common.heartrate.callback.IHeartRateAidlCallback
        public void onHeartRateWarnDetailChange(HrWarnDetailModel hrWarnDetailModel) {
        }

        @Override // com.heytap.wearable.support.health.common.heartrate.callback.IHeartRateAidlCallback
        public void onStatisticsChange(HrStatisticModel hrStatisticModel) {
        }
    }
}
