/*
 * Defines a Binder callback interface with two calls: notifyRefresh, which carries an int and an
 * optional SportsType, and initCompleted, which takes nothing. Stub runs on the receiving side: it
 * decodes incoming transactions and calls the subclass's implementation. Proxy runs on the calling
 * side: it encodes the same calls into Parcels and sends them through an IBinder. asInterface
 * chooses between the local object and a new Proxy. Both sides must agree on the descriptor
 * string, the transaction codes and the order in which arguments are written. A process-wide
 * fallback implementation can be registered once and receives calls that the remote object does
 * not handle.
 */
package com.heytap.wearable.support.health.common.sports.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.heytap.wearable.support.health.common.entity.SportsType;

public interface ISportsTypeCallback extends IInterface {
    /**
     * Proxy writes this string as the interface token, and Stub checks it with enforceInterface,
     * so a caller whose string differs from the receiver's has its transactions rejected.
     */
    String DESCRIPTOR = "com.heytap.wearable.support.health.common.sports.callback.ISportsTypeCallback";

    void initCompleted() throws RemoteException;

    void notifyRefresh(int i, SportsType sportsType) throws RemoteException;

    public static abstract class Stub extends Binder implements ISportsTypeCallback {
        /**
         * Codes must match on both sides and stay distinct: notifyRefresh is 1 and initCompleted
         * is 2, despite their order here.
         */
        public static final int TRANSACTION_initCompleted = 2;
        public static final int TRANSACTION_notifyRefresh = 1;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface find this object, so callers
            // in the same process get it back from asInterface directly.
            attachInterface(this, ISportsTypeCallback.DESCRIPTOR);
        }

        public static ISportsTypeCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // In the same process this returns the Stub itself and calls skip parceling;
            // otherwise, or if the local object has the wrong type, the binder is wrapped in a
            // Proxy.
            IInterface iin = obj.queryLocalInterface(ISportsTypeCallback.DESCRIPTOR);
            if (iin == null || !(iin instanceof ISportsTypeCallback)) {
                return new Proxy(obj);
            }
            return (ISportsTypeCallback) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION asks for the descriptor and is answered with the string alone,
            // without the other checks.
            if (code != INTERFACE_TRANSACTION) {
                switch (code) {
                    case TRANSACTION_notifyRefresh:
                        data.enforceInterface(ISportsTypeCallback.DESCRIPTOR);
                        // Reads must follow Proxy.notifyRefresh's write order: the int argument,
                        // then a presence flag, then the SportsType only when the flag is nonzero;
                        // a flag of 0 yields null.
                        notifyRefresh(data.readInt(), data.readInt() != 0 ? SportsType.CREATOR.createFromParcel(data) : null);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_initCompleted:
                        data.enforceInterface(ISportsTypeCallback.DESCRIPTOR);
                        initCompleted();
                        reply.writeNoException();
                        return true;
                    default:
                        // Any code other than the two above goes to Binder, which handles its own
                        // system codes.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                reply.writeString(ISportsTypeCallback.DESCRIPTOR);
                return true;
            }
        }

        public static class Proxy implements ISportsTypeCallback {
            /**
             * Static, so one fallback is shared by every Proxy in the process; it is set only
             * through setDefaultImpl.
             */
            public static ISportsTypeCallback sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return ISportsTypeCallback.DESCRIPTOR;
            }

            public void notifyRefresh(int state, SportsType sportsType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISportsTypeCallback.DESCRIPTOR);
                    _data.writeInt(state);
                    if (sportsType != null) {
                        _data.writeInt(1);
                        sportsType.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // The call goes to the fallback only when transact returns false and a
                    // fallback is registered; in every other case the reply is read, so an
                    // exception written by the remote is rethrown here.
                    if (this.mRemote.transact(Stub.TRANSACTION_notifyRefresh, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().notifyRefresh(state, sportsType);
                    }
                } finally {
                    // Both pooled Parcels are recycled in finally, even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void initCompleted() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISportsTypeCallback.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_initCompleted, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().initCompleted();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Can be used once: if a fallback is already stored, any later call throws, even one with
         * null; a first call with null returns false and stores nothing.
         */
        public static boolean setDefaultImpl(ISportsTypeCallback impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        public static ISportsTypeCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * No-op implementation whose asBinder returns null, so it has no Binder behind it; it suits
     * setDefaultImpl or local use.
     */
    public static class Default implements ISportsTypeCallback {
        public void notifyRefresh(int state, SportsType sportsType) {
        }

        public void initCompleted() {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
