/*
 * Looks up the public realActivity field of ActivityManager.RecentTaskInfo by reflection on every
 * invoke, giving null if the lookup throws.
 */
package com.oplus.wearable.support.ktx

import android.app.ActivityManager
import java.lang.reflect.Field

private object RecentTaskInfoUtilsRealActivityField :
    () -> Field? {
    override fun invoke(): Field? {
        return try {
            ActivityManager.RecentTaskInfo::class.java.getField("realActivity")
        } catch (e: Exception) {
            null
        }
    }
}
