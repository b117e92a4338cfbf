/*
 * Loads typefaces by font path and applies them to text views. A load failure becomes null, and a
 * null view is ignored.
 */
package com.heytap.wearable.support.health.base.utils;

import android.graphics.Typeface;
import android.widget.TextView;

public class FontUtil {

    public static final String OPPO_SANS_M = "/system/fonts/OPPOSans_Medium.otf";
    public static final String OPPO_SANS_M_EN = "/system/fonts/OPPOSans_Medium_En.otf";
    private static final String TAG = "FontUtil";

    /**
     * OPPO_SANS_M_EN resolves to the system family "sys-sans-en" instead of reading the file,
     * while any other path is read from disk. Any exception returns null, which setTypeFace passes
     * on to the view.
     */
    public static Typeface getTypeFace(String path) {
        Typeface typeface;
        try {
            if (OPPO_SANS_M_EN.equals(path)) {
                typeface = Typeface.create("sys-sans-en", Typeface.NORMAL);
            } else {
                typeface = Typeface.createFromFile(path);
            }
            return typeface;
        } catch (Exception e) {
            DebugLog.e(TAG, "getTypeFace() " + e.getMessage());
            return null;
        }
    }

    public static void setTypeFace(TextView textView,Typeface typeface) {
        if (textView != null) {
            textView.setTypeface(typeface);
        }
    }
}
