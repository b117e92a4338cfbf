/*
 * Helpers that read state from Android system services and cursors: the foreground task's package,
 * whether location is on, and a cursor's notification URIs. Each call is stateless and uses only
 * what the caller passes in.
 */
package app.device

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.location.LocationManager
import android.net.Uri
import logging.Logger

object DeviceUtils {
    @JvmStatic
    fun getTopPackageName(context: Context): String? {
        val activityManager: ActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Asks for at most one task, the most recent. The `!!` throws if that task has no top
        // activity.
        val runningTasks = activityManager.getRunningTasks(1)
        return if (runningTasks != null && !runningTasks.isEmpty()) {
            runningTasks[0].topActivity!!.getPackageName()
        } else {
            null
        }
    }

    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val manager: LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        Logger.debug("LocationKt", "[isLocationEnabled] gps=$gpsEnabled, network=$networkEnabled")
        // Either provider is enough, so location counts as on when only network location is
        // enabled.
        return gpsEnabled || networkEnabled
    }

    @JvmStatic
    fun getNotificationUris(cursor: Cursor): List<Uri>? {
        return cursor.getNotificationUris()
    }

    @JvmStatic
    fun setNotificationUris(cursor: Cursor, resolver: ContentResolver, uris: List<Uri>) {
        cursor.setNotificationUris(resolver, uris)
    }
}
