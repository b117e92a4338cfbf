/*
 * Looks up View's public setScrollbarPaddingTop(float) method by reflection on every invoke; if
 * the lookup throws, it prints the stack trace and returns null.
 */
package com.oplus.wearable.support.ktx

import android.view.View
import java.lang.reflect.Method

internal object ViewUtilsSetScrollbarPaddingTopMethod : () -> Method? {
    override fun invoke(): Method? {
        return try {
            View::class.java.getMethod(
                "setScrollbarPaddingTop",
                java.lang.Float.TYPE
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
