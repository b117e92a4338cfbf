/*
 * Decides whether the device is in the exhibit sales state. A system feature flag must be present
 * first, and then a state number is read by reflection from the wear system service.
 */
package com.heytap.wearable.support.health.base.utils;

import android.content.Context;

import java.lang.reflect.Method;

public class SellModeUtils {
    private static final int SALEMODE_STATE_UNINIT = 0;
    private static final int SALEMODE_STATE_EXPERIENCE = 1;
    private static final int SALEMODE_STATE_EXHIBIT = 2;
    private static final int SALEMODE_STATE_EXIT = 3;

    /**
     * Any reflection or cast failure, such as a missing class or method or a null service, maps to
     * the exit state, so inSellMode reports false.
     */
    private static int getSellModeState(Context context) {
        int state;
        try {
            Class cls = Class.forName("android.os.WearManager");
            Method method = cls.getMethod("getSaleModeState");
            Object invoke = method.invoke(context.getSystemService("wear.manager"));
            state = (Integer) invoke;
        } catch (Exception rException) {
            state = SALEMODE_STATE_EXIT;
        }
        return state;
    }

    /**
     * 设备是否在销售模式
     */
    public static boolean inSellMode(Context context) {
        if (context.getPackageManager().hasSystemFeature("oppo.specialversion.exp.sellmode")) {
            return getSellModeState(context) == SALEMODE_STATE_EXHIBIT;
        }
        return false;
    }
}
