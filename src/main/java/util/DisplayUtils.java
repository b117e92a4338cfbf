/*
 * Static answers about the screen: roundness comes from the resource Configuration, the back arrow
 * follows roundness, and the other two answers are fixed values that ignore the context.
 */
package util;

import android.content.Context;

/**
 * Facts about the watch's screen and system style.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static boolean isRoundScreen(Context context) {
        // Configuration.isScreenRound needs API 23 or higher.
        return context.getResources().getConfiguration().isScreenRound();
    }

    /**
     * True when the dialogs follow the system's white-on-black style, which every watch screen uses.
     */
    public static boolean isSystemStyle(Context context) {
        return true;
    }

    /**
     * The title bar hides its back arrow on round screens, where the swipe gesture goes back.
     */
    public static boolean isBackHidden(Context context) {
        return isRoundScreen(context);
    }

    public static boolean isBackClickDisabled(Context context) {
        // Always false, so back clicks stay enabled.
        return false;
    }
}
