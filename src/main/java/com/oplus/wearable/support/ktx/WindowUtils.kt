/*
 * Resolves hidden Window callback interfaces and methods by reflection, each in a lazy property,
 * so a lookup runs once on first access and its result, possibly null, is cached. The three setter
 * handles depend on their interface class properties: reading a setter first resolves its
 * interface, and a missing interface makes the setter null without calling getMethod. Every lookup
 * catches Exception and yields null, so an absent API does not throw from here.
 */
package com.oplus.wearable.support.ktx

import android.view.Window

/**
 * Lazily resolved reflection handles to hidden Window APIs; each is null when unavailable.
 */
object WindowUtils {
    /**
     * android.view.Window$OnWindowDismissedCallback
     */
    private val OnWindowDismissedCallbackClass by lazy {
        try {
            // The nested interface's binary name uses $, escaped so Kotlin does not read it as a
            // string template.
            Class.forName("android.view.Window\$OnWindowDismissedCallback")
        } catch (e: Exception) {
            null
        }
    }

    /**
     * setOnWindowDismissedCallback
     */
    private val setOnWindowDismissedCallbackMethod by lazy {
        if (OnWindowDismissedCallbackClass ==
            null
        ) {
            // Returning early keeps getMethod from being called without a usable parameter type
            // for the callback argument.
            return@lazy null
        }
        try {
            Window::class.java.getMethod(
                "setOnWindowDismissedCallback",
                OnWindowDismissedCallbackClass
            )
        } catch (e: Exception) {
            null
        }
    }


    /**
     * dispatchOnWindowDismissed
     */
    private val dispatchOnWindowDismissedMethod by lazy {
        try {
            // Primitive boolean types are required here; getMethod matches parameter types
            // exactly, so the boxed Boolean class would not find this method.
            Window::class.java.getMethod(
                "dispatchOnWindowDismissed",
                java.lang.Boolean.TYPE,
                java.lang.Boolean.TYPE
            )
        } catch (e: Exception) {
            null
        }
    }


    /**
     * android.view.Window$OnWindowSwipeDismissedCallback
     */
    private val OnWindowSwipeDismissedCallbackClass by lazy {
        try {
            Class.forName("android.view.Window\$OnWindowSwipeDismissedCallback")
        } catch (e: Exception) {
            null
        }
    }

    /**
     * setOnWindowSwipeDismissedCallback
     */
    private val setOnWindowSwipeDismissedCallbackMethod by lazy {
        if (OnWindowSwipeDismissedCallbackClass ==
            null
        ) {
            return@lazy null
        }
        try {
            Window::class.java.getMethod(
                "setOnWindowSwipeDismissedCallback",
                OnWindowSwipeDismissedCallbackClass
            )
        } catch (e: Exception) {
            null
        }
    }


    /**
     * dispatchOnWindowSwipeDismissed
     */
    private val dispatchOnWindowSwipeDismissedMethod by lazy {
        try {
            // No parameter types are given, so only the no-argument overload matches.
            Window::class.java.getMethod(
                "dispatchOnWindowSwipeDismissed"
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * android.view.Window$WindowControllerCallback
     */
    private val WindowControllerCallbackClass by lazy {
        try {
            Class.forName("android.view.Window\$WindowControllerCallback")
        } catch (e: Exception) {
            null
        }
    }

    /**
     * setWindowControllerCallback
     */
    private val setWindowControllerCallbackMethod by lazy {
        if (WindowControllerCallbackClass ==
            null
        ) {
            // Same guard as the other setters: with no interface class, there is no setter lookup.
            return@lazy null
        }
        try {
            Window::class.java.getMethod(
                "setWindowControllerCallback",
                WindowControllerCallbackClass
            )
        } catch (e: Exception) {
            null
        }
    }


    /**
     * getWindowControllerCallback
     */
    private val getWindowControllerCallbackMethod by lazy {
        try {
            Window::class.java.getMethod(
                "getWindowControllerCallback"
            )
        } catch (e: Exception) {
            null
        }
    }
}
