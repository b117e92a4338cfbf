/*
 * Defines a Binder contract for reading and writing VoocFitDetail and VoocFitLocalDetail records
 * across processes. A client passes a remote IBinder to Stub.asInterface and gets either the local
 * object or a Proxy. Each Proxy method writes the interface token and its arguments into a Parcel,
 * calls transact with a fixed code, then reads an exception marker and the result. On the service
 * side, Stub.onTransact matches the code, checks the token, reads arguments in the same order,
 * calls the implementation and writes the reply. Both sides must agree on codes, argument order
 * and null markers.
 */
package com.heytap.wearable.support.health.common.voocfit;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.heytap.wearable.support.health.common.entity.VoocFitDetail;
import com.heytap.wearable.support.health.common.entity.VoocFitLocalDetail;

import java.util.List;

public interface IFitAidlInterface extends IInterface {
   /**
    * Sent as the interface token on every Proxy call and checked by enforceInterface in
    * onTransact. Both processes must use the identical string, or the service rejects the call
    * with a SecurityException.
    */
   String DESCRIPTOR = "com.heytap.wearable.support.health.common.voocfit.IFitAidlInterface";

   VoocFitDetail queryVoocDetailById(String id) throws RemoteException;

   long insertVoocDetail(VoocFitDetail voocFitDetail) throws RemoteException;

   int queryVoocCountByType(String type) throws RemoteException;

   List<VoocFitDetail> queryFitDetail(int start, int endTime) throws RemoteException;

   List<VoocFitLocalDetail> queryFitLocalList() throws RemoteException;

   void removeFitLocal(String sn) throws RemoteException;

   long insertFitLocal(VoocFitLocalDetail voocFitLocalDetail) throws RemoteException;

   VoocFitLocalDetail queryFitLocalByType(String type) throws RemoteException;

   long insertFitAll(List<VoocFitLocalDetail> voocFitLocalDetails) throws RemoteException;

   /**
    * Service-side base class: a subclass supplies the nine methods, and the Binder framework
    * delivers incoming calls to onTransact, which unpacks them and invokes those methods.
    */
   public abstract static class Stub extends Binder implements IFitAidlInterface {
      /**
       * Transaction codes start at 1, which equals FIRST_CALL_TRANSACTION. Proxy and onTransact
       * must map each method to the same number, so renumbering breaks any peer built with the old
       * values.
       */
      public static final int TRANSACTION_queryVoocDetailById = 1;
      public static final int TRANSACTION_insertVoocDetail = 2;
      public static final int TRANSACTION_queryVoocCountByType = 3;
      public static final int TRANSACTION_queryFitDetail = 4;
      public static final int TRANSACTION_queryFitLocalList = 5;
      public static final int TRANSACTION_removeFitLocal = 6;
      public static final int TRANSACTION_insertFitLocal = 7;
      public static final int TRANSACTION_queryFitLocalByType = 8;
      public static final int TRANSACTION_insertFitAll = 9;

      /**
       * Registering this object under DESCRIPTOR lets queryLocalInterface in the same process hand
       * back the Stub itself, so in-process callers skip marshalling.
       */
      public Stub() {
         this.attachInterface(this, DESCRIPTOR);
      }

      /**
       * A null binder gives null. A binder from this process whose local interface is an
       * IFitAidlInterface is returned as is, so its calls are direct. Any other binder is wrapped
       * in a new Proxy, and each call becomes a transaction.
       */
      public static IFitAidlInterface asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return (IFitAidlInterface)(iin != null && iin instanceof IFitAidlInterface ? (IFitAidlInterface)iin : new Proxy(obj));
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Returns true once a code is handled. Unknown codes go to Binder.onTransact, which handles
       * the framework's own codes and otherwise returns false. INTERFACE_TRANSACTION answers with
       * the descriptor so a caller can learn which interface the binder serves.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         case INTERFACE_TRANSACTION:
            reply.writeString(DESCRIPTOR);
            return true;
         case TRANSACTION_queryVoocDetailById:
            // The token is read first because the Proxy wrote it first. Reading it later would
            // shift every argument read after it.
            data.enforceInterface(DESCRIPTOR);
            String _arg0 = data.readString();
            VoocFitDetail _result = this.queryVoocDetailById(_arg0);
            // This success marker is what the Proxy's readException consumes before the result. If
            // the implementation throws, this line is never reached.
            reply.writeNoException();
            if (_result != null) {
               // A leading int of 1 or 0 marks a present or null result.
               reply.writeInt(1);
               // The return-value flag tells writeToParcel that the object is being sent back as a
               // result rather than as an argument.
               _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
               reply.writeInt(0);
            }

            return true;
         case TRANSACTION_insertVoocDetail:
            data.enforceInterface(DESCRIPTOR);
            VoocFitDetail _arg06;
            // Matches the Proxy's marker for the argument: 1 is followed by the object's fields,
            // and 0 means a null argument with nothing else to read.
            if (0 != data.readInt()) {
               _arg06 = (VoocFitDetail)VoocFitDetail.CREATOR.createFromParcel(data);
            } else {
               _arg06 = null;
            }

            long _result6 = this.insertVoocDetail(_arg06);
            reply.writeNoException();
            reply.writeLong(_result6);
            return true;
         case TRANSACTION_queryVoocCountByType:
            data.enforceInterface(DESCRIPTOR);
            int _arg00 = this.queryVoocCountByType(data.readString());
            reply.writeNoException();
            reply.writeInt(_arg00);
            return true;
         case TRANSACTION_queryFitDetail:
            data.enforceInterface(DESCRIPTOR);
            // Arguments are read in the order the Proxy wrote them, start first, then endTime.
            int _arg01 = data.readInt();
            int _arg1 = data.readInt();
            List<VoocFitDetail> _result2 = this.queryFitDetail(_arg01, _arg1);
            reply.writeNoException();
            // writeTypedList writes a count followed by each element with its own null marker. A
            // null list is written as a count of -1, which the Proxy's createTypedArrayList turns
            // back into null.
            reply.writeTypedList(_result2);
            return true;
         case TRANSACTION_queryFitLocalList:
            data.enforceInterface(DESCRIPTOR);
            List<VoocFitLocalDetail> _result1 = this.queryFitLocalList();
            reply.writeNoException();
            reply.writeTypedList(_result1);
            return true;
         case TRANSACTION_removeFitLocal:
            data.enforceInterface(DESCRIPTOR);
            String _arg02 = data.readString();
            // A void method still writes the no-exception marker, so the Proxy can detect a
            // failure.
            this.removeFitLocal(_arg02);
            reply.writeNoException();
            return true;
         case TRANSACTION_insertFitLocal:
            data.enforceInterface(DESCRIPTOR);
            VoocFitLocalDetail _arg03;
            if (0 != data.readInt()) {
               _arg03 = (VoocFitLocalDetail)VoocFitLocalDetail.CREATOR.createFromParcel(data);
            } else {
               _arg03 = null;
            }

            long _result3 = this.insertFitLocal(_arg03);
            reply.writeNoException();
            reply.writeLong(_result3);
            return true;
         case TRANSACTION_queryFitLocalByType:
            data.enforceInterface(DESCRIPTOR);
            String _arg04 = data.readString();
            VoocFitLocalDetail _result4 = this.queryFitLocalByType(_arg04);
            reply.writeNoException();
            if (_result4 != null) {
               reply.writeInt(1);
               _result4.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
               reply.writeInt(0);
            }

            return true;
         case TRANSACTION_insertFitAll:
            data.enforceInterface(DESCRIPTOR);
            // Rebuilds the list the Proxy wrote with writeTypedList. A count of -1 gives a null
            // list, and each element marked 0 becomes a null entry.
            List<VoocFitLocalDetail> _arg05 = data.createTypedArrayList(VoocFitLocalDetail.CREATOR);
            long _result5 = this.insertFitAll(_arg05);
            reply.writeNoException();
            reply.writeLong(_result5);
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      /**
       * Client-side wrapper around a remote binder. Each call is one synchronous transaction,
       * since flags are 0, and blocks until the service replies.
       */
      public static class Proxy implements IFitAidlInterface {
         /**
          * Static, so one fallback is shared by every Proxy in the process. It is set only through
          * Stub.setDefaultImpl.
          */
         public static IFitAidlInterface sDefaultImpl;
         private IBinder mRemote;

         public Proxy(IBinder remote) {
            this.mRemote = remote;
         }

            /**
             * Returns the wrapped remote binder, not the Proxy, so passing the result to
             * asInterface wraps it again.
             */
            public IBinder asBinder() {
             return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return DESCRIPTOR;
         }

         public VoocFitDetail queryVoocDetailById(String type) throws RemoteException {
            // Both parcels come from a pool and are returned in the finally block even when
            // transact or unmarshalling throws. They must not be touched after recycle.
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            VoocFitDetail _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _data.writeString(type);
               // transact returns false when the remote side does not handle this code. Only then,
               // and only when a fallback is registered, is the call handed to it. With no
               // fallback, the reply is read as usual.
               if (!this.mRemote.transact(Stub.TRANSACTION_queryVoocDetailById, _data, _reply, 0) && IFitAidlInterface.Stub.getDefaultImpl() != null) {
                  _result = IFitAidlInterface.Stub.getDefaultImpl().queryVoocDetailById(type);
                  return _result;
               }

               // Rethrows any exception the service wrote in place of the success marker, so the
               // result is read only after a successful call.
               _reply.readException();
               // A marker of 0 means the service returned null, and nothing further is read.
               if (0 != _reply.readInt()) {
                  _result = (VoocFitDetail)VoocFitDetail.CREATOR.createFromParcel(_reply);
               } else {
                  _result = null;
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public long insertVoocDetail(VoocFitDetail voocFitDetail) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            long _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               if (voocFitDetail != null) {
                  _data.writeInt(1);
                  // Flag 0 because the object is an argument, not a return value. The leading 1 or
                  // 0 must match what onTransact reads.
                  voocFitDetail.writeToParcel(_data, 0);
               } else {
                  _data.writeInt(0);
               }

               // Same fallback rule as queryVoocDetailById: the fallback is used only if the code
               // went unhandled and one is registered.
               if (!this.mRemote.transact(Stub.TRANSACTION_insertVoocDetail, _data, _reply, 0) && IFitAidlInterface.Stub.getDefaultImpl() != null) {
                  _result = IFitAidlInterface.Stub.getDefaultImpl().insertVoocDetail(voocFitDetail);
                  return _result;
               }

               _reply.readException();
               _result = _reply.readLong();
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public int queryVoocCountByType(String type) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            int _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _data.writeString(type);
               if (!this.mRemote.transact(Stub.TRANSACTION_queryVoocCountByType, _data, _reply, 0) && IFitAidlInterface.Stub.getDefaultImpl() != null) {
                  _result = IFitAidlInterface.Stub.getDefaultImpl().queryVoocCountByType(type);
                  return _result;
               }

               _reply.readException();
               // Reads back the int the Stub wrote right after its success marker.
               _result = _reply.readInt();
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public List<VoocFitDetail> queryFitDetail(int start, int endTime) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            List _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _data.writeInt(start);
               // The write order must match the Stub's two readInt calls.
               _data.writeInt(endTime);
               if (!this.mRemote.transact(Stub.TRANSACTION_queryFitDetail, _data, _reply, 0) && IFitAidlInterface.Stub.getDefaultImpl() != null) {
                  _result = IFitAidlInterface.Stub.getDefaultImpl().queryFitDetail(start, endTime);
                  return _result;
               }

               _reply.readException();
               // Yields null if the service returned a null list.
               _result = _reply.createTypedArrayList(VoocFitDetail.CREATOR);
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public List<VoocFitLocalDetail> queryFitLocalList() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            List _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               if (!this.mRemote.transact(Stub.TRANSACTION_queryFitLocalList, _data, _reply, 0) && IFitAidlInterface.Stub.getDefaultImpl() != null) {
                  _result = IFitAidlInterface.Stub.getDefaultImpl().queryFitLocalList();
                  return _result;
               }

               _reply.readException();
               // As in queryFitDetail, a count of -1 from the service becomes a null list.
               _result = _reply.createTypedArrayList(VoocFitLocalDetail.CREATOR);
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public void removeFitLocal(String sn) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _data.writeString(sn);
               // This is the fallback test inverted. If the remote handled the call, or no
               // fallback is set, the reply is only checked for an exception and the method
               // returns. Only an unhandled code with a registered fallback reaches the delegated
               // call below.
               if (this.mRemote.transact(Stub.TRANSACTION_removeFitLocal, _data, _reply, 0) || IFitAidlInterface.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  return;
               }

               IFitAidlInterface.Stub.getDefaultImpl().removeFitLocal(sn);
            } finally {
               _reply.recycle();
               _data.recycle();
            }

         }

         public long insertFitLocal(VoocFitLocalDetail voocFitLocalDetail) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            long _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               if (voocFitLocalDetail != null) {
                  _data.writeInt(1);
                  // Same 1-then-fields or 0 marker that onTransact checks before building the
                  // object.
                  voocFitLocalDetail.writeToParcel(_data, 0);
               } else {
                  _data.writeInt(0);
               }

               if (!this.mRemote.transact(Stub.TRANSACTION_insertFitLocal, _data, _reply, 0) && IFitAidlInterface.Stub.getDefaultImpl() != null) {
                  _result = IFitAidlInterface.Stub.getDefaultImpl().insertFitLocal(voocFitLocalDetail);
                  return _result;
               }

               _reply.readException();
               _result = _reply.readLong();
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public VoocFitLocalDetail queryFitLocalByType(String type) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            VoocFitLocalDetail _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _data.writeString(type);
               if (!this.mRemote.transact(Stub.TRANSACTION_queryFitLocalByType, _data, _reply, 0) && IFitAidlInterface.Stub.getDefaultImpl() != null) {
                  _result = IFitAidlInterface.Stub.getDefaultImpl().queryFitLocalByType(type);
                  return _result;
               }

               _reply.readException();
               // Reads the presence marker the Stub wrote after its success marker. If it is 0, no
               // fields follow.
               if (0 != _reply.readInt()) {
                  _result = (VoocFitLocalDetail)VoocFitLocalDetail.CREATOR.createFromParcel(_reply);
               } else {
                  _result = null;
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public long insertFitAll(List<VoocFitLocalDetail> voocFitLocalDetails) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            long _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               // A null list is written as a count of -1, so the Stub's insertFitAll receives
               // null.
               _data.writeTypedList(voocFitLocalDetails);
               if (!this.mRemote.transact(Stub.TRANSACTION_insertFitAll, _data, _reply, 0) && IFitAidlInterface.Stub.getDefaultImpl() != null) {
                  _result = IFitAidlInterface.Stub.getDefaultImpl().insertFitAll(voocFitLocalDetails);
                  return _result;
               }

               _reply.readException();
               _result = _reply.readLong();
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }
      }

      /**
       * Returns the registered fallback, or null when none was set.
       */
      public static IFitAidlInterface getDefaultImpl() {
         return Stub.Proxy.sDefaultImpl;
      }

      /**
       * Registration is one-shot. A non-null impl is stored and true is returned. A null impl
       * changes nothing and returns false. Any call after a fallback is stored throws. For
       * example, setDefaultImpl(new Default()) returns true, and a later setDefaultImpl(other)
       * throws IllegalStateException.
       */
      public static boolean setDefaultImpl(IFitAidlInterface impl) {
         if (Proxy.sDefaultImpl != null) {
            throw new IllegalStateException("setDefaultImpl() called twice");
         } else if (impl != null) {
            Proxy.sDefaultImpl = impl;
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Does nothing and returns null, 0 or nothing for every method. asBinder returns null, so it is
    * bound to no remote object. It can be registered as the fallback through Stub.setDefaultImpl.
    */
   class Default implements IFitAidlInterface {
      public IBinder asBinder() {
         return null;
      }

      public VoocFitDetail queryVoocDetailById(String id) {
         return null;
      }

      public long insertVoocDetail(VoocFitDetail voocFitDetail) {
         return 0L;
      }

      public int queryVoocCountByType(String type) {
         return 0;
      }

      public List<VoocFitDetail> queryFitDetail(int start, int endTime) {
         return null;
      }

      public List<VoocFitLocalDetail> queryFitLocalList() {
         return null;
      }

      public void removeFitLocal(String sn) {
      }

      public long insertFitLocal(VoocFitLocalDetail voocFitLocalDetail) {
         return 0L;
      }

      public VoocFitLocalDetail queryFitLocalByType(String type) {
         return null;
      }

      public long insertFitAll(List<VoocFitLocalDetail> voocFitLocalDetails) {
         return 0L;
      }
   }
}
