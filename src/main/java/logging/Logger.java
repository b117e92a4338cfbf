/*
 * Thin static wrappers over android.util.Log: each joins subTag and msg as "subTag: msg" and logs
 * under the shared tag, with debug and log going to d and error going to e.
 */
package logging;

import android.util.Log;

/**
 * The app's log: every line goes to logcat under the process-wide tag, prefixed with the caller's own tag.
 */
public final class Logger {
    /**
     * Public and not final, so it can be changed at run time, and every later line uses the new
     * tag.
     */
    public static String tag = "Altitude";

    private Logger() {
    }

    public static void d(String subTag, String msg) {
        Log.d(tag, subTag + ": " + msg);
    }

    public static void debug(String subTag, String msg) {
        d(subTag, msg);
    }

    public static void log(String subTag, String msg) {
        d(subTag, msg);
    }

    public static void info(String subTag, String msg) {
        Log.i(tag, subTag + ": " + msg);
    }

    public static void e(String subTag, String msg) {
        Log.e(tag, subTag + ": " + msg);
    }

    public static void error(String subTag, String msg) {
        e(subTag, msg);
    }
}
