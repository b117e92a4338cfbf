/*
 * Defines the listener interface through which ECG activation-state and measure-type changes are
 * pushed back to a client over Binder. The client subclasses Stub and passes it to
 * IEcgBinder.registerEcgCallback. The other side obtains a Proxy through asInterface, and each
 * notification becomes a Parcel with the interface token and int arguments, which Stub.onTransact
 * reads and dispatches. As in IEcgBinder, a process-wide default that can be set once handles
 * calls that transact reports as unhandled, and Default ignores every notification.
 */
package com.heytap.wearable.support.health.common.ecg.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IEcgAidlCallback extends IInterface {
    /**
     * Must match on both ends: each Proxy call writes it, and onTransact enforces it before
     * reading arguments.
     */
    String DESCRIPTOR = "com.heytap.wearable.support.health.common.ecg.callback.IEcgAidlCallback";


    void onEcgActivatingStateChange(int state) throws RemoteException;


    void onEcgMeasureTypeChange(int value1, int value2, int value3, int value4) throws RemoteException;

    public static abstract class Stub extends Binder implements IEcgAidlCallback {
        /**
         * These codes apply only to this interface and differ from the IEcgBinder codes for
         * methods of the same name: here the measure-type change is 1 and the activating-state
         * change is 2.
         */
        public static final int TRANSACTION_onEcgActivatingStateChange = 2;
        public static final int TRANSACTION_onEcgMeasureTypeChange = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Works like IEcgBinder.Stub.asInterface: null stays null, a same-process callback is
         * returned directly, and anything else is wrapped in a Proxy.
         */
        public static IEcgAidlCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface == null || !(localInterface instanceof IEcgAidlCallback)) {
                return new Proxy(binder);
            }
            return (IEcgAidlCallback) localInterface;
        }

        /**
         * Once a fallback is stored, any further call throws, even with null; before that, null
         * leaves it unset and returns false.
         */
        public static boolean setDefaultImpl(IEcgAidlCallback impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The nested checks send code 1 to the measure-type branch at the bottom, code 2 to
            // the activating-state branch, INTERFACE_TRANSACTION to a descriptor reply, and every
            // other code to Binder. Each handled call writes the no-exception marker that the
            // Proxy's readException expects.
            if (code != TRANSACTION_onEcgMeasureTypeChange) {
                if (code != TRANSACTION_onEcgActivatingStateChange) {
                    // INTERFACE_TRANSACTION is answered with the descriptor
                    if (code != INTERFACE_TRANSACTION) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                data.enforceInterface(DESCRIPTOR);
                onEcgActivatingStateChange(data.readInt());
                reply.writeNoException();
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            onEcgMeasureTypeChange(data.readInt(), data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            return true;
        }

        public static IEcgAidlCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        /**
         * Wraps a remote callback binder; each notification obtains two Parcels and recycles them
         * in finally, even if the call throws.
         */
        public static class Proxy implements IEcgAidlCallback {
            public static IEcgAidlCallback sDefaultImpl;
            private IBinder mRemote;

            public String getInterfaceDescriptor() {
                return IEcgAidlCallback.DESCRIPTOR;
            }

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override // com.heytap.wearable.support.health.common.ecg.callback.IEcgAidlCallback
            public void onEcgMeasureTypeChange(int value1, int value2, int value3, int value4) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IEcgAidlCallback.DESCRIPTOR);
                    // The values are written in argument order, the same order onTransact reads
                    // them back.
                    data.writeInt(value1);
                    data.writeInt(value2);
                    data.writeInt(value3);
                    data.writeInt(value4);
                    // A false transact result with a default set delivers the notification to that
                    // default in this process; otherwise readException rethrows any exception
                    // recorded by the receiving side.
                    if (this.mRemote.transact(Stub.TRANSACTION_onEcgMeasureTypeChange, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onEcgMeasureTypeChange(value1, value2, value3, value4);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.heytap.wearable.support.health.common.ecg.callback.IEcgAidlCallback
            public void onEcgActivatingStateChange(int state) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IEcgAidlCallback.DESCRIPTOR);
                    data.writeInt(state);
                    if (this.mRemote.transact(Stub.TRANSACTION_onEcgActivatingStateChange, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onEcgActivatingStateChange(state);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * A callback that ignores both notifications and whose asBinder returns null.
     */
    class Default implements IEcgAidlCallback {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // com.heytap.wearable.support.health.common.ecg.callback.IEcgAidlCallback
        public void onEcgActivatingStateChange(int state) {
        }

        @Override // com.heytap.wearable.support.health.common.ecg.callback.IEcgAidlCallback
        public void onEcgMeasureTypeChange(int value1, int value2, int value3, int value4) {
        }
    }
}
