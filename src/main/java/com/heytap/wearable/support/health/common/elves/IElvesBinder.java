/*
 * Declares a one-call Binder IPC contract that returns an int, along with the Stub and Proxy pair
 * that carry it across processes. A caller passes an IBinder to Stub.asInterface. An object in the
 * same process comes back as itself, while a remote one is wrapped in Proxy, which writes the
 * descriptor token, sends transaction code 1 and reads back an exception marker followed by the
 * int. The serving side subclasses Stub, whose onTransact checks the token, calls the
 * implementation and writes the reply in that same order. A process-wide fallback, set once
 * through setDefaultImpl, answers in Proxy when the remote side does not handle the code.
 */
package com.heytap.wearable.support.health.common.elves;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IElvesBinder extends IInterface {
    /**
     * This string is both the token checked on every call and the key that lets
     * queryLocalInterface find a local Stub, so both processes must use it unchanged.
     */
    String DESCRIPTOR = "com.heytap.wearable.support.health.common.elves.IElvesBinder";

    int getLastNightTotalSleepTime() throws RemoteException;

    abstract class Stub extends Binder implements IElvesBinder {
        /**
         * Proxy sends this code and onTransact matches on it, so the two must agree.
         */
        public static final int TRANSACTION_getLastNightTotalSleepTime = 1;

        public Stub() {
            attachInterface(this, IElvesBinder.DESCRIPTOR);
        }

        public static IElvesBinder asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(IElvesBinder.DESCRIPTOR);
            // A non-null result comes only from a Stub in this process registered under
            // DESCRIPTOR; anything else, including a binder from another process, is wrapped in a
            // Proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IElvesBinder)) {
                return new Proxy(iBinder);
            }
            return (IElvesBinder) queryLocalInterface;
        }

        /**
         * Once a default is stored, every later call throws, even one passing null; a null
         * argument before that returns false and stores nothing.
         */
        public static boolean setDefaultImpl(IElvesBinder impl) {
            if (IElvesBinder.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                IElvesBinder.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != INTERFACE_TRANSACTION) {
                if (code != TRANSACTION_getLastNightTotalSleepTime) {
                    return super.onTransact(code, data, reply, flags);
                }
                // Rejects a Parcel whose token is not DESCRIPTOR before the implementation runs.
                data.enforceInterface(DESCRIPTOR);
                int lastNightTotalSleepTime = getLastNightTotalSleepTime();
                // The exception marker goes first and the int second, matching Proxy's
                // readException followed by readInt.
                reply.writeNoException();
                reply.writeInt(lastNightTotalSleepTime);
                return true;
            }
            reply.writeString(DESCRIPTOR);
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IElvesBinder {
            private IBinder mRemote;

            public static IElvesBinder sDefaultImpl;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public String getInterfaceDescriptor() {
                return IElvesBinder.DESCRIPTOR;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public int getLastNightTotalSleepTime() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IElvesBinder.DESCRIPTOR);
                    // Flag 0 makes a two-way call that waits for the reply; a false result means
                    // the remote side did not handle the code.
                    if (!this.mRemote.transact(Stub.TRANSACTION_getLastNightTotalSleepTime, data, reply, 0)) {
                        if (getDefaultImpl() != null) {
                            return getDefaultImpl().getLastNightTotalSleepTime();
                        }
                    }
                    // Rethrows any exception the serving side wrote into the reply.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // Runs on every path, including the fallback return, so both Parcels go back
                    // to the pool.
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static IElvesBinder getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    class Default implements IElvesBinder {
        @Override
        public int getLastNightTotalSleepTime() {
            // The fallback answer is always 0, and asBinder gives null because no binder stands
            // behind it.
            return 0;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
