/*
 * Holds one Handler bound to the main looper, shared statically.
 */
package app.altitude;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public static final MainHandler instance = null;
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
