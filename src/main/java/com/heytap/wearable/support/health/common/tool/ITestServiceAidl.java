/*
 * Defines a five-call Binder service for reading and writing named data Bundles, injecting raw
 * bytes and querying or toggling named switches. Each call has a fixed transaction code. The Proxy
 * writes the token and arguments into a request Parcel, and the Stub's onTransact reads them back
 * in the same order and calls the matching abstract method. Results come back in a reply Parcel:
 * first the exception header, then the value if there is one. When the remote side reports that a
 * code went unhandled, the proxy hands the call to the static default implementation, provided one
 * has been registered.
 */
package com.heytap.wearable.support.health.common.tool;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ITestServiceAidl extends IInterface {
    String DESCRIPTOR = "com.heytap.wearable.support.health.common.tool.ITestServiceAidl";

    Bundle getData(String funName, Bundle stringBundleMap) throws RemoteException;

    void setData(String funName, Bundle stringBundleMap) throws RemoteException;

    boolean injectData(int type, byte[] data) throws RemoteException;

    boolean getSwitchStatus(String functionName) throws RemoteException;

    void setSwitchStatus(String functionName, boolean enable) throws RemoteException;


    public static abstract class Stub extends Binder implements ITestServiceAidl {
        /**
         * Codes 1 to 5 must stay the same on both ends; a proxy and a stub built with different
         * numbers would run the wrong method.
         */
        public static final int TRANSACTION_getData = 1;
        public static final int TRANSACTION_setData = 2;
        public static final int TRANSACTION_injectData = 3;
        public static final int TRANSACTION_getSwitchStatus = 4;
        public static final int TRANSACTION_setSwitchStatus = 5;

        public static ITestServiceAidl asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
                // Same-process callers get the implementation object itself; remote callers get a
                // Proxy that parcels every call.
                return (com.heytap.wearable.support.health.common.tool.ITestServiceAidl) (localInterface != null && localInterface instanceof ITestServiceAidl ? (ITestServiceAidl) localInterface : new Proxy(binder));
            }
        }

        public Stub() {
            // Makes this object discoverable by queryLocalInterface under DESCRIPTOR.
            this.attachInterface(this, DESCRIPTOR);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_getData:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads in the order the proxy wrote: the name string, then an int presence
                    // flag, then the Bundle only when that flag is non-zero.
                    String funName = data.readString();
                    Bundle requestData;
                    if (0 != data.readInt()) {
                        requestData = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        requestData = null;
                    }
                    Bundle bundle = this.getData(funName, requestData);
                    reply.writeNoException();
                    // Reply layout is the exception header, a flag of 1 or 0, then the Bundle only
                    // when the flag is 1; the proxy's getData reads it back in that order.
                    if (bundle != null) {
                        reply.writeInt(1);
                        // Marked as a return value, unlike the 0 the proxy uses when writing
                        // request Bundles.
                        bundle.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_setData:
                    data.enforceInterface(DESCRIPTOR);
                    String str = data.readString();
                    Bundle map2;
                    if (0 != data.readInt()) {
                        map2 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        map2 = null;
                    }
                    this.setData(str, map2);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_injectData:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the int is read before the byte
                    // array, matching the proxy's write order of funId then data.
                    boolean _result1 = this.injectData(data.readInt(), data.createByteArray());
                    reply.writeNoException();
                    // Booleans travel as ints: true becomes 1 and false becomes 0.
                    reply.writeInt(_result1 ? 1 : 0);
                    return true;
                case TRANSACTION_getSwitchStatus:
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result2 = this.getSwitchStatus(data.readString());
                    reply.writeNoException();
                    reply.writeInt(_result2 ? 1 : 0);
                    return true;
                case TRANSACTION_setSwitchStatus:
                    data.enforceInterface(DESCRIPTOR);
                    // Any non-zero int becomes true, so the proxy's 1 turns on the switch and 0
                    // turns it off.
                    this.setSwitchStatus(data.readString(), 0 != data.readInt());
                    reply.writeNoException();
                    return true;
                // Returns the descriptor for the framework's interface query.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Sending side: each method fills a request Parcel, makes a blocking transact, and decodes
         * the reply.
         */
        public static class Proxy implements com.heytap.wearable.support.health.common.tool.ITestServiceAidl {
            private IBinder mRemote;
            /**
             * Static fallback shared by every proxy of this interface, set only through
             * Stub.setDefaultImpl.
             */
            public static  com.heytap.wearable.support.health.common.tool.ITestServiceAidl sDefaultImpl;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * For example, getData("x", null) sends the token, "x" and a 0 flag; if the stub
             * replies with flag 0, the method returns null.
             */
            public Bundle getData(String funName, Bundle requestParams) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                Bundle _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(funName);
                    if (requestParams != null) {
                        data.writeInt(1);
                        requestParams.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // transact returns false when the remote did not handle the code; only then,
                    // and only with a registered default, is the default asked instead.
                    if (!this.mRemote.transact(Stub.TRANSACTION_getData, data, reply, 0) && com.heytap.wearable.support.health.common.tool.ITestServiceAidl.Stub.getDefaultImpl() != null) {
                        return com.heytap.wearable.support.health.common.tool.ITestServiceAidl.Stub.getDefaultImpl().getData(funName, requestParams);
                    } else {
                        // Rethrows an exception that the remote side recorded in the reply header
                        // before any result is read.
                        reply.readException();
                        // Mirrors the stub's 1 or 0 flag: a Bundle is read only when the flag is
                        // non-zero.
                        if (0 != reply.readInt()) {
                            _result = Bundle.CREATOR.createFromParcel(reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }

                } finally {
                    // Both Parcels are recycled on every path, including an early return to the
                    // default or a thrown exception.
                    reply.recycle();
                    data.recycle();
                }
            }

            public void setData(String funName, Bundle requestParams) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(funName);
                    if (requestParams != null) {
                        data.writeInt(1);
                        requestParams.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // Same fallback rule as getData, written in inverted form: the reply is
                    // checked unless the transaction went unhandled and a default exists.
                    if (this.mRemote.transact(Stub.TRANSACTION_setData, data, reply, 0) || com.heytap.wearable.support.health.common.tool.ITestServiceAidl.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    } else {
                        com.heytap.wearable.support.health.common.tool.ITestServiceAidl.Stub.getDefaultImpl().setData(funName, requestParams);
                        return;
                    }

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean injectData(int funId, byte[] data) throws RemoteException {
                // Despite its name, this is the request Parcel; the byte-array parameter keeps the
                // name data.
                Parcel injectData = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    injectData.writeInterfaceToken(DESCRIPTOR);
                    injectData.writeInt(funId);
                    // Writes the length before the bytes; a null array is written as length -1,
                    // which the stub's createByteArray turns back into null.
                    injectData.writeByteArray(data);
                    boolean _result;
                    if (!this.mRemote.transact(Stub.TRANSACTION_injectData, injectData, reply, 0) && com.heytap.wearable.support.health.common.tool.ITestServiceAidl.Stub.getDefaultImpl() != null) {
                        return com.heytap.wearable.support.health.common.tool.ITestServiceAidl.Stub.getDefaultImpl().injectData(funId, data);
                    } else {
                        reply.readException();
                        // Decodes the stub's 1 or 0 into a boolean.
                        _result = 0 != reply.readInt();
                        return _result;
                    }

                } finally {
                    reply.recycle();
                    injectData.recycle();
                }
            }

            public boolean getSwitchStatus(String functionName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(functionName);
                    // The default is used only for an unhandled transaction; a handled one returns
                    // whatever boolean the stub wrote.
                    if (!this.mRemote.transact(Stub.TRANSACTION_getSwitchStatus, data, reply, 0) && com.heytap.wearable.support.health.common.tool.ITestServiceAidl.Stub.getDefaultImpl() != null) {
                        return com.heytap.wearable.support.health.common.tool.ITestServiceAidl.Stub.getDefaultImpl().getSwitchStatus(functionName);
                    } else {
                        reply.readException();
                        _result = 0 != reply.readInt();
                        return _result;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void setSwitchStatus(String functionName, boolean enable) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(functionName);
                    // Encoded as 1 or 0, which the stub turns back into a boolean with a non-zero
                    // test.
                    data.writeInt(enable ? 1 : 0);
                    // When the code goes unhandled and a default exists, the switch change goes to
                    // the default, and reply is not read.
                    if (!this.mRemote.transact(Stub.TRANSACTION_setSwitchStatus, data, reply, 0) && com.heytap.wearable.support.health.common.tool.ITestServiceAidl.Stub.getDefaultImpl() != null) {
                        com.heytap.wearable.support.health.common.tool.ITestServiceAidl.Stub.getDefaultImpl().setSwitchStatus(functionName, enable);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        }

        /**
         * Accepts one non-null implementation per process; null returns false without storing
         * anything, and a second registration throws.
         */
        public static boolean setDefaultImpl(com.heytap.wearable.support.health.common.tool.ITestServiceAidl impl) {
            if (com.heytap.wearable.support.health.common.tool.ITestServiceAidl.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                com.heytap.wearable.support.health.common.tool.ITestServiceAidl.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Returns null until setDefaultImpl has stored an implementation, and proxies check for
         * that before using it.
         */
        public static com.heytap.wearable.support.health.common.tool.ITestServiceAidl getDefaultImpl() {
            return com.heytap.wearable.support.health.common.tool.ITestServiceAidl.Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Inert implementation: getters return null or false, setters do nothing.
     */
    public static class Default implements ITestServiceAidl {

        @Override
        public Bundle getData(String funName, Bundle stringBundleMap) {
            return null;
        }

        @Override
        public void setData(String funName, Bundle stringBundleMap) {

        }

        @Override
        public boolean injectData(int type, byte[] data) {
            return false;
        }

        @Override
        public boolean getSwitchStatus(String functionName) {
            return false;
        }

        @Override
        public void setSwitchStatus(String functionName, boolean enable) {

        }

        @Override
        public IBinder asBinder() {
            // Returns null because this object is not backed by any Binder.
            return null;
        }

    }
}
