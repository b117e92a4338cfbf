/*
 * Wraps android.util.Log so that every tag gets the "Health." prefix. When debugging was on at
 * class load, every message also gets the current thread's name in parentheses. Verbose and debug
 * output is dropped unless the debug flag is on, while info, warning and error output always goes
 * out. The flag comes from a system property or a non-user build type and can be read again
 * through reload().
 */
package com.heytap.wearable.support.health.common.log;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Locale;

public class CommonLog {
    /**
     * volatile so that a reload() on one thread is seen by logging calls on other threads.
     */
    private static volatile boolean DEBUG = isDebugEnabled();
    /**
     * Copied once at class initialization; reload() changes DEBUG but not this field, so the
     * thread prefix stays as first decided.
     */
    private static final boolean DEBUG_THREAD = DEBUG;
    private static final String HEAD = "Health.";

    public static void reload() {
        DEBUG = isDebugEnabled();
    }

    /**
     * Reads the persist.sys.assert.panic property through reflection on the hidden
     * SystemProperties class, and if that lookup fails the property counts as false. The result is
     * true on any build type other than "user", or on a user build with the property set.
     */
    private static boolean isDebugEnabled() {
        boolean isDebugOn = false;
        try {
            Class clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("getBoolean", new Class[]{String.class, Boolean.TYPE});
            isDebugOn = ((Boolean) method.invoke(null, new Object[]{"persist.sys.assert.panic", false})).booleanValue();
        } catch (Exception e) {
            Log.e(HEAD, "isDebugEnabled e: " + e.getMessage());
        }
        if (!Build.TYPE.equals("user") || isDebugOn) {
            return true;
        }
        return false;
    }

    /**
     * The Throwable is created here, so its stack is [0] this method, [1] d(String), [2] the code
     * that called d(String); that last frame is the one the overload picks.
     */
    private static String generateTag() {
        return generateTag(new Throwable());
    }

    public static String generateTag(Throwable caller) {
        String tag = "%s.%s(L:%d)";
        if (caller != null) {
            StackTraceElement stackTraceElement = caller.getStackTrace()[2];
            String fileName = stackTraceElement.getClassName();
            tag = String.format(Locale.getDefault(), tag, new Object[]{fileName.substring(fileName.lastIndexOf(".") + 1), stackTraceElement.getMethodName(), Integer.valueOf(stackTraceElement.getLineNumber())});
            if (!TextUtils.isEmpty(HEAD)) {
                tag = HEAD + tag;
            }
        }
        return tag;
    }

    public static void v(String tag, String msg) {
        if (DEBUG) {
            // With the thread prefix, a message "start" sent from the main thread is logged as
            // "(main)start" under the tag "Health." followed by the given tag.
            if (DEBUG_THREAD) {
                Log.v(HEAD + tag, "(" + Thread.currentThread().getName() + ")" + msg);
            } else {
                Log.v(HEAD + tag, msg);
            }
        }
    }

    public static void d(String tag, String msg) {
        if (DEBUG) {
            if (DEBUG_THREAD) {
                Log.d(HEAD + tag, "(" + Thread.currentThread().getName() + ")" + msg);
            } else {
                Log.d(HEAD + tag, msg);
            }
        }
    }

    /**
     * Unlike v and d, this level and the w and e levels log whatever the value of DEBUG.
     */
    public static void i(String tag, String msg) {
        if (DEBUG_THREAD) {
            Log.i(HEAD + tag, "(" + Thread.currentThread().getName() + ")" + msg);
        } else {
            Log.i(HEAD + tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (DEBUG_THREAD) {
            Log.w(HEAD + tag, "(" + Thread.currentThread().getName() + ")" + msg);
        } else {
            Log.w(HEAD + tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (DEBUG_THREAD) {
            Log.e(HEAD + tag, "(" + Thread.currentThread().getName() + ")" + msg);
        } else {
            Log.e(HEAD + tag, msg);
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (DEBUG_THREAD) {
            Log.e(HEAD + tag, "(" + Thread.currentThread().getName() + ")" + msg, tr);
        } else {
            Log.e(HEAD + tag, msg, tr);
        }
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (DEBUG_THREAD) {
            Log.w(HEAD + tag, "(" + Thread.currentThread().getName() + ")" + msg, tr);
        } else {
            Log.w(HEAD + tag, msg, tr);
        }
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (DEBUG) {
            if (DEBUG_THREAD) {
                Log.d(HEAD + tag, "(" + Thread.currentThread().getName() + ")" + msg, tr);
            } else {
                Log.d(HEAD + tag, msg, tr);
            }
        }
    }

    public static void d(String msg) {
        // Null or empty messages are skipped. The tag is built from the stack, which costs one
        // Throwable per call, and only when DEBUG is on.
        if (DEBUG && !TextUtils.isEmpty(msg)) {
            Log.d(generateTag(), msg);
        }
    }
}
