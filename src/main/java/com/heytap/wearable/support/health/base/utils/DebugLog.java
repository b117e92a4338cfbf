/*
 * Logging wrapper around android.util.Log that writes every message under one log tag, HEAD, and
 * puts the caller's tag, and optionally the thread name, into the message text. Debug and verbose
 * output is gated by the DEBUG flag, which is read from a system property by reflection when the
 * class loads. reload refreshes that flag, and so does every broadcast to the receiver registered
 * in init. Info, warning and error calls always log, and until init runs every message uses the
 * log tag "Health".
 */
package com.heytap.wearable.support.health.base.utils;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Locale;

public class DebugLog {

    private static String HEAD = "Health";
    /**
     * volatile because the receiver registered in init rewrites these flags on the main thread,
     * while logging may happen on any thread.
     */
    private static volatile boolean DEBUG = isDebugEnabled();
    /**
     * Thread names are added only when debug logging is on; reload updates DEBUG but leaves this
     * flag unchanged.
     */
    private static volatile boolean DEBUG_THREAD = DEBUG;
    private static final String LOG_COLLECT_ACTION = "heytap.intent.action.LOG_COLLECT";

    /**
     * With tag "Foo", thread "main" and DEBUG_THREAD on, "msg" becomes "[Foo][main]msg". An empty
     * tag drops the tag brackets, and with DEBUG_THREAD off only "[Foo]" is added.
     */
    private static String appendTag(String tag, String msg) {
        if (TextUtils.isEmpty(tag)) {
            if (DEBUG_THREAD) {
                msg = "[" + Thread.currentThread().getName() + "]" + msg;
            }
        } else {
            if (DEBUG_THREAD) {
                msg = "[" + tag + "][" + Thread.currentThread().getName() + "]" + msg;
            } else {
                msg = "[" + tag + "]" + msg;
            }
        }
        return msg;
    }

    public static void d(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        Log.d(HEAD, appendTag(tag, msg));
    }

    /**
     * Skips empty messages, then derives the tag from the calling code's class, method and line.
     */
    public static void d(String msg) {
        if (!DEBUG || TextUtils.isEmpty(msg)) {
            return;
        }
        String tag = generateTag();
        Log.d(HEAD, appendTag(tag, msg));
    }

    public static void i(String tag, String msg) {
        Log.i(HEAD, appendTag(tag, msg));
    }

    public static void v(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        Log.v(HEAD, appendTag(tag, msg));
    }

    public static void w(String tag, String msg) {
        Log.w(HEAD, appendTag(tag, msg));
    }

    public static void e(String tag, String msg) {
        Log.e(HEAD, appendTag(tag, msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(HEAD, appendTag(tag, msg), tr);
    }

    /**
     * Index 2 assumes the throwable was created one call below the code to report: from d(String),
     * frame 0 is generateTag(), frame 1 is d and frame 2 is its caller. The result reads like
     * "MainActivity.onCreate(L:42)", while a null throwable returns the unfilled pattern.
     */
    public static String generateTag(Throwable tr) {
        String tag = "%s.%s(L:%d)";
        if (tr != null) {
            StackTraceElement caller = tr.getStackTrace()[2];
            String callerClazzName = caller.getClassName();
            callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
            tag = String.format(Locale.getDefault(), tag, callerClazzName, caller.getMethodName(), caller.getLineNumber());
        }
        return tag;
    }

    private static String generateTag() {
        return generateTag(new Throwable());
    }

    public static void w(String tag, String msg, Throwable tr) {
        Log.w(HEAD, appendTag(tag, msg), tr);
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (!DEBUG) {
            return;
        }
        Log.d(HEAD, appendTag(tag, msg), tr);
    }

    public static void init(final Context context, String head) {
        HEAD = head;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOG_COLLECT_ACTION);
        // Each LOG_COLLECT_ACTION broadcast re-reads the property, so debug logging can be
        // switched without restarting; the receiver stays registered with the given context.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                DEBUG = isDebugEnabled();
                DEBUG_THREAD = DEBUG;
            }
        }, intentFilter);
    }

    /**
     * Reads the boolean property persist.sys.assert.panic through the hidden SystemProperties
     * class; any reflection failure is logged and treated as false.
     */
    private static boolean isDebugEnabled() {
        boolean isDebug = false;
        try {
            @SuppressLint("PrivateApi")
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("getBoolean", String.class, boolean.class);
            Object result = method.invoke(null, "persist.sys.assert.panic", false);
            isDebug = (boolean) result;
        } catch (Exception e) {
            Log.w(HEAD, "isDebugEnabled e: " + e.getMessage());
        }
        return isDebug;
    }

    public static void reload() {
        DEBUG = isDebugEnabled();
    }
}
