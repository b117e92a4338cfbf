/*
 * Defines the cross-process interface for cycle tracking: clients register and unregister
 * callbacks, ask for a refresh, and send a cycle or symptom entry. Stub.asInterface gives a caller
 * either the in-process object or a Proxy. Each Proxy method writes the interface token and its
 * arguments into a Parcel in a fixed order, and Stub.onTransact reads them back in that same order
 * before calling the real method. Parcelable arguments travel behind an int flag so that null
 * survives the trip. Proxies fall back to one shared default implementation when the remote side
 * leaves a code unhandled.
 */
package com.heytap.wearable.support.health.common.cycletracking;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.heytap.wearable.support.health.common.cycletracking.bean.CycleItemBean;
import com.heytap.wearable.support.health.common.cycletracking.callback.ICycleTrackingCallback;

/**
 * 经期追踪跨进程接口
 */
public interface ICycleTrackingBinder extends IInterface {
    /**
     * Written first by every Proxy call and checked first in onTransact, so both processes must
     * hold the same string or every call is refused.
     */
    String DESCRIPTOR="com.heytap.wearable.support.health.common.cycletracking.ICycleTrackingBinder";

    void registerCallback(ICycleTrackingCallback callBack) throws RemoteException;

    void unregisterCallback(ICycleTrackingCallback callBack) throws RemoteException;

    void refreshData() throws RemoteException;

    void setCycle(CycleItemBean cycleData) throws RemoteException;

    void setSymptom(int index,CycleItemBean cycleItemBean) throws RemoteException;

    abstract class Stub extends Binder implements ICycleTrackingBinder{
        /**
         * Codes 1 to 5 link each Proxy method to its onTransact case. Renumbering one side alone
         * would send calls to the wrong method.
         */
        public static final int TRANSACTION_registerCallback=1;

        public static final int TRANSACTION_unregisterCallback=2;

        public static final int TRANSACTION_refreshData=3;

        public static final int TRANSACTION_setCycle=4;

        public static final int TRANSACTION_setSymptom=5;
        
        
        /**
         * Null in gives null out, and a binder from this process returns the local object so calls
         * run directly. Any other binder is wrapped in a Proxy.
         */
        public static ICycleTrackingBinder asInterface(IBinder obj){
            if(obj==null)
                return null;

            IInterface iin=obj.queryLocalInterface(DESCRIPTOR);
            if(iin!=null&&iin instanceof ICycleTrackingBinder)
                return (ICycleTrackingBinder)iin;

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
        public boolean onTransact(int code,Parcel data,Parcel reply,int flags) throws RemoteException{
            String descriptor=DESCRIPTOR;

            switch(code){
                // Answers the framework's query for this interface's name.
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                case TRANSACTION_registerCallback:
                    data.enforceInterface(descriptor);
                    // A null binder from the sender becomes a null callback here, because
                    // asInterface returns null for null. A callback that lives in another process
                    // arrives as a Proxy.
                    ICycleTrackingCallback callBack=ICycleTrackingCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerCallback(callBack);
                    reply.writeNoException();
                    return true;

                case TRANSACTION_unregisterCallback:
                    data.enforceInterface(descriptor);
                    // For a remote callback, asInterface builds a new Proxy on every call. The
                    // object seen here is therefore a different Proxy from the one handed to
                    // registerCallback.
                    ICycleTrackingCallback callBack2=ICycleTrackingCallback.Stub.asInterface(data.readStrongBinder());
                    this.unregisterCallback(callBack2);
                    reply.writeNoException();
                    return true;

                case TRANSACTION_refreshData:
                    data.enforceInterface(descriptor);
                    this.refreshData();
                    reply.writeNoException();
                    return true;

                case TRANSACTION_setCycle:
                    data.enforceInterface(descriptor);
                    CycleItemBean cycleData=null;
                    // A nonzero flag means a bean follows, and a flag of 0 leaves cycleData null,
                    // matching what the Proxy writes for a null argument.
                    if(0!=data.readInt()){
                        cycleData=CycleItemBean.CREATOR.createFromParcel(data);
                    }
                    this.setCycle(cycleData);
                    reply.writeNoException();
                    return true;
                    
                    
                case TRANSACTION_setSymptom:
                    data.enforceInterface(descriptor);
                    // The index is read before the presence flag, in the same order the Proxy's
                    // setSymptom writes them. Changing the order on either side would shift every
                    // later read.
                    int index=data.readInt();
                    CycleItemBean cycleItemBean=null;
                    if(0!=data.readInt()){
                        cycleItemBean=CycleItemBean.CREATOR.createFromParcel(data);
                    }
                    this.setSymptom(index,cycleItemBean);
                    reply.writeNoException();
                    return true;
                // Unknown codes go to Binder's own handling, which reports them as unhandled and
                // makes the caller's transact return false.
                default:
                    return super.onTransact(code,data,reply,flags);
            }
        }

        public static class Proxy implements ICycleTrackingBinder{
            /**
             * Shared by every Proxy of this interface in the process, and set at most once through
             * setDefaultImpl.
             */
            public static ICycleTrackingBinder sDefaultImpl;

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

            public void registerCallback(ICycleTrackingCallback callBack)throws RemoteException{
                Parcel _data=Parcel.obtain();
                Parcel _reply=Parcel.obtain();
                try{
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the callback's binder, or null, so the remote side can call back
                    // across processes.
                    _data.writeStrongBinder((callBack!=null)?callBack.asBinder():null);
                    // Flag 0 makes this a blocking call that waits for the reply, as in every
                    // method here.
                    boolean _status=mRemote.transact(TRANSACTION_registerCallback,_data,_reply,0);
                    // The call goes to the default only when the remote leaves the code unhandled
                    // and a default is set. Returning here skips readException.
                    if(!_status&&ICycleTrackingBinder.Stub.getDefaultImpl()!=null){
                        ICycleTrackingBinder.Stub.getDefaultImpl().registerCallback(callBack);
                        return;
                    }
                    // Rethrows any exception the remote method recorded in the reply. Otherwise it
                    // consumes the no-exception marker written by onTransact.
                    _reply.readException();
                }finally{
                    // Placed in finally so both parcels go back to the pool even when transact
                    // throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void unregisterCallback(ICycleTrackingCallback callBack) throws RemoteException{
                Parcel _data=Parcel.obtain();
                Parcel _reply=Parcel.obtain();
                try{
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((callBack!=null)?callBack.asBinder():null);
                    boolean _status=mRemote.transact(TRANSACTION_unregisterCallback,_data,_reply,0);
                    if(!_status&&ICycleTrackingBinder.Stub.getDefaultImpl()!=null){
                        ICycleTrackingBinder.Stub.getDefaultImpl().unregisterCallback(callBack);
                        return;
                    }
                    _reply.readException();
                }finally{
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void refreshData() throws RemoteException{
                Parcel _data=Parcel.obtain();
                Parcel _reply=Parcel.obtain();
                try{
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status=mRemote.transact(TRANSACTION_refreshData,_data,_reply,0);
                    if(!_status&&ICycleTrackingBinder.Stub.getDefaultImpl()!=null){
                        ICycleTrackingBinder.Stub.getDefaultImpl().refreshData();
                        return;
                    }
                    _reply.readException();
                }finally{
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void setCycle(CycleItemBean cycleData) throws RemoteException{
                Parcel _data=Parcel.obtain();
                Parcel _reply=Parcel.obtain();
                try{
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes 1 followed by the bean's fields, or 0 alone, which onTransact turns
                    // back into a null argument.
                    if((cycleData!=null)){
                        _data.writeInt(1);
                        cycleData.writeToParcel(_data,0);
                    }else{
                        _data.writeInt(0);
                    }
                    boolean _status=mRemote.transact(TRANSACTION_setCycle,_data,_reply,0);
                    if(!_status&&ICycleTrackingBinder.Stub.getDefaultImpl()!=null){
                        ICycleTrackingBinder.Stub.getDefaultImpl().setCycle(cycleData);
                        return;
                    }
                    _reply.readException();
                }finally{
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void setSymptom(int index,CycleItemBean cycleItemBean) throws RemoteException{
                Parcel _data=Parcel.obtain();
                Parcel _reply=Parcel.obtain();
                try{
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Must stay ahead of the flag and the bean, matching the read order in
                    // onTransact.
                    _data.writeInt(index);
                    if((cycleItemBean!=null)){
                        _data.writeInt(1);
                        cycleItemBean.writeToParcel(_data,0);
                    }else{
                        _data.writeInt(0);
                    }
                    boolean _status=mRemote.transact(TRANSACTION_setSymptom,_data,_reply,0);
                    if(!_status&&ICycleTrackingBinder.Stub.getDefaultImpl()!=null){
                        ICycleTrackingBinder.Stub.getDefaultImpl().setSymptom(index,cycleItemBean);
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
         * Keeps the first non-null implementation. Any call after one is set throws
         * IllegalStateException, even with null, and null while none is set returns false.
         */
        public static boolean setDefaultImpl(ICycleTrackingBinder impl){
            if(Stub.Proxy.sDefaultImpl!=null){
                throw new IllegalStateException("setDefaultImpl() called twice");
            }else if(impl!=null){
                Stub.Proxy.sDefaultImpl=impl;
                return true;
            }else{
                return false;
            }
        }

        public static ICycleTrackingBinder getDefaultImpl(){
            return Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Every method does nothing and asBinder returns null, so this class can serve as a default
     * implementation that drops calls without effect.
     */
    class Default implements ICycleTrackingBinder {

        @Override
        public void registerCallback(ICycleTrackingCallback callBack) {

        }

        @Override
        public void unregisterCallback(ICycleTrackingCallback callBack) {

        }

        @Override
        public void refreshData() {

        }

        @Override
        public void setCycle(CycleItemBean cycleData) {

        }

        @Override
        public void setSymptom(int index,CycleItemBean cycleItemBean) {

        }

        @Override
        public IBinder asBinder(){
            return null;
        }
    }
}
