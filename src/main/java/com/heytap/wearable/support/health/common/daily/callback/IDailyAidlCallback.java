/*
 * Lets one process push daily health updates to another: totals, sport and minute beans, a goal
 * array, sedentary state, medal and text lists, and UI data. Stub.asInterface turns an IBinder
 * into this interface, giving back the local object when it lives in the same process and a Proxy
 * otherwise. Each Proxy method writes the interface token and its arguments into a Parcel and
 * sends them under a fixed transaction code. On the receiving side, Stub.onTransact checks the
 * token, reads the arguments back in the same order and calls the matching abstract method. A
 * Proxy falls back to a process-wide default implementation, set once through Stub.setDefaultImpl,
 * when the remote side does not handle a transaction.
 */
package com.heytap.wearable.support.health.common.daily.callback;

import android.os.IBinder;

import com.heytap.wearable.support.health.common.daily.bean.DailyMinuteBean;
import com.heytap.wearable.support.health.common.daily.bean.DailySportBean;
import com.heytap.wearable.support.health.common.daily.bean.DailyTotalSensorBean;
import com.heytap.wearable.support.health.common.daily.bean.DailyUiBean;
import com.heytap.wearable.support.health.common.daily.bean.MedalGroupBean;
import com.heytap.wearable.support.health.common.daily.bean.MinorTextGroupBean;
import com.heytap.wearable.support.health.common.daily.bean.PersonalHealthData;

import java.util.List;

public interface IDailyAidlCallback extends android.os.IInterface {
    /**
     * Default implementation for IDailyAidlCallback.
     */
    class Default implements IDailyAidlCallback {

        /**
         * Every callback in this class has an empty body, so events delivered to it are dropped.
         */
        @Override
        public void onDailyGoalChange(int[] dailyIntInfo) {
        }

        @Override
        public void onDailyNativeChange(DailySportBean dailySportBean) {
        }

        @Override
        public void onDailyTotalChange(DailyTotalSensorBean dailyTotalSensorBean) {
        }

        @Override
        public void onDataChange(DailyUiBean dailyUiBean) {
        }

        @Override
        public void onFamilyHealthChange(List<PersonalHealthData> personalHealthData) {
        }

        @Override
        public void onMinorTextList(List<MinorTextGroupBean> minorTextGroupBeans) {
        }

        @Override
        public void onObtainMedalList(List<MedalGroupBean> medalGroupBeans) {
        }

        @Override
        public void onDailyMinuteChange(DailyMinuteBean dailyMinuteBean) {
        }

        @Override
        public void onSedentaryStateChange(int value, int delayTime) {
        }

        @Override
        public IBinder asBinder() {
            // Returns null instead of a binder, so this object cannot be sent to another process.
            // It only suits local use, such as being passed to setDefaultImpl.
            return null;
        }
    }

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends android.os.Binder implements IDailyAidlCallback {
        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface
            // return it directly when caller and stub share a process. Calls then skip parceling
            // entirely.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IDailyAidlCallback interface,
         * generating a proxy if needed.
         */
        public static IDailyAidlCallback asInterface(android.os.IBinder obj) {
            // A null binder maps to null rather than to a Proxy wrapping nothing.
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The local object is used only if it really implements this interface. Otherwise, and
            // in the cross-process case, a Proxy wraps the binder and every call goes through
            // transact.
            if (((iin != null) && (iin instanceof IDailyAidlCallback))) {
                return ((IDailyAidlCallback) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                // This is the framework's descriptor query. It is answered with DESCRIPTOR and
                // does not check an interface token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onDailyTotalChange: {
                    // Reads the token the Proxy wrote first and rejects the call if it does not
                    // match DESCRIPTOR, so a parcel meant for another interface is never read as
                    // these arguments.
                    data.enforceInterface(descriptor);
                    DailyTotalSensorBean _arg0;
                    // The leading int is the null flag the Proxy writes. Zero means the argument
                    // was null. Anything else means a bean follows, which is rebuilt through that
                    // bean's CREATOR.
                    if ((0 != data.readInt())) {
                        _arg0 = DailyTotalSensorBean.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.onDailyTotalChange(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onDailyNativeChange: {
                    data.enforceInterface(descriptor);
                    DailySportBean _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = DailySportBean.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.onDailyNativeChange(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onDailyGoalChange: {
                    data.enforceInterface(descriptor);
                    int[] _arg0;
                    // createIntArray reads a length and then that many ints. An array written as
                    // null comes back as null.
                    _arg0 = data.createIntArray();
                    this.onDailyGoalChange(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onFamilyHealthChange: {
                    data.enforceInterface(descriptor);
                    java.util.List<PersonalHealthData> _arg0;
                    // Pairs with writeTypedList on the Proxy side. A null list arrives as null,
                    // and an empty list as an empty list.
                    _arg0 = data.createTypedArrayList(PersonalHealthData.CREATOR);
                    this.onFamilyHealthChange(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onDailyMinuteChange: {
                    data.enforceInterface(descriptor);
                    DailyMinuteBean _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = DailyMinuteBean.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.onDailyMinuteChange(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onSedentaryStateChange: {
                    data.enforceInterface(descriptor);
                    int _arg0;
                    // Arguments are read in the order the Proxy wrote them: value first, then
                    // delayTime. For example, calling onSedentaryStateChange(1, 30) on a Proxy
                    // gives _arg0 = 1 and _arg1 = 30 here.
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onSedentaryStateChange(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onObtainMedalList: {
                    data.enforceInterface(descriptor);
                    java.util.List<MedalGroupBean> _arg0;
                    _arg0 = data.createTypedArrayList(MedalGroupBean.CREATOR);
                    this.onObtainMedalList(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onMinorTextList: {
                    data.enforceInterface(descriptor);
                    java.util.List<MinorTextGroupBean> _arg0;
                    _arg0 = data.createTypedArrayList(MinorTextGroupBean.CREATOR);
                    this.onMinorTextList(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onDataChange: {
                    data.enforceInterface(descriptor);
                    DailyUiBean _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = DailyUiBean.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.onDataChange(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Codes not handled above go to Binder.onTransact, which returns false for
                    // codes it does not know. The sender's transact then reports false, which is
                    // the case the Proxy answers with the default implementation.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * The default lives in a static field of Proxy, so it is shared by every Proxy in the
         * process. A second call throws even if it passes the same object.
         */
        public static boolean setDefaultImpl(IDailyAidlCallback impl) {
            // Only one user of this interface can use this function
            // at a time. This is a heuristic to detect if two different
            // users in the same process use this function.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            // A null impl is ignored and reported as false, leaving any later call free to set a
            // default.
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IDailyAidlCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION in this fixed order, so onDataChange is
         * FIRST_CALL_TRANSACTION + 8. Both ends must agree on every number; renumbering one side
         * alone makes the stub run a different callback or reject the call as unknown.
         */
        public static final int TRANSACTION_onDailyTotalChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_onDailyNativeChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        public static final int TRANSACTION_onDailyGoalChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        public static final int TRANSACTION_onFamilyHealthChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        public static final int TRANSACTION_onDailyMinuteChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        public static final int TRANSACTION_onSedentaryStateChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
        public static final int TRANSACTION_onObtainMedalList = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
        public static final int TRANSACTION_onMinorTextList = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
        public static final int TRANSACTION_onDataChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);

        /**
         * Proxy implementation of IDailyAidlCallback.
         */
        public static class Proxy implements IDailyAidlCallback {
            /**
             * Every call is sent through this binder. asBinder returns it so the same remote
             * object can be handed on.
             */
            private android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            /**
             * Not part of the interface. Returns the same descriptor the Stub registers and
             * checks.
             */
            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onDailyGoalChange(int[] dailyIntInfo) throws android.os.RemoteException {
                // Both parcels come from Parcel's pool. The finally block returns them on every
                // path, including the early return to the default and a thrown RemoteException.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // The token must come first because onTransact checks it before reading any
                    // argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeIntArray(dailyIntInfo);
                    // Flag 0 makes this a two-way call: transact waits until the stub has run the
                    // callback and filled _reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onDailyGoalChange, _data, _reply, 0);
                    // false means the remote side did not handle the code. Only then, and only if
                    // a default is set, is the call repeated locally with the same argument, and
                    // the reply is left unread.
                    if (!_status && IDailyAidlCallback.Stub.getDefaultImpl() != null) {
                        IDailyAidlCallback.Stub.getDefaultImpl().onDailyGoalChange(dailyIntInfo);
                        return;
                    }
                    // Rethrows any exception the stub recorded in the reply. After a normal call
                    // it consumes the status written by writeNoException and returns.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onDailyNativeChange(DailySportBean dailySportBean) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the null flag the stub reads first: 1 followed by the bean's own
                    // parceled fields, or 0 alone for null.
                    if ((dailySportBean != null)) {
                        _data.writeInt(1);
                        dailySportBean.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onDailyNativeChange, _data, _reply, 0);
                    if (!_status && IDailyAidlCallback.Stub.getDefaultImpl() != null) {
                        // The default receives the caller's original bean, not a copy rebuilt from
                        // the parcel.
                        IDailyAidlCallback.Stub.getDefaultImpl().onDailyNativeChange(dailySportBean);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onDailyTotalChange(DailyTotalSensorBean dailyTotalSensorBean) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((dailyTotalSensorBean != null)) {
                        _data.writeInt(1);
                        dailyTotalSensorBean.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onDailyTotalChange, _data, _reply, 0);
                    if (!_status && IDailyAidlCallback.Stub.getDefaultImpl() != null) {
                        IDailyAidlCallback.Stub.getDefaultImpl().onDailyTotalChange(dailyTotalSensorBean);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onDataChange(DailyUiBean dailyUiBean) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((dailyUiBean != null)) {
                        _data.writeInt(1);
                        dailyUiBean.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onDataChange, _data, _reply, 0);
                    if (!_status && IDailyAidlCallback.Stub.getDefaultImpl() != null) {
                        IDailyAidlCallback.Stub.getDefaultImpl().onDataChange(dailyUiBean);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onFamilyHealthChange(java.util.List<PersonalHealthData> personalHealthData) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeTypedList writes the element count and then each element. A null list
                    // is written so that createTypedArrayList on the stub gives null back.
                    _data.writeTypedList(personalHealthData);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onFamilyHealthChange, _data, _reply, 0);
                    if (!_status && IDailyAidlCallback.Stub.getDefaultImpl() != null) {
                        // The default is handed the same list object the caller passed in.
                        IDailyAidlCallback.Stub.getDefaultImpl().onFamilyHealthChange(personalHealthData);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onMinorTextList(java.util.List<MinorTextGroupBean> minorTextGroupBeans) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedList(minorTextGroupBeans);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onMinorTextList, _data, _reply, 0);
                    if (!_status && IDailyAidlCallback.Stub.getDefaultImpl() != null) {
                        IDailyAidlCallback.Stub.getDefaultImpl().onMinorTextList(minorTextGroupBeans);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onObtainMedalList(java.util.List<MedalGroupBean> medalGroupBeans) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedList(medalGroupBeans);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onObtainMedalList, _data, _reply, 0);
                    if (!_status && IDailyAidlCallback.Stub.getDefaultImpl() != null) {
                        IDailyAidlCallback.Stub.getDefaultImpl().onObtainMedalList(medalGroupBeans);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onDailyMinuteChange(DailyMinuteBean dailyMinuteBean) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((dailyMinuteBean != null)) {
                        _data.writeInt(1);
                        dailyMinuteBean.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onDailyMinuteChange, _data, _reply, 0);
                    if (!_status && IDailyAidlCallback.Stub.getDefaultImpl() != null) {
                        IDailyAidlCallback.Stub.getDefaultImpl().onDailyMinuteChange(dailyMinuteBean);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onSedentaryStateChange(int value, int delayTime) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // value then delayTime: this order must match the two readInt calls in
                    // onTransact.
                    _data.writeInt(value);
                    _data.writeInt(delayTime);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onSedentaryStateChange, _data, _reply, 0);
                    if (!_status && IDailyAidlCallback.Stub.getDefaultImpl() != null) {
                        IDailyAidlCallback.Stub.getDefaultImpl().onSedentaryStateChange(value, delayTime);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Static, so a single default serves every Proxy in the process. It is meant to be set
             * through Stub.setDefaultImpl, which allows only one assignment.
             */
            public static IDailyAidlCallback sDefaultImpl;
        }
    }

    /**
     * Identifies this interface on both sides. Every Proxy call writes it as the token,
     * enforceInterface checks it, and it is the reply to INTERFACE_TRANSACTION.
     */
    java.lang.String DESCRIPTOR = "com.heytap.wearable.support.health.common.daily.callback.IDailyAidlCallback";

    /**
     * Through a Proxy, each method below parcels its arguments and may throw RemoteException. In a
     * Stub subclass, these are the bodies run when the matching transaction arrives.
     */
    void onDailyTotalChange(DailyTotalSensorBean dailyTotalSensorBean) throws android.os.RemoteException;

    void onDailyNativeChange(DailySportBean dailyManualSportBean) throws android.os.RemoteException;

    void onDailyGoalChange(int[] dailyIntInfo) throws android.os.RemoteException;

    void onFamilyHealthChange(java.util.List<PersonalHealthData> personalHealthData) throws android.os.RemoteException;

    //分钟数据变化
    void onDailyMinuteChange(DailyMinuteBean dailyMinuteBean) throws android.os.RemoteException;

    //久坐状态变化
    void onSedentaryStateChange(int value, int delayTime) throws android.os.RemoteException;

    //获取勋章列表
    void onObtainMedalList(java.util.List<MedalGroupBean> medalGroupBeans) throws android.os.RemoteException;

    void onMinorTextList(java.util.List<MinorTextGroupBean> minorTextGroupBeans) throws android.os.RemoteException;

    void onDataChange(DailyUiBean dailyUiBean) throws android.os.RemoteException;
}
