/*
 * Static helpers for launching activities and services on a wearable. They resolve implicit
 * intents to explicit ones through PackageManager and map the "source" extra of a launch intent to
 * a numeric event value. They also check whether a component is disabled or an activity is
 * resolvable, and toggle swipe-to-close on a Window by reflection. The methods keep no mutable
 * state, and each call queries the system services of the given Context afresh. Failures of the
 * reflective call are logged through DebugLog rather than thrown.
 */
package com.heytap.wearable.support.health.base.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.view.Window;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class ActivityUtil {

    private static final String TAG = "ActivityUtil";

    /**
     * Name of a public method looked up at run time on the Window's concrete class; it takes one
     * boolean argument.
     */
    private static final String METHOD = "setCloseOnSwipeEnabled";


    /**
     * Identifiers that callers put in the "source" extra; getOpenActivitySource matches each one
     * exactly, as a whole string.
     */
    public interface Source {
        String APP_LIST = "com.heytap.wearable.launcher:applist";
        String DIAL = "com.heytap.wearable.launcher:watchface";
        String NOTIFICATION = "com.heytap.wearable.health";
        String HEALTH_CENTER = "com.heytap.wearable.healthcenter";
        String BREENO = "com.heytap.wearable.breeno";
        String NEGATIVE_SCREEN = "com.heytap.wearable.launcher:quickcenter";
    }

    /**
     * Numeric codes returned by getOpenActivitySource, one per Source entry plus UNKNOWN for
     * anything unmatched.
     */
    public interface EventValue {
        int APP_LIST = 0;
        int DIAL = 1;
        int HEALTH_CENTER = 2;
        int NOTIFICATION = 3;
        int BREENO = 4;
        int NEGATIVE_SCREEN = 5;
        int UNKNOWN = 6;
    }

    /**
     * Extra key read by getOpenActivitySource.
     */
    private static String KEY_EXTRA_SOURCE = "source";

    /**
     * Returns null when implicitIntent is null or no activity matches; otherwise it takes the
     * first match in PackageManager's result order. The returned intent holds only the component,
     * so the action, data, flags and extras of implicitIntent are not carried over and must be
     * copied by the caller if needed.
     */
    public static Intent getExplicitActivityIntent(Context context, Intent implicitIntent) {
        if (implicitIntent == null) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfoList =
                packageManager.queryIntentActivities(implicitIntent, 0);
        if (resolveInfoList == null || resolveInfoList.isEmpty()) {
            return null;
        }
        ResolveInfo serviceInfo = resolveInfoList.get(0);
        ActivityInfo activityInfo = serviceInfo.activityInfo;
        ComponentName component = new ComponentName(activityInfo.packageName, activityInfo.name);
        Intent explicitIntent = new Intent();
        explicitIntent.setComponent(component);
        return explicitIntent;
    }

    /**
     * Same resolution as getExplicitActivityIntent but over services, reading
     * ResolveInfo.serviceInfo instead of activityInfo; the first match wins and nothing but the
     * component is set.
     */
    public static Intent getExplicitServiceIntent(Context context, Intent implicitIntent) {
        if (implicitIntent == null) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfoList =
                packageManager.queryIntentServices(implicitIntent, 0);
        if (resolveInfoList == null || resolveInfoList.isEmpty()) {
            return null;
        }
        ResolveInfo serviceInfo = resolveInfoList.get(0);
        ServiceInfo serviceInfo1 = serviceInfo.serviceInfo;
        ComponentName component = new ComponentName(serviceInfo1.packageName, serviceInfo1.name);
        Intent explicitIntent = new Intent();
        explicitIntent.setComponent(component);
        return explicitIntent;
    }

    /**
     * A null intent, a missing or empty extra, and any string not equal to a Source constant all
     * give EventValue.UNKNOWN; for example, a "source" equal to Source.DIAL returns 1.
     */
    public static int getOpenActivitySource(Intent intent) {
        if (null != intent) {
            String source = intent.getStringExtra(KEY_EXTRA_SOURCE);
            if (!TextUtils.isEmpty(source)) {
                switch (source) {
                    case Source.APP_LIST:
                        return EventValue.APP_LIST;
                    case Source.DIAL:
                        return EventValue.DIAL;
                    case Source.HEALTH_CENTER:
                        return EventValue.HEALTH_CENTER;
                    case Source.NOTIFICATION:
                        return EventValue.NOTIFICATION;
                    case Source.BREENO:
                        return EventValue.BREENO;
                    case Source.NEGATIVE_SCREEN:
                        return EventValue.NEGATIVE_SCREEN;
                    default:
                        return EventValue.UNKNOWN;
                }
            } else {
                return EventValue.UNKNOWN;
            }
        }
        return EventValue.UNKNOWN;
    }

    /**
     * Only an explicit disable counts. The default state reports false.
     */
    public static boolean isDisable(Context context, Class<?> cls) {
        ComponentName componentName = new ComponentName(context, cls);
        return PackageManager.COMPONENT_ENABLED_STATE_DISABLED == context.getPackageManager().getComponentEnabledSetting(componentName);
    }

    /**
     * Looks up the method on the runtime class of window, so it only takes effect where that class
     * has a public setCloseOnSwipeEnabled(boolean). Otherwise the exception is logged and the
     * window is left unchanged.
     */
    public static void setSwipeBack(Window window, boolean isSwipeEnable) {
        Class clz;
        clz = window.getClass();
        try {
            Method method = clz.getMethod(METHOD, boolean.class);
            method.invoke(window, isSwipeEnable);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            DebugLog.e(TAG, "setSwipeBack() " + e.getMessage());
        }
    }

    public static void disableSwipeBack(Window window) {
        setSwipeBack(window, false);
    }

    public static void enableSwipeBack(Window window) {
        setSwipeBack(window, true);
    }

    /**
     * MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, as startActivity
     * does for an implicit intent; a null intent yields false without touching the PackageManager.
     */
    public static boolean isActivityExist(Context context, Intent intent) {
        return null != intent && null != intent
                .resolveActivityInfo(context.getPackageManager(), PackageManager.MATCH_DEFAULT_ONLY);
    }

}
