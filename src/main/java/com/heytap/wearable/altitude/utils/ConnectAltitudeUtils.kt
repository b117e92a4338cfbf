/*
 * Manages one shared connection to the remote "altitude_pressure" binder service, kept in the
 * object's mutable fields. connect looks the service up on an IO coroutine, links deathRecipient
 * to it and registers altitudeCallback. requestAltitudeData and disconnect then use that binder,
 * and handleBinderDied drops it and reconnects. deathRecipient must be assigned before any of
 * these calls, since connect, disconnect and requestAltitudeData all return early while it is
 * null.
 */
package com.heytap.wearable.altitude.utils

import android.os.RemoteException

import com.heytap.wearable.support.health.common.altitude.IAltitudePressureBinder
import com.heytap.wearable.support.health.common.altitude.callback.IAltitudePressureCallback
import com.heytap.wearable.support.health.common.utils.BinderUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.coroutines.EmptyCoroutineContext

import logging.Logger

import common.Preconditions

object ConnectAltitudeUtils {
    @JvmField
    var altitudeBinder: IAltitudePressureBinder? = null
    @JvmField
    var deathRecipient: BinderDeathRecipient? = null
    @JvmField
    var altitudeCallback: IAltitudePressureCallback.Stub? = null

    @JvmStatic
    fun connect() {
        Logger.d("ConnectAltitudeUtils", "connectionAltitudeConn")
        // The binder lookup runs off the caller's thread
        CoroutineScope(EmptyCoroutineContext).launch(Dispatchers.IO) {
            // One connection at a time: a second call waits here and then finds the live binder.
            synchronized(this@ConnectAltitudeUtils) {
                // A live binder means the callback is already registered, so nothing is redone; a
                // dead or null binder falls through to a fresh lookup.
                if (altitudeBinder != null && (altitudeBinder!!.asBinder()?.isBinderAlive == true)) {
                    Logger.d("ConnectAltitudeUtils", "connectionToAltitudeConn() has connected")
                    return@launch
                }
                // Precondition: linkToDeath below needs a recipient, so without one no connection
                // is attempted at all.
                if (deathRecipient == null) {
                    Logger.d("ConnectAltitudeUtils", "connectionToAltitudeConn() deathRecipient is null")
                    return@launch
                }
                try {
                    val connectionToBinder =
                        BinderUtils.connectionToBinder(Preconditions.appContext(), "altitude_pressure")
                    // A null result from the lookup ends the attempt silently, with no log, and
                    // altitudeBinder stays unchanged.
                    connectionToBinder?.run {
                        Logger.d("ConnectAltitudeUtils", "connectionAltitudeConn() success")
                        try {
                            altitudeBinder = IAltitudePressureBinder.Stub.asInterface(connectionToBinder)
                            altitudeBinder?.run {
                                // Linking before registering means a later death of the service
                                // process is reported to deathRecipient.
                                asBinder()?.linkToDeath(deathRecipient!!, 0)
                                // Registers whatever altitudeCallback holds now; disconnect sets
                                // it to null, so it must be assigned again before a reconnect can
                                // deliver data.
                                registerAltitudePressureCallback(altitudeCallback)
                            }
                        } catch (e: RemoteException) {
                            Logger.e(
                                "ConnectAltitudeUtils",
                                "IAltitudePressureBinder() error:   ${e.message}"
                            )
                        }
                    }
                } catch (e: RemoteException) {
                    Logger.e("ConnectAltitudeUtils", "connectionToBinder() error:  ${e.message}")
                }
            }
        }
    }

    @JvmStatic
    fun disconnect() {
        // Unlinks the death recipient and clears both the binder and the callback, so a later
        // connect starts from an empty state.
        fun cleanup(){
            altitudeBinder?.asBinder()?.unlinkToDeath(deathRecipient!!, 0)
            altitudeCallback = null
            altitudeBinder = null
        }
        if (deathRecipient == null) {
            Logger.d("ConnectAltitudeUtils", "disconnect() deathRecipient is null")
             return
        }
        // A null or dead binder returns without cleanup, so a dead binder and the callback are
        // left in the fields.
        if (altitudeBinder == null || altitudeBinder!!.asBinder()?.isBinderAlive == false)
            return
        try {
            altitudeBinder!!.unregisterAltitudePressureCallback(altitudeCallback)
        } catch (e: RemoteException) {
            Logger.e("ConnectAltitudeUtils", "disconnect() error:  ${e.message}")
        } finally {
            try {
                cleanup()
            } catch (e: Exception) {
                Logger.e("ConnectAltitudeUtils", "disconnect() finally error:  ${e.message}")
            }
        }

    }

    @JvmStatic
    fun requestAltitudeData(dataType: Int) {
        if (deathRecipient == null) {
            Logger.d("ConnectAltitudeUtils", "requestAltitudeData() deathRecipient is null")
            return
        }
        // With no binder, the request is dropped without a log.
        altitudeBinder?.run {
            // Only a binder reported dead stops the call; a null asBinder() gives null, not false,
            // and the request still goes ahead.
            if (asBinder()?.isBinderAlive == false) {
                return
            }
            try {
                requestAltitudeDataCallback(altitudeCallback, dataType)
            } catch (e: RemoteException) {
                Logger.e("ConnectAltitudeUtils", "requestAltitudeData() error:  ${e.message}")
            }
        }
    }

    /**
     * The service's process died: the dead binder is dropped and the connection made again, which
     * registers the callback anew.
     */
    @JvmStatic
    fun handleBinderDied() {
        Logger.d("ConnectAltitudeUtils", "binderDied")
        // Unlinks first, while deathRecipient is still attached to the old binder, so the
        // reconnect can link the same recipient to the new one.
        altitudeBinder?.asBinder()?.unlinkToDeath(deathRecipient!!, 0)
        altitudeBinder = null
        // The callback field is left untouched, so connect registers the same callback on the new
        // binder.
        connect()
    }

    @JvmStatic
    fun isRoundScreen(): Boolean {
        // Reads the screen shape from the app context's current configuration and does not depend
        // on the binder connection.
        return Preconditions.appContext().resources.configuration.isScreenRound
    }
}
