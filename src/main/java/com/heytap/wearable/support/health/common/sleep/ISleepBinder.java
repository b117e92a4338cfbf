/*
 * Defines a Binder IPC contract with five void calls: register and unregister an
 * ISleepAidlCallback, remove a notification, refresh data, and pass a pair of ints. A caller turns
 * an IBinder into this interface with Stub.asInterface. That returns the local object when it
 * lives in the same process, or wraps a remote binder in Proxy. Proxy writes the interface token
 * and arguments into a Parcel and transacts with a numbered code, and Stub.onTransact on the
 * serving side checks the token, reads the arguments in the same order and calls the abstract
 * method. If a transaction returns false and a default implementation was set through
 * setDefaultImpl, the proxy forwards the call to it instead.
 */
package com.heytap.wearable.support.health.common.sleep;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.heytap.wearable.support.health.common.sleep.callback.ISleepAidlCallback;

public interface ISleepBinder extends IInterface {
  /**
   * The proxy writes this token first in every request, and the stub checks it with
   * enforceInterface; both sides must use the same string or the call is rejected.
   */
  String DESCRIPTOR = "com.heytap.wearable.support.health.common.sleep.ISleepBinder";
  /**
   * Default implementation for ISleepBinder.
   */
  public static class Default implements ISleepBinder {
    @Override
    public void registerSleepCallback(ISleepAidlCallback callback) {}
    @Override
    public void unregisterSleepCallback(ISleepAidlCallback callback) {}
    @Override
    public void removeSleepNotify() {}
    @Override
    public void refreshSleepData() {}
    @Override
    public void setSw(int type, int sw) {}
    @Override
    public IBinder asBinder() {
      // Returning null means Default has no binder to send over IPC, so it can only act as an
      // in-process no-op, for example as the proxy fallback.
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends Binder implements ISleepBinder {
    /** Construct the stub and attach it to the interface. */
    public Stub() {
      // Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface hand it
      // back directly in the same process, skipping Parcel marshalling.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.heytap.wearable.support.health.common.sleep.ISleepBinder interface,
     * generating a proxy if needed.
     */
    public static ISleepBinder asInterface(IBinder obj) {
      // A null binder yields null rather than a proxy, so callers must check the result.
      if ((obj==null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof ISleepBinder))) {
        return ((ISleepBinder)iin);
      }
      // Each call for a remote binder builds a new Proxy; proxies share only the static fallback.
      return new Proxy(obj);
    }
    @Override
    public IBinder asBinder() {
      return this;
    }
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = DESCRIPTOR;
      switch (code) {
        // Answers a framework query for the interface name with the descriptor, without calling
        // any method.
        case INTERFACE_TRANSACTION: {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_registerSleepCallback: {
          // The token precedes the arguments in the parcel, so it must be checked before anything
          // is read.
          data.enforceInterface(descriptor);
          ISleepAidlCallback _arg0;
          // If the proxy sent a null binder, asInterface returns null, and registerSleepCallback
          // receives null.
          _arg0 = ISleepAidlCallback.Stub.asInterface(data.readStrongBinder());
          this.registerSleepCallback(_arg0);
          // Marks success so that readException on the proxy side returns normally.
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterSleepCallback: {
          data.enforceInterface(descriptor);
          ISleepAidlCallback _arg0;
          _arg0 = ISleepAidlCallback.Stub.asInterface(data.readStrongBinder());
          this.unregisterSleepCallback(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_removeSleepNotify: {
          data.enforceInterface(descriptor);
          this.removeSleepNotify();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_refreshSleepData: {
          data.enforceInterface(descriptor);
          this.refreshSleepData();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_setSw: {
          data.enforceInterface(descriptor);
          int _arg0;
          // Reads type and then sw, in the same order the proxy writes them; swapping the reads
          // would swap the values.
          _arg0 = data.readInt();
          int _arg1;
          _arg1 = data.readInt();
          this.setSw(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        default: {
          // Codes not handled here go to Binder's own handling.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    public static class Proxy implements ISleepBinder {
      /**
       * Static, so one fallback serves every proxy; it stays null until setDefaultImpl stores a
       * non-null value.
       */
      public static ISleepBinder sDefaultImpl;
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
      public void registerSleepCallback(ISleepAidlCallback callback) throws RemoteException {
        // Both parcels come from the shared pool and are recycled in the finally block, even when
        // transact throws.
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // A null callback is sent as a null binder, not as an error.
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          // Flags 0 makes this a two-way call that waits for the reply.
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerSleepCallback, _data, _reply, 0);
          // A false status means the remote side did not handle the code; only then, and only if a
          // fallback exists, is the call redirected locally.
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerSleepCallback(callback);
            return;
          }
          // Rethrows an exception the serving side reported in the reply, and returns normally
          // after writeNoException.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override
      public void unregisterSleepCallback(ISleepAidlCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterSleepCallback, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterSleepCallback(callback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override
      public void removeSleepNotify() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Sends only the token, because this call has no arguments.
          boolean _status = mRemote.transact(Stub.TRANSACTION_removeSleepNotify, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().removeSleepNotify();
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override
      public void refreshSleepData() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_refreshSleepData, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().refreshSleepData();
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override
      public void setSw(int type, int sw) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(type);
          _data.writeInt(sw);
          // Both ints are already in the parcel, so the stub reads type first and then sw.
          boolean _status = mRemote.transact(Stub.TRANSACTION_setSw, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().setSw(type, sw);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * Codes are numbered from FIRST_CALL_TRANSACTION in declaration order, and proxy and stub must
     * agree on them; renumbering one changes which method the other side runs.
     */
    public static final int TRANSACTION_registerSleepCallback = (IBinder.FIRST_CALL_TRANSACTION + 0);
    public static final int TRANSACTION_unregisterSleepCallback = (IBinder.FIRST_CALL_TRANSACTION + 1);
    public static final int TRANSACTION_removeSleepNotify = (IBinder.FIRST_CALL_TRANSACTION + 2);
    public static final int TRANSACTION_refreshSleepData = (IBinder.FIRST_CALL_TRANSACTION + 3);
    public static final int TRANSACTION_setSw = (IBinder.FIRST_CALL_TRANSACTION + 4);
    /**
     * Sets the default implementation of this Binder interface; may only be called once.
     */
    public static boolean setDefaultImpl(ISleepBinder impl) {
      // A second call throws once a fallback is stored; a null impl stores nothing and returns
      // false, so the call may be repeated after that.
      if (Stub . Proxy . sDefaultImpl != null) {
        throw new IllegalStateException("setDefaultImpl() called twice");
      }
      if ((impl!=null)) {
        Stub . Proxy . sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    /**
     * Get the default implementation of this Binder interface.
     */
    public static ISleepBinder getDefaultImpl() {
      // Returns null until a non-null fallback has been set.
      return Stub . Proxy . sDefaultImpl;
    }
  }
  public void registerSleepCallback(ISleepAidlCallback callback) throws RemoteException;
  public void unregisterSleepCallback(ISleepAidlCallback callback) throws RemoteException;
  public void removeSleepNotify() throws RemoteException;
  public void refreshSleepData() throws RemoteException;
  public void setSw(int type, int sw) throws RemoteException;
}
