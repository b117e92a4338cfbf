/*
 * Carries one string from one process to another as a Binder callback. A caller turns a received
 * IBinder into a usable object with Stub.asInterface. On the sending side, the Proxy packs the
 * interface token and the string into a Parcel. On the receiving side, the Stub's onTransact
 * checks the token, unpacks the string and passes it to its own onDataChange. Proxies fall back to
 * a single process-wide default implementation when the remote side leaves the call unhandled.
 */
package com.heytap.wearable.support.health.common.center.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 公共数据传输接口回调
 */
public interface ICommonDataCallback extends IInterface {

    /**
     * Written as the first item of each request and checked by the receiver, so both processes
     * must use this exact string.
     */
    String DESCRIPTOR="com.heytap.wearable.support.health.common.center.callback.ICommonDataCallback";

    void onDataChange(String data) throws RemoteException;

    abstract class Stub extends Binder implements ICommonDataCallback {

        public static final int TRANSACTION_onDataChange=1;

        /**
         * Null in gives null out, and a binder that lives in this process returns the local object
         * so calls skip parceling. Any other binder is wrapped in a Proxy.
         */
        public static ICommonDataCallback asInterface(IBinder obj){
            if(obj==null)
                return null;

            IInterface iin=obj.queryLocalInterface(DESCRIPTOR);
            if(iin!=null&&iin instanceof ICommonDataCallback)
                return (ICommonDataCallback)iin;

            return new Proxy(obj);
        }

        public Stub(){
            this.attachInterface(this,DESCRIPTOR);
        }

        @Override
        public IBinder asBinder(){
            return this;
        }

        @Override
        public boolean onTransact(int code,Parcel data,Parcel reply,int flags) throws RemoteException {
            String descriptor=DESCRIPTOR;

            switch(code){
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                case TRANSACTION_onDataChange:
                    // Throws if the incoming token differs from DESCRIPTOR, so a request meant for
                    // another interface is refused before the string is read.
                    data.enforceInterface(descriptor);
                    String _arg0=data.readString();
                    onDataChange(_arg0);
                    reply.writeNoException();
                    return true;
                default:
                    // Unknown codes go to Binder's own handling, which reports them as unhandled,
                    // so the caller's transact returns false.
                    return super.onTransact(code,data,reply,flags);
            }
        }

        public static class Proxy implements ICommonDataCallback{

            public static ICommonDataCallback sDefaultImpl;

            private IBinder mRemote;

            public Proxy(IBinder remote){
                mRemote=remote;
            }

            @Override
            public IBinder asBinder(){
                return mRemote;
            }

            public String getInterfaceDescriptor(){
                return DESCRIPTOR;
            }

            @Override
            public void onDataChange(String data) throws RemoteException {
                Parcel _data=Parcel.obtain();
                Parcel _reply=Parcel.obtain();
                try{
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(data);
                    // Flag 0 makes this a blocking call that waits for the reply. If the call
                    // comes back unhandled and a default is set, the call goes to the default
                    // instead.
                    boolean _status=mRemote.transact(TRANSACTION_onDataChange,_data,_reply,0);
                    if(!_status&&ICommonDataCallback.Stub.getDefaultImpl()!=null){
                        ICommonDataCallback.Stub.getDefaultImpl().onDataChange(data);
                        return;
                    }
                    _reply.readException();
                }finally{
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Keeps only the first non-null implementation. Any later call throws, and null is refused
         * with false while none is set.
         */
        public static boolean setDefaultImpl(ICommonDataCallback impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static ICommonDataCallback getDefaultImpl(){
            return Stub.Proxy.sDefaultImpl;
        }
    }

    class Default implements ICommonDataCallback{
        @Override
        public void onDataChange(String data){

        }

        @Override
        public IBinder asBinder(){
            return null;
        }
    }
}
