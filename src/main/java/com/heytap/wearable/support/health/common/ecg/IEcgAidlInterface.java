/*
 * Defines a Binder IPC contract for ECG records, a version flag and a user-info query, split the
 * usual AIDL way. Stub is the service side: onTransact unpacks incoming Parcels and calls the
 * abstract methods. Stub.Proxy is the client side: it packs arguments into a Parcel, sends it
 * through the remote IBinder and reads back the reply. Both sides must agree on DESCRIPTOR, the
 * transaction codes and field order, and each nullable Parcelable travels behind a 1/0 presence
 * int. asInterface returns the local object when it lives in the same process and otherwise wraps
 * the binder in a Proxy. A static default implementation, settable at most once, answers a Proxy
 * call when transact returns false.
 */
package com.heytap.wearable.support.health.common.ecg;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.heytap.wearable.support.health.common.entity.EcgDetail;
import com.heytap.wearable.support.health.common.entity.UserInfo;

/**
 * 定义Health ECG AIDL方法
 */
public interface IEcgAidlInterface extends IInterface {

    /**
     * Written first by every Proxy call and checked by enforceInterface in onTransact. It is also
     * the key for attachInterface and queryLocalInterface, so changing it affects both the local
     * lookup and every transaction.
     */
    String DESCRIPTOR = "com.heytap.wearable.support.health.common.ecg.IEcgAidlInterface";

    /**
     * The local-side IPC interface stub implementation.
     */
    abstract class Stub extends Binder implements IEcgAidlInterface {

        /**
         * Transaction codes are offsets from FIRST_CALL_TRANSACTION in declaration order. Stub and
         * Proxy both use these constants, so client and service must hold matching values.
         */
        public static final int TRANSACTION_insertEcgDetail = IBinder.FIRST_CALL_TRANSACTION + 0;

        public static final int TRANSACTION_queryEcgDetail = IBinder.FIRST_CALL_TRANSACTION + 1;

        public static final int TRANSACTION_deleteOldEcg = IBinder.FIRST_CALL_TRANSACTION + 2;

        public static final int TRANSACTION_queryEcgTestVersion = IBinder.FIRST_CALL_TRANSACTION + 3;

        public static final int TRANSACTION_queryUserInfo = IBinder.FIRST_CALL_TRANSACTION + 4;

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registers this object under DESCRIPTOR, so that asInterface in the same process
            // finds it through queryLocalInterface and does not build a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.heytap.wearable.support.health.common.ecg.IEcgAidlInterface interface,
         * generating a proxy if needed.
         */
        public static IEcgAidlInterface asInterface(android.os.IBinder obj) {
            // A null binder yields a null interface rather than a Proxy around nothing.
            if (obj == null) {
                return null;
            }
            // A non-null result means the binder object is in this process; the instanceof check
            // ensures it really implements this interface before calls go to it directly, with no
            // parceling.
            android.os.IInterface iin = (android.os.IInterface) obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IEcgAidlInterface) {
                return (IEcgAidlInterface) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Descriptor queries are answered without enforceInterface and without reading any
                // data.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_insertEcgDetail: {
                    // enforceInterface rejects a caller whose token differs from DESCRIPTOR,
                    // before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    EcgDetail detail;
                    // Reads the presence flag written by Proxy.insertEcgDetail: 0 means null, and
                    // any other value means an EcgDetail follows. The implementation can therefore
                    // receive null.
                    if ((0 != data.readInt())) {
                        detail = EcgDetail.CREATOR.createFromParcel(data);
                    } else {
                        detail = null;
                    }
                    long _result = this.insertEcgDetail(detail);
                    // The no-exception header must come before the result, because the Proxy calls
                    // readException before reading the long.
                    reply.writeNoException();
                    reply.writeLong(_result);
                    return true;
                }
                case TRANSACTION_queryEcgDetail: {
                    data.enforceInterface(DESCRIPTOR);
                    String date_id;
                    // readString can return null, so queryEcgDetail implementations may see a null
                    // date_id.
                    date_id = data.readString();
                    EcgDetail _result = this.queryEcgDetail(date_id);
                    reply.writeNoException();
                    // Writes the same 1/0 presence flag as the request side; Proxy.queryEcgDetail
                    // reads it to choose between null and createFromParcel.
                    if ((_result != null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_deleteOldEcg: {
                    data.enforceInterface(DESCRIPTOR);
                    this.deleteOldEcg();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_queryEcgTestVersion: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.queryEcgTestVersion();
                    reply.writeNoException();
                    // The boolean travels as an int, 1 for true and 0 for false.
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_queryUserInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    UserInfo _result = this.queryUserInfo();
                    reply.writeNoException();
                    if ((_result != null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                default: {
                    // Codes not handled here go to Binder.onTransact.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client side that forwards each call over mRemote. Every method obtains two Parcels,
         * writes the token and any arguments, transacts, then reads the exception header and the
         * result. Both Parcels are recycled in finally, including on early returns and exceptions.
         */
        public static class Proxy implements IEcgAidlInterface {
            /**
             * Shared by all Proxy instances; it is set only through Stub.setDefaultImpl and read
             * through getDefaultImpl.
             */
            public static IEcgAidlInterface sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public long insertEcgDetail(EcgDetail ecgDetail) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                long _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((ecgDetail != null)) {
                        _data.writeInt(1);
                        // Written with flags 0 because it is an argument, not a return value; the
                        // leading 1 tells onTransact a value follows.
                        ecgDetail.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // With flags 0 the call is not one-way, so transact waits for the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_insertEcgDetail, _data, _reply, 0);
                    // A false status means the call was not handled, and then a default
                    // implementation, if set, supplies the answer. Without one, the code goes on
                    // to read the reply as usual.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().insertEcgDetail(ecgDetail);
                    }
                    // readException rethrows an exception recorded by the service, and it must run
                    // before the long is read so the reply is consumed in the order onTransact
                    // wrote it.
                    _reply.readException();
                    _result = _reply.readLong();
                } finally {
                    // Also runs on the early return through the default implementation, so both
                    // Parcels are recycled on every path.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public EcgDetail queryEcgDetail(String date_id) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                EcgDetail _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(date_id);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_queryEcgDetail, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().queryEcgDetail(date_id);
                    }
                    _reply.readException();
                    // Mirrors the presence flag from onTransact: zero yields null, and anything
                    // else rebuilds an EcgDetail from the reply.
                    if ((0 != _reply.readInt())) {
                        _result = EcgDetail.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void deleteOldEcg() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_deleteOldEcg, _data, _reply, 0);
                    // The explicit return skips reading a reply the remote side did not write.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().deleteOldEcg();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean queryEcgTestVersion() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_queryEcgTestVersion, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().queryEcgTestVersion();
                    }
                    _reply.readException();
                    // Any non-zero int counts as true.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public UserInfo queryUserInfo() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                UserInfo _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_queryUserInfo, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().queryUserInfo();
                    }
                    _reply.readException();
                    // Zero yields null; otherwise a UserInfo is rebuilt from the rest of the
                    // reply.
                    if ((0 != _reply.readInt())) {
                        _result = UserInfo.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Throws if a default is already set, so it can succeed at most once. A null impl leaves
         * the field unset and returns false, so a later call may still set one.
         */
        public static boolean setDefaultImpl(IEcgAidlInterface impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IEcgAidlInterface getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Implemented by the service's Stub subclass and forwarded by Proxy; each call can throw
     * RemoteException when it crosses processes.
     */
    long insertEcgDetail(EcgDetail ecgDetail) throws RemoteException;

    EcgDetail queryEcgDetail(String date_id) throws RemoteException;

    void deleteOldEcg() throws RemoteException;

    boolean queryEcgTestVersion() throws RemoteException;

    UserInfo queryUserInfo() throws RemoteException;

    /**
     * Implementation that does nothing, returning 0, null or false with a null binder. It can be
     * passed to setDefaultImpl.
     */
    class Default implements IEcgAidlInterface {

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public long insertEcgDetail(EcgDetail ecgDetail) {
            return 0;
        }

        @Override
        public EcgDetail queryEcgDetail(String date_id) {
            return null;
        }

        @Override
        public void deleteOldEcg() {

        }

        @Override
        public boolean queryEcgTestVersion() {
            return false;
        }

        @Override
        public UserInfo queryUserInfo() {
            return null;
        }
    }
}
