/*
 * Reads device state and system settings for a wearable health app and drives vibration feedback.
 * Two system properties are read once, when the class loads: PROJECT_ID through the reflective
 * getStringProperties, and SUPPORT_OAF through getOafProperties. isWareSmall and supportOaf then
 * return those cached results. Every named vibration helper funnels into linearVibrate, which
 * plays a WaveformEffect on the linear motor service or falls back to a fixed buzz on the plain
 * vibrator. The effect it returns is what cancelLinearVibrate needs to stop it. The integer
 * settings readers turn a missing setting into 0 rather than throwing.
 */
package com.heytap.wearable.support.health.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.BatteryManager;
import android.os.HeyBuild;
import android.os.SystemProperties;
import android.os.Vibrator;
import android.os.linearmotorvibrator.LinearmotorVibrator;
import android.os.linearmotorvibrator.WaveformEffect;
import android.provider.Settings;

public class DeviceUtil {

    private static final String CONAN_COLOR = "FF2255A3";
    private static final int ColorOS_5_0 = 6;
    private static final int HONOR_FIRST_KILL = 1;
    private static final int HONOR_FIVE_KILL = 5;
    private static final int HONOR_FOUR_CONTINUE_KILL = 7;
    private static final int HONOR_FOUR_KILL = 4;
    private static final int HONOR_LENGENDARY = 10;
    private static final int HONOR_THOUSANDS_KILL = 9;
    private static final int HONOR_THREE_CONTINUE_KILL = 6;
    private static final int HONOR_THREE_KILL = 3;
    private static final int HONOR_TWO_KILL = 2;
    private static final int HONOR_UNSTOPPABLE = 8;
    private static final String KEY_IN_MARATHON_MODE = "in_marathon_mode";
    private static final String MULTIFUNCTION_KEY_DIRECT = "single_shortcut_class_name";
    public static final String PHONE_HEALTH_VERSION_CODE = "health_version_code";
    private static final String PROPERTY_SKU_COLOR = "ro.hw.phone.color";
    /**
     * Resolved once at class load. An unset property gives "unknown" and a failed reflective call
     * gives "". Neither matches WARE_TYPE_SC, so isWareSmall is false in both cases.
     */
    public static final String PROJECT_ID = getStringProperties("ro.separate.soft");
    private static final int SOLDIER_FIRST_KILL = 11;
    private static final int SOLDIER_FIVE_KILL = 15;
    private static final int SOLDIER_FOUR_KILL = 14;
    private static final int SOLDIER_THREE_KILL = 13;
    private static final int SOLDIER_TWO_KILL = 12;
    private static final String SYS_ECG_HW_ID = "0";
    private static final String SYS_ECG_PROP = "sys.oppo.hw_id";
    private static final String SYS_ECG_PROP_5_0 = "oppo.wear.product.21907";
    private static final String TAG = "DeviceUtil";
    /**
     * Evaluated once during class initialization, so supportOaf never sees later changes to the
     * property.
     */
    private static final boolean SUPPORT_OAF = getOafProperties();
    private static final String WARE_TYPE_LC = "19903";
    private static final String WARE_TYPE_LP = "19907";
    private static final String WARE_TYPE_N = "19901";
    private static final String WARE_TYPE_NN = "19001";
    private static final String WARE_TYPE_SC = "19905";

    /**
     * Stops an effect that linearVibrate returned. A null effect (which linearVibrate returns on
     * its plain-vibrator fallback) or a missing linear motor makes this a no-op, so the fallback
     * buzz cannot be cancelled here.
     */
    public static void cancelLinearVibrate(Context context,WaveformEffect waveformEffect){
        LinearmotorVibrator linearmotorVibrator = (LinearmotorVibrator) context.getSystemService("linearmotor");
        if (waveformEffect == null || linearmotorVibrator == null || !linearmotorVibrator.hasLinearMotorVibrator()){
            return;
        }
        linearmotorVibrator.cancelVibrate(waveformEffect);
    }

    public static int getBattery(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        if (batteryManager == null) {
            return 0;
        }
        // The remaining charge in percent; 0 when the service is missing.
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    /**
     * Returns 0 when device_provisioned has never been written, instead of letting
     * SettingNotFoundException escape.
     */
    public static int getDeviceProvisioned(Context context) {
        int provisioned;
        try {
            provisioned = Settings.System.getInt(context.getContentResolver(), "device_provisioned");
        } catch (Settings.SettingNotFoundException e) {
            DebugLog.w(TAG, "getDeviceProvisioned() SettingNotFoundException ");
            provisioned = 0;
        }
        return provisioned;
    }

    /**
     * Invokes SystemProperties.getBoolean by reflection with default false. An unset property and
     * any reflection or invocation failure both yield false.
     */
    private static boolean getOafProperties() {
        boolean supported = false;
        try {
            supported = ((Boolean) Class.forName("android.os.SystemProperties").getMethod("getBoolean", String.class, Boolean.TYPE).invoke(null, "persist.sys.oaf.support", false)).booleanValue();
        } catch (Exception e) {
            DebugLog.e(TAG, "getOafProperties() e: " + e.getMessage());
        }
        return supported;
    }

    /**
     * The timeout is in milliseconds as stored in system settings, and is 0 when the setting is
     * absent.
     */
    public static int getScreenOffTimeout(Context context) {
        int timeout;
        try {
            timeout = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT);
        } catch (Settings.SettingNotFoundException e) {
            timeout = 0;
            DebugLog.e(TAG, "getScreenOffTime() error: " + e.getMessage());
        }
        return timeout;
    }

    /**
     * Reflective SystemProperties.get with the default "unknown". An unset key yields "unknown",
     * while a failure to find or invoke the method yields "" after logging. isWareSmall,
     * isSupportEcg and isConanEdition compare the result with equals, so both outcomes make them
     * false.
     */
    private static String getStringProperties(String key) {
        String value;
        try {
            value = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class).invoke(null, key, "unknown");
        } catch (Exception e) {
            value = "";
            DebugLog.e(TAG, "getStringProperties() e: " + e.getMessage());
        }
        return value;
    }

    /**
     * Reads user_rotation, giving 0 when it is unset.
     */
    public static int getSystemRotation(Context context) {
        int rotation;
        try {
            rotation = Settings.System.getInt(context.getContentResolver(), "user_rotation");
        } catch (Settings.SettingNotFoundException e) {
            rotation = 0;
            DebugLog.e(TAG, "getSystemRotation() error: " + e.getMessage());
        }
        return rotation;
    }

    public static boolean isCharging(Context context) {
        // Registering a null receiver for the sticky battery broadcast returns its last intent
        // without subscribing. A null intent means not charging. Any plugged value other than 0
        // means charging, including the -1 default used when the extra is missing.
        Intent registerReceiver = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return registerReceiver != null && registerReceiver.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) != 0;
    }

    public static boolean isCollectVersion() {
        // Only the exact string "true" counts; an unset property does not.
        return "true".equals(SystemProperties.get("persist.sys.special.version.health"));
    }

    public static boolean isSupportEcg() {
        // When the version reported by HeyBuild is 6 or higher, this reports no ECG. Below that,
        // the hardware id property must equal "0", so "unknown" or "" from getStringProperties
        // gives false.
        if (HeyBuild.getColorOSVERSION() >= ColorOS_5_0) {
            return false;
        }
        return SYS_ECG_HW_ID.equals(getStringProperties(SYS_ECG_PROP));
    }

    /**
     * Plays effect type effectType on the linear motor and returns it for cancelLinearVibrate;
     * without that motor it vibrates 200 ms on the plain vibrator and returns null.
     */
    public static WaveformEffect linearVibrate(Context context,int effectType) {
        // getSystemService returns null when no service has this name, which sends control to the
        // plain-vibrator fallback.
        LinearmotorVibrator linearmotorVibrator = (LinearmotorVibrator) context.getSystemService("linearmotor");
        WaveformEffect waveformEffect = null;
        if (linearmotorVibrator == null || !linearmotorVibrator.hasLinearMotorVibrator()) {
            vibrate(context);
        } else {
            waveformEffect = new WaveformEffect.Builder().setEffectType(effectType).build();
            linearmotorVibrator.vibrate(waveformEffect);
        }
        return waveformEffect;
    }

    public static void linearVibrateNotification(Context context) {
        // When PROJECT_ID equals WARE_TYPE_SC this plays effect type 2; every other project gets
        // type 1.
        if (isWareSmall()) {
            linearVibrateNotificationWeak(context);
        } else {
            linearVibrateNotificationStrong(context);
        }
    }

    public static void setMarathonMode(Context context,boolean enabled) {
        try {
            // Stores 1 or 0 in the global in_marathon_mode setting. An IllegalArgumentException is
            // only logged, so the caller gets no signal that the write failed.
            Settings.Global.putInt(context.getContentResolver(), KEY_IN_MARATHON_MODE, enabled ? 1 : 0);
        } catch (IllegalArgumentException e) {
            DebugLog.e(TAG, "setMarathonMode() e: " + e.getMessage());
        }
    }

    private static void vibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    /**
     * Returns the raw property value, so "unknown" when unset and "" when the reflective read
     * fails.
     */
    public static String getSkuColor() {
        return getStringProperties(PROPERTY_SKU_COLOR);
    }

    public static boolean isAirplaneModeOn(Context context) {
        // A null context gives false. An unset setting defaults to 0, which also reads as off.
        return context != null && Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) == 1;
    }

    public static boolean isConanEdition() {
        // True only on an exact, case-sensitive match with CONAN_COLOR.
        return CONAN_COLOR.equals(getSkuColor());
    }

    /**
     * The screen's shape as the system reports it, so no context is needed.
     */
    public static boolean isScreenRound() {
        return Resources.getSystem().getConfiguration().isScreenRound();
    }

    public static boolean isWareSmall() {
        return WARE_TYPE_SC.equals(PROJECT_ID);
    }

    public static WaveformEffect linearVibrateBreath(Context context) {
        return linearVibrate(context,30);
    }

    /**
     * Maps the fifteen codes 1 to 15 to their effect types; for example, code 3 (HONOR_THREE_KILL)
     * plays effect 38. Any other code does nothing. The returned effect is dropped, so these
     * vibrations cannot be passed to cancelLinearVibrate.
     */
    public static void linearVibrateGame(Context context,int code) {
        switch (code) {
            case HONOR_FIRST_KILL:
                linearVibrate(context,31);
                return;
            case HONOR_TWO_KILL:
                linearVibrate(context,39);
                return;
            case HONOR_THREE_KILL:
                linearVibrate(context,38);
                return;
            case HONOR_FOUR_KILL:
                linearVibrate(context,34);
                return;
            case HONOR_FIVE_KILL:
                linearVibrate(context,32);
                return;
            case HONOR_THREE_CONTINUE_KILL:
                linearVibrate(context,37);
                return;
            case HONOR_FOUR_CONTINUE_KILL:
                linearVibrate(context,33);
                return;
            case HONOR_UNSTOPPABLE:
                linearVibrate(context,40);
                return;
            case HONOR_THOUSANDS_KILL:
                linearVibrate(context,36);
                return;
            case HONOR_LENGENDARY:
                linearVibrate(context,35);
                return;
            case SOLDIER_FIRST_KILL:
                linearVibrate(context,42);
                return;
            case SOLDIER_TWO_KILL:
                linearVibrate(context,44);
                return;
            case SOLDIER_THREE_KILL:
                linearVibrate(context,45);
                return;
            case SOLDIER_FOUR_KILL:
                linearVibrate(context,43);
                return;
            case SOLDIER_FIVE_KILL:
                linearVibrate(context,41);
                return;
            default:
                return;
        }
    }

    public static void linearVibrateNotificationStrong(Context context) {
        linearVibrate(context,1);
    }

    public static void linearVibrateNotificationWeak(Context context) {
        linearVibrate(context,2);
    }

    public static void linearVibrateSystemFeedback(Context context) {
        linearVibrate(context,8);
    }

    public static String readMultifunctionKeyDirect(Context context) {
        // Returns null when the setting was never written.
        return Settings.System.getString(context.getContentResolver(), MULTIFUNCTION_KEY_DIRECT);
    }

    /**
     * Reads the secure setting whose name is published as PHONE_HEALTH_VERSION_CODE. Gives 0 for a
     * null context or an unset value.
     */
    public static int readPhoneHealthVersionCode(Context context) {
        int versionCode;
        if (context == null) {
            return 0;
        }
        versionCode = Settings.Secure.getInt(context.getContentResolver(), PHONE_HEALTH_VERSION_CODE, 0);
        return versionCode;
    }

    public static boolean supportOaf() {
        return SUPPORT_OAF;
    }
}
