/*
 * Defines a cross-process contract over Android Binder through which a client registers and
 * unregisters callbacks for sleep, daily, heart rate, oxygen, stress, plan, cycle and generic
 * typed data, and fetches a list of HeartRateItem records. A caller turns an IBinder into an
 * ICenterBinder with Stub.asInterface. In the same process that gives back the Stub object itself;
 * otherwise it gives a Proxy that packs each call into a Parcel and sends it through transact with
 * a numeric code. On the service side Stub.onTransact matches that code, unpacks the arguments in
 * the same order and invokes the method a concrete subclass implements. Proxy and Stub must agree
 * on the descriptor, the codes and the argument order. A single static fallback, set at most once,
 * receives calls the remote side reports as unhandled.
 */
package com.heytap.wearable.support.health.common.center;

import android.os.IBinder;

import com.heytap.wearable.support.health.common.center.callback.ICommonDataCallback;
import com.heytap.wearable.support.health.common.cycletracking.callback.ICycleTrackingCallback;
import com.heytap.wearable.support.health.common.daily.callback.IDailyAidlCallback;
import com.heytap.wearable.support.health.common.heartrate.bean.HeartRateItem;
import com.heytap.wearable.support.health.common.heartrate.callback.IHeartRateAidlCallback;
import com.heytap.wearable.support.health.common.oxygen.callback.IOxygenCallback;
import com.heytap.wearable.support.health.common.sleep.callback.ISleepAidlCallback;
import com.heytap.wearable.support.health.common.stress.callback.IStressCallback;

import java.util.List;

/**
 * Contract shared by caller and service; every method declares RemoteException, so code calling
 * through any implementation must handle a failed Binder call.
 */
@SuppressWarnings("all")
public interface ICenterBinder extends android.os.IInterface {
    /**
     * Interface token written at the head of every Proxy request and checked by enforceInterface
     * in onTransact; it also keys attachInterface and queryLocalInterface, so a different value on
     * either side makes those checks fail.
     */
    public static final java.lang.String DESCRIPTOR = "com.heytap.wearable.support.health.common.center.ICenterBinder";

    /** No-op implementation. */
    public static class Default implements com.heytap.wearable.support.health.common.center.ICenterBinder {
        @Override
        public IBinder asBinder() {
            // Null means there is no Binder behind this object, so it cannot be sent to another
            // process.
            return null;
        }

        @Override
        public List<HeartRateItem> queryWarnStatistic() {
            // Callers must be ready for null here; a remote service can also yield null, because a
            // null list travels as null through writeTypedList and createTypedArrayList.
            return null;
        }

        @Override
        public void registerCallback(int type, ICommonDataCallback callback) {
        }

        @Override
        public void registerCycleCallback(ICycleTrackingCallback callback) {
        }

        @Override
        public void registerDailyCallback(IDailyAidlCallback callback) {
        }

        @Override
        public void registerHeartRateCallback(IHeartRateAidlCallback callback) {
        }

        @Override
        public void registerOxygenCallback(IOxygenCallback callback) {
        }

        @Override
        public void registerPlanCallback() {
        }

        @Override
        public void registerSleepCallback(ISleepAidlCallback callback) {
        }

        @Override
        public void registerStressCallback(IStressCallback callback) {
        }

        @Override
        public void unregisterCallback(ICommonDataCallback callback) {
        }

        @Override
        public void unregisterCycleCallback(ICycleTrackingCallback callback) {
        }

        @Override
        public void unregisterDailyCallback(IDailyAidlCallback callback) {
        }

        @Override
        public void unregisterHeartRateCallback(IHeartRateAidlCallback callback) {
        }

        @Override
        public void unregisterOxygenCallback(IOxygenCallback callback) {
        }

        @Override
        public void unregisterPlanCallback() {
        }

        @Override
        public void unregisterSleepCallback(ISleepAidlCallback callback) {
        }

        @Override
        public void unregisterStressCallback(IStressCallback callback) {
        }
    }

    /**
     * Base for the service side: a subclass implements the interface methods, and incoming
     * transactions arrive at onTransact, which decodes them and calls those methods on the thread
     * delivering the transaction.
     */
    public static abstract class Stub extends android.os.Binder implements com.heytap.wearable.support.health.common.center.ICenterBinder {
        /**
         * Client-side object for a remote ICenterBinder. Each method follows one pattern: obtain
         * request and reply Parcels, write the descriptor token and the arguments, call transact
         * synchronously, divert to sDefaultImpl if the remote reports the code as unhandled,
         * otherwise rethrow any remote exception from the reply, and recycle both Parcels at the
         * end.
         */
        public static class Proxy implements com.heytap.wearable.support.health.common.center.ICenterBinder {
            /**
             * Binder of the remote service; every call is sent through it, and asBinder hands it
             * back so the Proxy can be passed on or compared.
             */
            private android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Returns the local constant without asking the remote side, so it does not confirm
             * what the remote object implements.
             */
            public java.lang.String getInterfaceDescriptor() {
                return com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.DESCRIPTOR;
            }

            @Override
            public void registerSleepCallback(com.heytap.wearable.support.health.common.sleep.callback.ISleepAidlCallback callback) throws android.os.RemoteException {
                // Parcels come from a pool; the finally block returns both of them even when
                // transact throws, so neither is held after the call.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // The token must come first because onTransact calls enforceInterface before
                    // reading any argument.
                    _data.writeInterfaceToken(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.DESCRIPTOR);
                    // Only the callback's Binder crosses the process boundary; a null callback is
                    // sent as a null Binder instead of failing here, so the service side receives
                    // null and must cope with it.
                    _data.writeStrongBinder(((callback != null) ? callback.asBinder() : null));
                    // Flags 0 makes the call synchronous: this thread blocks until the service's
                    // onTransact has run and filled the reply. The status is false when the remote
                    // side does not handle this code.
                    boolean _status = mRemote.transact(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.TRANSACTION_registerSleepCallback, _data, _reply, 0);
                    // The call goes to sDefaultImpl only when the code was unhandled and a
                    // fallback is installed; with no fallback the method goes on to read the
                    // reply.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerSleepCallback(callback);
                        return;
                    }
                    // Rethrows an exception the service side placed in the reply; on success the
                    // reply starts with the no-exception marker written by writeNoException.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same steps as registerSleepCallback under its own code, so the service tells removal
             * from registration solely by the code number.
             */
            @Override
            public void unregisterSleepCallback(com.heytap.wearable.support.health.common.sleep.callback.ISleepAidlCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.DESCRIPTOR);
                    _data.writeStrongBinder(((callback != null) ? callback.asBinder() : null));
                    boolean _status = mRemote.transact(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.TRANSACTION_unregisterSleepCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().unregisterSleepCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Daily callback registration, sent with the same token, Binder and fallback steps as
             * the sleep pair.
             */
            @Override
            public void registerDailyCallback(com.heytap.wearable.support.health.common.daily.callback.IDailyAidlCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.DESCRIPTOR);
                    _data.writeStrongBinder(((callback != null) ? callback.asBinder() : null));
                    boolean _status = mRemote.transact(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.TRANSACTION_registerDailyCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerDailyCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Counterpart of registerDailyCallback, one code higher.
             */
            @Override
            public void unregisterDailyCallback(com.heytap.wearable.support.health.common.daily.callback.IDailyAidlCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.DESCRIPTOR);
                    _data.writeStrongBinder(((callback != null) ? callback.asBinder() : null));
                    boolean _status = mRemote.transact(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.TRANSACTION_unregisterDailyCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().unregisterDailyCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Heart rate callback registration; the callback travels as its Binder, as in the
             * other register methods.
             */
            @Override
            public void registerHeartRateCallback(com.heytap.wearable.support.health.common.heartrate.callback.IHeartRateAidlCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.DESCRIPTOR);
                    _data.writeStrongBinder(((callback != null) ? callback.asBinder() : null));
                    boolean _status = mRemote.transact(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.TRANSACTION_registerHeartRateCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerHeartRateCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Counterpart of registerHeartRateCallback; a null callback is sent as a null Binder
             * just as in registration.
             */
            @Override
            public void unregisterHeartRateCallback(com.heytap.wearable.support.health.common.heartrate.callback.IHeartRateAidlCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.DESCRIPTOR);
                    _data.writeStrongBinder(((callback != null) ? callback.asBinder() : null));
                    boolean _status = mRemote.transact(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.TRANSACTION_unregisterHeartRateCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().unregisterHeartRateCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Oxygen callback registration, marshalled like the other single-callback methods.
             */
            @Override
            public void registerOxygenCallback(com.heytap.wearable.support.health.common.oxygen.callback.IOxygenCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.DESCRIPTOR);
                    _data.writeStrongBinder(((callback != null) ? callback.asBinder() : null));
                    boolean _status = mRemote.transact(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.TRANSACTION_registerOxygenCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerOxygenCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Counterpart of registerOxygenCallback under the next code.
             */
            @Override
            public void unregisterOxygenCallback(com.heytap.wearable.support.health.common.oxygen.callback.IOxygenCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.DESCRIPTOR);
                    _data.writeStrongBinder(((callback != null) ? callback.asBinder() : null));
                    boolean _status = mRemote.transact(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.TRANSACTION_unregisterOxygenCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().unregisterOxygenCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Stress callback registration, marshalled like the other single-callback methods.
             */
            @Override
            public void registerStressCallback(com.heytap.wearable.support.health.common.stress.callback.IStressCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.DESCRIPTOR);
                    _data.writeStrongBinder(((callback != null) ? callback.asBinder() : null));
                    boolean _status = mRemote.transact(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.TRANSACTION_registerStressCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerStressCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Counterpart of registerStressCallback under the next code.
             */
            @Override
            public void unregisterStressCallback(com.heytap.wearable.support.health.common.stress.callback.IStressCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.DESCRIPTOR);
                    _data.writeStrongBinder(((callback != null) ? callback.asBinder() : null));
                    boolean _status = mRemote.transact(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.TRANSACTION_unregisterStressCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().unregisterStressCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Takes no callback, so only the token is written and the service side reads nothing
             * after enforceInterface; whatever the service registers is not tied to any object
             * passed from here.
             */
            @Override
            public void registerPlanCallback() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.DESCRIPTOR);
                    boolean _status = mRemote.transact(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.TRANSACTION_registerPlanCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerPlanCallback();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Counterpart of registerPlanCallback; it also sends the token alone.
             */
            @Override
            public void unregisterPlanCallback() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.DESCRIPTOR);
                    boolean _status = mRemote.transact(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.TRANSACTION_unregisterPlanCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().unregisterPlanCallback();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Cycle tracking callback registration, marshalled like the other single-callback
             * methods.
             */
            @Override
            public void registerCycleCallback(com.heytap.wearable.support.health.common.cycletracking.callback.ICycleTrackingCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.DESCRIPTOR);
                    _data.writeStrongBinder(((callback != null) ? callback.asBinder() : null));
                    boolean _status = mRemote.transact(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.TRANSACTION_registerCycleCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerCycleCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Counterpart of registerCycleCallback under the next code.
             */
            @Override
            public void unregisterCycleCallback(com.heytap.wearable.support.health.common.cycletracking.callback.ICycleTrackingCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.DESCRIPTOR);
                    _data.writeStrongBinder(((callback != null) ? callback.asBinder() : null));
                    boolean _status = mRemote.transact(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.TRANSACTION_unregisterCycleCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().unregisterCycleCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The only method that returns data. The list is read out of the reply inside the try,
             * so it is complete before the finally block recycles the reply, and it is returned
             * only after both Parcels are released.
             */
            @java.lang.Override
            public java.util.List<com.heytap.wearable.support.health.common.heartrate.bean.HeartRateItem> queryWarnStatistic() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.util.List<com.heytap.wearable.support.health.common.heartrate.bean.HeartRateItem> _result;
                try {
                    _data.writeInterfaceToken(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.DESCRIPTOR);
                    boolean _status = mRemote.transact(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.TRANSACTION_queryWarnStatistic, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        // The fallback's list is returned directly, bypassing the reply; with the
                        // Default implementation that is null.
                        return getDefaultImpl().queryWarnStatistic();
                    }
                    _reply.readException();
                    // createTypedArrayList reads the element count first, then builds each
                    // HeartRateItem through its CREATOR. A count of -1, written for a null list,
                    // yields null; a service list of 3 items arrives here as a new list of 3 new
                    // objects built from the reply, not as the service's own instances.
                    _result = _reply.createTypedArrayList(com.heytap.wearable.support.health.common.heartrate.bean.HeartRateItem.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Writes type before the callback Binder; onTransact reads readInt and then
             * readStrongBinder in that same order, so reordering either side alone would misread
             * the request.
             */
            @java.lang.Override
            public void registerCallback(int type, com.heytap.wearable.support.health.common.center.callback.ICommonDataCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.DESCRIPTOR);
                    // Any int is passed through unchecked; its meaning and allowed range are
                    // decided by the service implementation.
                    _data.writeInt(type);
                    _data.writeStrongBinder(((callback != null) ? callback.asBinder() : null));
                    boolean _status = mRemote.transact(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.TRANSACTION_registerCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerCallback(type, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends no type value, only the callback's Binder, so this request carries less than
             * registerCallback does.
             */
            @java.lang.Override
            public void unregisterCallback(com.heytap.wearable.support.health.common.center.callback.ICommonDataCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.DESCRIPTOR);
                    _data.writeStrongBinder(((callback != null) ? callback.asBinder() : null));
                    boolean _status = mRemote.transact(com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.TRANSACTION_unregisterCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().unregisterCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Fallback shared by every Proxy instance in the process; it is static, written only
             * by setDefaultImpl, and read through getDefaultImpl on each unhandled transaction.
             */
            public static com.heytap.wearable.support.health.common.center.ICenterBinder sDefaultImpl;
        }

        /**
         * Codes start at FIRST_CALL_TRANSACTION, which is 1, so this one is 1 and
         * unregisterCallback is 17. The Proxy sends and onTransact matches these same constants,
         * so both sides need identical numbering; adding a method between two others shifts every
         * later code.
         */
        public static final int TRANSACTION_registerSleepCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        public static final int TRANSACTION_unregisterSleepCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        public static final int TRANSACTION_registerDailyCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);

        public static final int TRANSACTION_unregisterDailyCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);

        public static final int TRANSACTION_registerHeartRateCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);

        public static final int TRANSACTION_unregisterHeartRateCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);

        public static final int TRANSACTION_registerOxygenCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);

        public static final int TRANSACTION_unregisterOxygenCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);

        public static final int TRANSACTION_registerStressCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);

        public static final int TRANSACTION_unregisterStressCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);

        public static final int TRANSACTION_registerPlanCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);

        public static final int TRANSACTION_unregisterPlanCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);

        public static final int TRANSACTION_registerCycleCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);

        public static final int TRANSACTION_unregisterCycleCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);

        /**
         * Value 15: the only transaction whose reply carries data after the exception marker.
         */
        public static final int TRANSACTION_queryWarnStatistic = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);

        /**
         * Value 16: the only transaction with two arguments, an int followed by a Binder.
         */
        public static final int TRANSACTION_registerCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);

        public static final int TRANSACTION_unregisterCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);

        /**
         * Registers this object under DESCRIPTOR so that queryLocalInterface on it returns the
         * object itself, which lets asInterface skip the Proxy for callers in the same process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a raw IBinder into an ICenterBinder. Null gives null; a Binder whose local
         * interface is an ICenterBinder is returned as that object, so same-process calls are
         * plain method calls with no Parcel; any other Binder is wrapped in a Proxy, a new one on
         * each call.
         */
        public static com.heytap.wearable.support.health.common.center.ICenterBinder asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // queryLocalInterface returns null for a remote Binder, and the instanceof check keeps
            // out a local object attached under this descriptor that is not an ICenterBinder.
            if (((iin != null) && (iin instanceof com.heytap.wearable.support.health.common.center.ICenterBinder))) {
                return ((com.heytap.wearable.support.health.common.center.ICenterBinder) iin);
            }
            return new com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.Proxy(obj);
        }

        /**
         * The Stub is itself the Binder, so passing it to another process sends this object.
         */
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * Dispatches one incoming call by its code. Each handled branch checks the token, reads
         * the arguments in the order the Proxy wrote them, runs the implementation, writes the
         * no-exception marker and returns true; that true is what the Proxy sees as its status. If
         * the implementation throws, the exception leaves this method before writeNoException
         * runs.
         */
        @java.lang.Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                // System query for the interface name; it answers with the descriptor and needs no
                // token check.
                case INTERFACE_TRANSACTION:
                    {
                        reply.writeString(descriptor);
                        return true;
                    }
                case TRANSACTION_registerSleepCallback:
                    {
                        // enforceInterface throws SecurityException when the token at the head of
                        // the request differs from DESCRIPTOR, so a request meant for another
                        // interface never reaches the implementation.
                        data.enforceInterface(descriptor);
                        com.heytap.wearable.support.health.common.sleep.callback.ISleepAidlCallback _arg0;
                        // Converts the received Binder into the callback type through that type's
                        // own asInterface; a null Binder, sent for a null callback, is passed to
                        // that call unchanged.
                        _arg0 = com.heytap.wearable.support.health.common.sleep.callback.ISleepAidlCallback.Stub.asInterface(data.readStrongBinder());
                        this.registerSleepCallback(_arg0);
                        // Written only after the implementation returns, so the Proxy's
                        // readException finds no error; in any branch with a result it must come
                        // before the result data.
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_unregisterSleepCallback:
                    {
                        // Mirrors the registration branch; only the method called differs.
                        data.enforceInterface(descriptor);
                        com.heytap.wearable.support.health.common.sleep.callback.ISleepAidlCallback _arg0;
                        _arg0 = com.heytap.wearable.support.health.common.sleep.callback.ISleepAidlCallback.Stub.asInterface(data.readStrongBinder());
                        this.unregisterSleepCallback(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_registerDailyCallback:
                    {
                        // Same decoding as the sleep branches, for the daily callback type.
                        data.enforceInterface(descriptor);
                        com.heytap.wearable.support.health.common.daily.callback.IDailyAidlCallback _arg0;
                        _arg0 = com.heytap.wearable.support.health.common.daily.callback.IDailyAidlCallback.Stub.asInterface(data.readStrongBinder());
                        this.registerDailyCallback(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_unregisterDailyCallback:
                    {
                        data.enforceInterface(descriptor);
                        com.heytap.wearable.support.health.common.daily.callback.IDailyAidlCallback _arg0;
                        _arg0 = com.heytap.wearable.support.health.common.daily.callback.IDailyAidlCallback.Stub.asInterface(data.readStrongBinder());
                        this.unregisterDailyCallback(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_registerHeartRateCallback:
                    {
                        // Same decoding, for the heart rate callback type.
                        data.enforceInterface(descriptor);
                        com.heytap.wearable.support.health.common.heartrate.callback.IHeartRateAidlCallback _arg0;
                        _arg0 = com.heytap.wearable.support.health.common.heartrate.callback.IHeartRateAidlCallback.Stub.asInterface(data.readStrongBinder());
                        this.registerHeartRateCallback(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_unregisterHeartRateCallback:
                    {
                        data.enforceInterface(descriptor);
                        com.heytap.wearable.support.health.common.heartrate.callback.IHeartRateAidlCallback _arg0;
                        _arg0 = com.heytap.wearable.support.health.common.heartrate.callback.IHeartRateAidlCallback.Stub.asInterface(data.readStrongBinder());
                        this.unregisterHeartRateCallback(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_registerOxygenCallback:
                    {
                        // Same decoding, for the oxygen callback type.
                        data.enforceInterface(descriptor);
                        com.heytap.wearable.support.health.common.oxygen.callback.IOxygenCallback _arg0;
                        _arg0 = com.heytap.wearable.support.health.common.oxygen.callback.IOxygenCallback.Stub.asInterface(data.readStrongBinder());
                        this.registerOxygenCallback(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_unregisterOxygenCallback:
                    {
                        data.enforceInterface(descriptor);
                        com.heytap.wearable.support.health.common.oxygen.callback.IOxygenCallback _arg0;
                        _arg0 = com.heytap.wearable.support.health.common.oxygen.callback.IOxygenCallback.Stub.asInterface(data.readStrongBinder());
                        this.unregisterOxygenCallback(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_registerStressCallback:
                    {
                        // Same decoding, for the stress callback type.
                        data.enforceInterface(descriptor);
                        com.heytap.wearable.support.health.common.stress.callback.IStressCallback _arg0;
                        _arg0 = com.heytap.wearable.support.health.common.stress.callback.IStressCallback.Stub.asInterface(data.readStrongBinder());
                        this.registerStressCallback(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_unregisterStressCallback:
                    {
                        data.enforceInterface(descriptor);
                        com.heytap.wearable.support.health.common.stress.callback.IStressCallback _arg0;
                        _arg0 = com.heytap.wearable.support.health.common.stress.callback.IStressCallback.Stub.asInterface(data.readStrongBinder());
                        this.unregisterStressCallback(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_registerPlanCallback:
                    {
                        // No argument follows the token, matching the Proxy, which writes nothing
                        // after it.
                        data.enforceInterface(descriptor);
                        this.registerPlanCallback();
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_unregisterPlanCallback:
                    {
                        data.enforceInterface(descriptor);
                        this.unregisterPlanCallback();
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_registerCycleCallback:
                    {
                        // Same decoding, for the cycle tracking callback type.
                        data.enforceInterface(descriptor);
                        com.heytap.wearable.support.health.common.cycletracking.callback.ICycleTrackingCallback _arg0;
                        _arg0 = com.heytap.wearable.support.health.common.cycletracking.callback.ICycleTrackingCallback.Stub.asInterface(data.readStrongBinder());
                        this.registerCycleCallback(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_unregisterCycleCallback:
                    {
                        data.enforceInterface(descriptor);
                        com.heytap.wearable.support.health.common.cycletracking.callback.ICycleTrackingCallback _arg0;
                        _arg0 = com.heytap.wearable.support.health.common.cycletracking.callback.ICycleTrackingCallback.Stub.asInterface(data.readStrongBinder());
                        this.unregisterCycleCallback(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_queryWarnStatistic:
                    {
                        // Only the token precedes the call; the method takes no argument.
                        data.enforceInterface(descriptor);
                        java.util.List<com.heytap.wearable.support.health.common.heartrate.bean.HeartRateItem> _result = this.queryWarnStatistic();
                        // The marker goes before writeTypedList because the Proxy calls
                        // readException before createTypedArrayList. writeTypedList writes -1 for
                        // a null list, or else the count followed by each item, so an empty list
                        // arrives as an empty list and null arrives as null.
                        reply.writeNoException();
                        reply.writeTypedList(_result);
                        return true;
                    }
                case TRANSACTION_registerCallback:
                    {
                        data.enforceInterface(descriptor);
                        int _arg0;
                        // Read first, matching the Proxy's writeInt before writeStrongBinder.
                        _arg0 = data.readInt();
                        com.heytap.wearable.support.health.common.center.callback.ICommonDataCallback _arg1;
                        _arg1 = com.heytap.wearable.support.health.common.center.callback.ICommonDataCallback.Stub.asInterface(data.readStrongBinder());
                        this.registerCallback(_arg0, _arg1);
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_unregisterCallback:
                    {
                        // Reads only a Binder, with no int before it, in line with the Proxy's
                        // unregisterCallback.
                        data.enforceInterface(descriptor);
                        com.heytap.wearable.support.health.common.center.callback.ICommonDataCallback _arg0;
                        _arg0 = com.heytap.wearable.support.health.common.center.callback.ICommonDataCallback.Stub.asInterface(data.readStrongBinder());
                        this.unregisterCallback(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                default:
                    {
                        // Codes not listed go to Binder's own handling, which covers system codes
                        // and returns false for anything else; that false becomes the Proxy's
                        // status and can send the call to its fallback.
                        return super.onTransact(code, data, reply, flags);
                    }
            }
        }

        /**
         * Installs the process-wide fallback used by Proxy when a transaction comes back
         * unhandled. Only one non-null value can be stored: a later call after that throws
         * IllegalStateException. Passing null returns false and stores nothing, so
         * setDefaultImpl(null) followed by setDefaultImpl(new Default()) returns false, then true.
         */
        public static boolean setDefaultImpl(com.heytap.wearable.support.health.common.center.ICenterBinder impl) {
            if (com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.Proxy.sDefaultImpl != null) {
                throw new java.lang.IllegalStateException("setDefaultImpl() called twice");
            }
            if ((impl != null)) {
                com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns the fallback, or null when none was installed; Proxy methods call it twice per
         * unhandled call, once to test it and once to use it.
         */
        public static com.heytap.wearable.support.health.common.center.ICenterBinder getDefaultImpl() {
            return com.heytap.wearable.support.health.common.center.ICenterBinder.Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Register and unregister methods come in pairs taking the same callback type, and each pair
     * is sent under adjacent transaction codes.
     */
    public void registerSleepCallback(com.heytap.wearable.support.health.common.sleep.callback.ISleepAidlCallback callback) throws android.os.RemoteException;

    public void unregisterSleepCallback(com.heytap.wearable.support.health.common.sleep.callback.ISleepAidlCallback callback) throws android.os.RemoteException;

    public void registerDailyCallback(com.heytap.wearable.support.health.common.daily.callback.IDailyAidlCallback callback) throws android.os.RemoteException;

    public void unregisterDailyCallback(com.heytap.wearable.support.health.common.daily.callback.IDailyAidlCallback callback) throws android.os.RemoteException;

    public void registerHeartRateCallback(com.heytap.wearable.support.health.common.heartrate.callback.IHeartRateAidlCallback callback) throws android.os.RemoteException;

    public void unregisterHeartRateCallback(com.heytap.wearable.support.health.common.heartrate.callback.IHeartRateAidlCallback callback) throws android.os.RemoteException;

    public void registerOxygenCallback(com.heytap.wearable.support.health.common.oxygen.callback.IOxygenCallback callback) throws android.os.RemoteException;

    public void unregisterOxygenCallback(com.heytap.wearable.support.health.common.oxygen.callback.IOxygenCallback callback) throws android.os.RemoteException;

    public void registerStressCallback(com.heytap.wearable.support.health.common.stress.callback.IStressCallback callback) throws android.os.RemoteException;

    public void unregisterStressCallback(com.heytap.wearable.support.health.common.stress.callback.IStressCallback callback) throws android.os.RemoteException;

    /**
     * The plan pair carries no argument in either direction.
     */
    public void registerPlanCallback() throws android.os.RemoteException;

    public void unregisterPlanCallback() throws android.os.RemoteException;

    public void registerCycleCallback(com.heytap.wearable.support.health.common.cycletracking.callback.ICycleTrackingCallback callback) throws android.os.RemoteException;

    public void unregisterCycleCallback(com.heytap.wearable.support.health.common.cycletracking.callback.ICycleTrackingCallback callback) throws android.os.RemoteException;

    /**
     * May return null; the Default implementation returns null, and null passes through the Parcel
     * round trip unchanged.
     */
    public java.util.List<com.heytap.wearable.support.health.common.heartrate.bean.HeartRateItem> queryWarnStatistic() throws android.os.RemoteException;

    /**
     * type is an int whose meaning is left to the service; unregisterCallback takes no type value.
     */
    public void registerCallback(int type, com.heytap.wearable.support.health.common.center.callback.ICommonDataCallback callback) throws android.os.RemoteException;

    public void unregisterCallback(com.heytap.wearable.support.health.common.center.callback.ICommonDataCallback callback) throws android.os.RemoteException;
}
