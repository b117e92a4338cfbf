/*
 * Looks up the public lastActiveTime field of ActivityManager.RecentTaskInfo by reflection on
 * every invoke, giving null if the lookup throws.
 */
package com.oplus.wearable.support.ktx

import android.app.ActivityManager
import java.lang.reflect.Field

private object RecentTaskInfoUtilsLastActiveTimeField : () -> Field? {
    override fun invoke(): Field? {
        return try {
            ActivityManager.RecentTaskInfo::class.java.getField("lastActiveTime")
        } catch (e: Exception) {
            null
        }
    }
}
