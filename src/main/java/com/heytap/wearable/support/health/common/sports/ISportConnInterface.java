/*
 * Defines a Binder interface of fifteen calls and holds both ends of it. Proxy turns each call
 * into a Parcel sent through an IBinder, and Stub.onTransact reads that Parcel back and invokes
 * the same method on a local implementation. A caller gets its view through Stub.asInterface,
 * which returns the local object when the binder lives in the same process and a Proxy otherwise.
 * The argument order each Proxy method writes must match the order onTransact reads, and both
 * sides key on the same DESCRIPTOR token and transaction code. A process-wide fallback in
 * Proxy.sDefaultImpl receives calls the remote side does not handle, and Default is a do-nothing
 * implementation.
 */
package com.heytap.wearable.support.health.common.sports;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.heytap.wearable.support.health.common.sports.callback.ISportServiceAidl;
import com.heytap.wearable.support.health.common.sports.callback.ISportsTypeCallback;

/**
 * Every method throws RemoteException because, through Proxy, it runs as a transaction on another
 * process's binder. Only requestAirPressure is sent one-way; all the others wait for the remote
 * method to finish.
 */
public interface ISportConnInterface extends IInterface {
    /**
     * Proxy writes this as the first item of every outgoing Parcel, and onTransact checks it with
     * enforceInterface before reading any argument, so a Parcel built for another interface is
     * rejected. It is also the key that attachInterface and queryLocalInterface use to find a
     * same-process implementation.
     */
    String DESCRIPTOR = "com.heytap.wearable.support.health.common.sports.ISportConnInterface";

    void registerCallback() throws RemoteException;

    void registerGpsCallback() throws RemoteException;

    void registerSportsTypeCallback(ISportsTypeCallback sportsTypeCallback) throws RemoteException;

    void releaseLightUpLock() throws RemoteException;

    void requestAirPressure() throws RemoteException;

    void requestGpsEphemeris(int lat, int lon) throws RemoteException;

    void requestMobileGps(int intervalSeconds) throws RemoteException;

    void send3KmTime(int time3km) throws RemoteException;

    void sendFitnessData(int steps, int curr_status) throws RemoteException;

    void sendFitnessReport(boolean state, int time, int steps) throws RemoteException;

    void sendProposalStep(int step) throws RemoteException;

    void setSportService(ISportServiceAidl sportService) throws RemoteException;

    void sportStateChange(int state) throws RemoteException;

    void unRegisterCallback() throws RemoteException;

    void unRegisterGpsCallback() throws RemoteException;

    /**
     * Base class for the receiving side: a subclass supplies the fifteen methods, and Stub maps
     * incoming transaction codes onto them.
     */
    public static abstract class Stub extends Binder implements ISportConnInterface {
        /**
         * Each method has its own code from 1 to 15. The Proxy method on one side and onTransact
         * on the other use the same constant, so changing a value here changes what goes over the
         * wire, and both processes must agree on it.
         */
        public static final int TRANSACTION_registerCallback = 5;
        public static final int TRANSACTION_registerGpsCallback = 8;
        public static final int TRANSACTION_registerSportsTypeCallback = 13;
        public static final int TRANSACTION_releaseLightUpLock = 15;
        public static final int TRANSACTION_requestAirPressure = 12;
        public static final int TRANSACTION_requestGpsEphemeris = 11;
        public static final int TRANSACTION_requestMobileGps = 10;
        public static final int TRANSACTION_send3KmTime = 7;
        public static final int TRANSACTION_sendFitnessData = 3;
        public static final int TRANSACTION_sendFitnessReport = 4;
        public static final int TRANSACTION_sendProposalStep = 14;
        public static final int TRANSACTION_setSportService = 1;
        public static final int TRANSACTION_sportStateChange = 2;
        public static final int TRANSACTION_unRegisterCallback = 6;
        public static final int TRANSACTION_unRegisterGpsCallback = 9;

        /**
         * Client-side implementation that forwards every call to mRemote; apart from that binder
         * it keeps no state of its own.
         */
        public static class Proxy implements ISportConnInterface {
            /**
             * This field is static, so one fallback is shared by all Proxy instances in the
             * process. It is written only through Stub.setDefaultImpl and read through
             * Stub.getDefaultImpl.
             */
            public static ISportConnInterface sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Returns the remote binder rather than this, so passing a Proxy to writeStrongBinder
             * sends the underlying binder again.
             */
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * Shared pattern for the synchronous calls: obtain data and reply Parcels, write the
             * token and then the arguments, and transact with flag 0, which waits for the remote
             * method. If transact returns false, meaning the remote did not handle the code, and a
             * fallback is set, the same call is made on the fallback. Otherwise readException
             * rethrows any exception the remote wrote into the reply. The finally block recycles
             * both Parcels on every path, including the early return and thrown exceptions.
             */
            public void setSportService(ISportServiceAidl sportService) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A null sportService is sent as a null binder instead of failing on
                    // asBinder().
                    data.writeStrongBinder(sportService != null ? sportService.asBinder() : null);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setSportService, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setSportService(sportService);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void sportStateChange(int state) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(state);
                    if (!this.mRemote.transact(Stub.TRANSACTION_sportStateChange, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sportStateChange(state);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void sendFitnessData(int steps, int curr_status) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // steps is written before curr_status, and onTransact reads two ints in the
                    // same order, so swapping either side swaps the values.
                    data.writeInt(steps);
                    data.writeInt(curr_status);
                    if (!this.mRemote.transact(Stub.TRANSACTION_sendFitnessData, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendFitnessData(steps, curr_status);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void sendFitnessReport(boolean state, int time, int steps) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The boolean travels as an int, 1 for true and 0 for false. onTransact maps
                    // any nonzero value back to true, so 1 becomes true and 0 becomes false.
                    data.writeInt(state ? 1 : 0);
                    data.writeInt(time);
                    data.writeInt(steps);
                    if (!this.mRemote.transact(Stub.TRANSACTION_sendFitnessReport, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendFitnessReport(state, time, steps);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Takes no arguments, so the Parcel holds only the interface token.
             */
            public void registerCallback() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!this.mRemote.transact(Stub.TRANSACTION_registerCallback, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerCallback();
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void unRegisterCallback() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!this.mRemote.transact(Stub.TRANSACTION_unRegisterCallback, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unRegisterCallback();
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void send3KmTime(int time3km) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(time3km);
                    if (!this.mRemote.transact(Stub.TRANSACTION_send3KmTime, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().send3KmTime(time3km);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void registerGpsCallback() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!this.mRemote.transact(Stub.TRANSACTION_registerGpsCallback, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerGpsCallback();
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void unRegisterGpsCallback() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!this.mRemote.transact(Stub.TRANSACTION_unRegisterGpsCallback, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unRegisterGpsCallback();
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * intervalSeconds is passed through unchanged, with no range check on this side.
             */
            public void requestMobileGps(int intervalSeconds) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(intervalSeconds);
                    if (!this.mRemote.transact(Stub.TRANSACTION_requestMobileGps, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().requestMobileGps(intervalSeconds);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * lat is written before lon, matching the two readInt calls in onTransact, which Java
             * evaluates left to right.
             */
            public void requestGpsEphemeris(int lat, int lon) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(lat);
                    data.writeInt(lon);
                    if (!this.mRemote.transact(Stub.TRANSACTION_requestGpsEphemeris, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().requestGpsEphemeris(lat, lon);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Unlike the other calls, only one Parcel is obtained and recycled. Flag 1
             * (IBinder.FLAG_ONEWAY) makes transact return without waiting for the remote method,
             * so no exception from that method can come back to the caller.
             */
            public void requestAirPressure() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // one-way call: no reply parcel
                    if (this.mRemote.transact(Stub.TRANSACTION_requestAirPressure, data, null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().requestAirPressure();
                } finally {
                    data.recycle();
                }
            }

            public void registerSportsTypeCallback(ISportsTypeCallback sportsTypeCallback) throws RemoteException {
                // binder starts as null, so a null callback is sent as a null binder.
                IBinder binder = null;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (sportsTypeCallback != null) {
                        binder = sportsTypeCallback.asBinder();
                    }
                    data.writeStrongBinder(binder);
                    if (!this.mRemote.transact(Stub.TRANSACTION_registerSportsTypeCallback, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerSportsTypeCallback(sportsTypeCallback);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void sendProposalStep(int step) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(step);
                    if (!this.mRemote.transact(Stub.TRANSACTION_sendProposalStep, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendProposalStep(step);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Takes no arguments; as in registerCallback, the Parcel holds only the token.
             */
            public void releaseLightUpLock() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!this.mRemote.transact(Stub.TRANSACTION_releaseLightUpLock, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().releaseLightUpLock();
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Registers this object under DESCRIPTOR, so queryLocalInterface in asInterface returns it
         * to callers in the same process.
         */
        public Stub() {
            attachInterface(this, Stub.DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. If the binder is a Stub in this process, its own object
         * is returned and calls become plain method calls with no Parcel. Any other binder,
         * including one whose local interface is of another type, is wrapped in a new Proxy.
         */
        public static ISportConnInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(Stub.DESCRIPTOR);
            return (localInterface == null || !(localInterface instanceof ISportConnInterface)) ? new Proxy(binder) : (ISportConnInterface) localInterface;
        }

        /**
         * The Stub is itself the Binder, so it returns this.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Runs on the receiving side for each incoming transaction. Each case checks the token,
         * reads the arguments in the order the matching Proxy method wrote them, and calls the
         * implementation. Every case except requestAirPressure then marks the reply as free of
         * exceptions. Returning true tells the sender the code was handled, while the result of
         * super.onTransact decides whether a Proxy falls back to its default implementation.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is the Binder query for the descriptor. It skips the switch
            // and is answered after it by writing DESCRIPTOR into the reply.
            if (code != INTERFACE_TRANSACTION) {
                switch (code) {
                    case TRANSACTION_setSportService:
                        data.enforceInterface(Stub.DESCRIPTOR);
                        // The received binder is wrapped through
                        // ISportServiceAidl.Stub.asInterface before it reaches the implementation.
                        setSportService(com.heytap.wearable.support.health.common.sports.callback.ISportServiceAidl.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_sportStateChange:
                        data.enforceInterface(Stub.DESCRIPTOR);
                        sportStateChange(data.readInt());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_sendFitnessData:
                        data.enforceInterface(Stub.DESCRIPTOR);
                        // Arguments are evaluated left to right, so the first readInt yields steps
                        // and the second curr_status.
                        sendFitnessData(data.readInt(), data.readInt());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_sendFitnessReport:
                        data.enforceInterface(Stub.DESCRIPTOR);
                        // The first int is turned back into the boolean, then time and steps
                        // follow, in the order sendFitnessReport wrote them.
                        sendFitnessReport(data.readInt() != 0, data.readInt(), data.readInt());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_registerCallback:
                        data.enforceInterface(Stub.DESCRIPTOR);
                        registerCallback();
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_unRegisterCallback:
                        data.enforceInterface(Stub.DESCRIPTOR);
                        unRegisterCallback();
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_send3KmTime:
                        data.enforceInterface(Stub.DESCRIPTOR);
                        send3KmTime(data.readInt());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_registerGpsCallback:
                        data.enforceInterface(Stub.DESCRIPTOR);
                        registerGpsCallback();
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_unRegisterGpsCallback:
                        data.enforceInterface(Stub.DESCRIPTOR);
                        unRegisterGpsCallback();
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_requestMobileGps:
                        data.enforceInterface(Stub.DESCRIPTOR);
                        requestMobileGps(data.readInt());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_requestGpsEphemeris:
                        data.enforceInterface(Stub.DESCRIPTOR);
                        requestGpsEphemeris(data.readInt(), data.readInt());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_requestAirPressure:
                        // No writeNoException here: the Proxy sends this code one-way and reads no
                        // reply, so nothing is written into it.
                        data.enforceInterface(Stub.DESCRIPTOR);
                        requestAirPressure();
                        return true;
                    case TRANSACTION_registerSportsTypeCallback:
                        data.enforceInterface(Stub.DESCRIPTOR);
                        // The callback binder is wrapped through
                        // ISportsTypeCallback.Stub.asInterface before it reaches the
                        // implementation.
                        registerSportsTypeCallback(com.heytap.wearable.support.health.common.sports.callback.ISportsTypeCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_sendProposalStep:
                        data.enforceInterface(Stub.DESCRIPTOR);
                        sendProposalStep(data.readInt());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_releaseLightUpLock:
                        data.enforceInterface(Stub.DESCRIPTOR);
                        releaseLightUpLock();
                        reply.writeNoException();
                        return true;
                    // Reached for any code other than 1 to 15 and the interface query.
                    // Binder.onTransact handles its own system codes and returns false for the
                    // rest, which makes the sending Proxy try its fallback.
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            }
            reply.writeString(Stub.DESCRIPTOR);
            return true;
        }

        /**
         * Returns the process-wide fallback, or null when none has been stored.
         */
        public static ISportConnInterface getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Can succeed only once per process. Any call after a fallback is stored throws
         * IllegalStateException, even with null. A first call with null stores nothing and returns
         * false, so a later non-null call can still succeed.
         */
        public static boolean setDefaultImpl(ISportConnInterface impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }
    }

    /**
     * Do-nothing implementation: every method returns without effect, so it can serve as a
     * fallback or as a base that overrides only some methods.
     */
    public static class Default implements ISportConnInterface {
        public void registerCallback() {
        }

        public void registerGpsCallback() {
        }

        public void registerSportsTypeCallback(ISportsTypeCallback sportsTypeCallback) {
        }

        public void releaseLightUpLock() {
        }

        public void requestAirPressure() {
        }

        public void requestGpsEphemeris(int lat, int lon) {
        }

        public void requestMobileGps(int intervalSeconds) {
        }

        public void send3KmTime(int time3km) {
        }

        public void sendFitnessData(int steps, int curr_status) {
        }

        public void sendFitnessReport(boolean state, int time, int steps) {
        }

        public void sendProposalStep(int step) {
        }

        public void setSportService(ISportServiceAidl sportService) {
        }

        public void sportStateChange(int state) {
        }

        public void unRegisterCallback() {
        }

        public void unRegisterGpsCallback() {
        }

        /**
         * Returns null because no Binder object backs this implementation.
         */
        public IBinder asBinder() {
            return null;
        }
    }
}
