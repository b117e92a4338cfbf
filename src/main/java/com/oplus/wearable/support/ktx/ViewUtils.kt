/*
 * Looks up optional View methods once, when the object is first used, and calls them by
 * reflection, so the same calls compile and run whether or not the framework has them.
 */
package com.oplus.wearable.support.ktx

import android.view.View
import java.lang.reflect.Method

/**
 * Reflection handles to the vendor's View methods; each is null where the framework lacks it.
 */
object ViewUtils {
    @JvmField
    val setEnableOverScrollMethod: Method? = try {
        View::class.java.getMethod("setEnableOverScroll", java.lang.Boolean.TYPE)
    } catch (e: Exception) {
        null
    }

    @JvmField
    val setScrollbarPaddingTopMethod: Method? = ViewUtilsSetScrollbarPaddingTopMethod()

    @JvmStatic
    fun setEnableOverScroll(view: View, enable: Boolean) {
        // With a null handle this call does nothing.
        setEnableOverScrollMethod?.invoke(view, enable)
    }

    @JvmStatic
    fun setScrollbarPaddingTop(view: View, paddingTop: Float) {
        setScrollbarPaddingTopMethod?.invoke(view, paddingTop)
    }
}
