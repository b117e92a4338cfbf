package com.heytap.wearable.support.health.base.utils;

import android.graphics.Typeface;
import android.widget.TextView;

public class FontUtil {

    public static final String OPPO_SANS_M = "/system/fonts/OPPOSans_Medium.otf";
    public static final String OPPO_SANS_M_EN = "/system/fonts/OPPOSans_Medium_En.otf";
    private static final String TAG = "FontUtil";

    /**
     * The medium English path is served by the system family sys-sans-en rather than loaded from
     * file; any load failure gives null.
     */
    public static Typeface getTypeFace(String str) {
        Typeface creatFromFile;
        try {
            if (OPPO_SANS_M_EN.equals(str)) {
                creatFromFile = Typeface.create("sys-sans-en",0);
            } else {
                creatFromFile = Typeface.createFromFile(str);
            }
            return creatFromFile;
        } catch (Exception e) {
            DebugLog.e(TAG, new StringBuilder().append("getTypeFace() ").append(e.getMessage()).toString());
            return null;
        }
    }

    /**
     * A null view is ignored.
     */
    public static void setTypeFace(TextView textView,Typeface typeface) {
        if (textView != null) {
            textView.setTypeface(typeface);
        }
    }
}
