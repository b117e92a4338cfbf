/*
 * Declares a one-way notification contract for daily temperature data and carries it across a
 * Binder boundary. The caller's Proxy writes the interface token, a presence flag and the bean
 * into a Parcel, then sends it as transaction code 1. The receiving Stub checks the token,
 * rebuilds the bean and calls the local implementation. A process-wide fallback implementation,
 * held in Proxy.sDefaultImpl, is used only when the remote side reports that it did not handle the
 * transaction.
 */
package com.heytap.wearable.support.health.common.temperature.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.heytap.wearable.support.health.common.temperature.bean.DailyTemperatureBean;

public interface ITemperatureCallback extends IInterface {
    /**
     * Interface token that the proxy writes first and the stub checks first, so both ends must use
     * the same string.
     */
    String DESCRIPTOR = "com.heytap.wearable.support.health.common.temperature.callback.ITemperatureCallback";

    void onDailyTemperatureDataChanged(DailyTemperatureBean dailyTemperatureBean) throws RemoteException;

    /**
     * Receiving side: subclasses implement onDailyTemperatureDataChanged and hand this Binder to
     * the other process.
     */
    public static abstract class Stub extends Binder implements ITemperatureCallback {
        public static final int TRANSACTION_onDailyTemperatureDataChanged = 1;

        public static ITemperatureCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
                // When the Binder lives in the same process, the local object is returned and
                // calls skip parceling; otherwise every call goes through a Proxy.
                return (ITemperatureCallback)(localInterface != null && localInterface instanceof ITemperatureCallback ? (ITemperatureCallback)localInterface : new Proxy(binder));
            }
        }

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // can find it.
            this.attachInterface(this, DESCRIPTOR);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case TRANSACTION_onDailyTemperatureDataChanged:
                    data.enforceInterface(DESCRIPTOR);
                    DailyTemperatureBean dailyTemperatureBean;
                    // A flag of 0 means the proxy sent a null bean; any other value means the
                    // bean's fields follow.
                    if (0 != data.readInt()) {
                        dailyTemperatureBean = DailyTemperatureBean.CREATOR.createFromParcel(data);
                    } else {
                        dailyTemperatureBean = null;
                    }
                    this.onDailyTemperatureDataChanged(dailyTemperatureBean);
                    // Writes the no-error header that the proxy's readException consumes before it
                    // returns.
                    reply.writeNoException();
                    return true;
                // Answers the framework's descriptor query without calling into the
                // implementation.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements ITemperatureCallback {
            /**
             * A single static slot shared by all proxies of this interface; it is set through
             * Stub.setDefaultImpl.
             */
            public static ITemperatureCallback sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onDailyTemperatureDataChanged(DailyTemperatureBean dailyTemperatureBean) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (dailyTemperatureBean != null) {
                        data.writeInt(1);
                        dailyTemperatureBean.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // Flags 0 make the call wait for the reply; the fallback runs only when
                    // transact returns false and a default is registered.
                    if (this.mRemote.transact(Stub.TRANSACTION_onDailyTemperatureDataChanged, data, reply, 0) || ITemperatureCallback.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    ITemperatureCallback.Stub.getDefaultImpl().onDailyTemperatureDataChanged(dailyTemperatureBean);
                } finally {
                    // Runs on every exit path, including a RemoteException, so both pooled Parcels
                    // go back to the pool.
                    reply.recycle();
                    data.recycle();

                }

            }
        }

        /**
         * Only the first non-null implementation is stored; null returns false, and any later call
         * throws.
         */
        public static boolean setDefaultImpl(ITemperatureCallback impl) {
            if (ITemperatureCallback.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                ITemperatureCallback.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static ITemperatureCallback getDefaultImpl() {
            return ITemperatureCallback.Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Does nothing on a callback, and asBinder returns null, so it cannot be sent to another
     * process.
     */
    public static class Default implements ITemperatureCallback {

        @Override
        public void onDailyTemperatureDataChanged(DailyTemperatureBean dailyTemperatureBean) {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

}
