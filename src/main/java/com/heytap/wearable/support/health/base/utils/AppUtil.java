/*
 * Read-only queries about the running app and device: whether this package was built debuggable,
 * whether a service with a given class name is among those ActivityManager reports as running, and
 * whether the system build type is "user". Each method reads system state on every call and keeps
 * nothing between calls.
 */
package com.heytap.wearable.support.health.base.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;

public class AppUtil {

    private static final String TAG = "AppUtil";

    private static final String USER = "user";

    /**
     * Reads the debuggable flag from this package's own ApplicationInfo; a lookup failure is
     * logged and reported as false.
     */
    public static boolean isAppDebug(Context context) {
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), 0);
            return ((null != applicationInfo) && (0 != (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE)));
        } catch (PackageManager.NameNotFoundException e) {
            DebugLog.e(TAG, "isAppDebug() " + e.getMessage());
        }
        return false;
    }

    /**
     * userServiceCls must be a fully qualified class name, since it is compared with
     * ComponentName.getClassName. Only the first 30 entries returned by getRunningServices are
     * scanned, so a running service beyond them is reported as false. Empty input returns false
     * without querying.
     */
    public static boolean isServiceRunning(Context context, String userServiceCls) {
        boolean isServiceRunning = false;
        if (TextUtils.isEmpty(userServiceCls)) {
            return false;
        }

        ActivityManager activityManager =
                (ActivityManager) context
                        .getSystemService(Context.ACTIVITY_SERVICE);
        if (null != activityManager) {
            List<ActivityManager.RunningServiceInfo> info =
                    activityManager.getRunningServices(30);
            if ((null != info) && (info.size() > 0)) {
                for (ActivityManager.RunningServiceInfo runningService : info) {
                    if (runningService.service.getClassName().equals(userServiceCls)) {
                        isServiceRunning = true;
                        break;
                    }
                }
            }
        }
        return isServiceRunning;
    }

    /**
     * True only when Build.TYPE equals "user"; other build types such as "userdebug" or "eng" give
     * false.
     */
    public static boolean isRelease() {
        return TextUtils.equals(USER, Build.TYPE);
    }
}
