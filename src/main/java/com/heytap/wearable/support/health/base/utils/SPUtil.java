/*
 * Static helpers over Android SharedPreferences: every call opens the preference file named by
 * name through getPreferences, then reads one key with a fallback, or writes or removes one key.
 * Writes go through a fresh editor and apply(), which updates the in-memory copy at once and saves
 * to disk in the background, so a read right after a put sees the new value. No state is kept
 * here, so writers and readers must agree on both the file name and the key.
 */
package com.heytap.wearable.support.health.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtil {
    public static int getInt(Context ctx, String name, String key) {
        // A missing key yields -1, so a stored -1 cannot be told apart from no value.
        return getPreferences(ctx, name).getInt(key, -1);
    }

    public static String getString(Context ctx, String name, String key) {
        // A missing key yields an empty string rather than null.
        return getPreferences(ctx, name).getString(key, "");
    }

    public static int getInt(Context ctx, String name, String key, int defValue) {
        return getPreferences(ctx, name).getInt(key, defValue);
    }

    public static String getString(Context ctx, String name, String key, String defValue) {
        return getPreferences(ctx, name).getString(key, defValue);
    }

    /**
     * Private so the class is used only through its static methods.
     */
    private SPUtil() {
    }

    public static boolean getBoolean(Context ctx, String name, String key, boolean defValue) {
        return getPreferences(ctx, name).getBoolean(key, defValue);
    }

    public static float getFloat(Context ctx, String name, String key, float defValue) {
        return getPreferences(ctx, name).getFloat(key, defValue);
    }

    public static long getLong(Context ctx, String name, String key, long defValue) {
        return getPreferences(ctx, name).getLong(key, defValue);
    }

    private static SharedPreferences getPreferences(Context ctx, String name) {
        // Only this app can read the file.
        return ctx.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void putBoolean(Context ctx, String name, String key, boolean value) {
        getPreferences(ctx, name).edit().putBoolean(key, value).apply();
    }

    public static void putFloat(Context ctx, String name, String key, float value) {
        getPreferences(ctx, name).edit().putFloat(key, value).apply();
    }

    public static void putInt(Context ctx, String name, String key, int value) {
        getPreferences(ctx, name).edit().putInt(key, value).apply();
    }

    public static void putLong(Context ctx, String name, String key, long value) {
        getPreferences(ctx, name).edit().putLong(key, value).apply();
    }

    public static void putString(Context ctx, String name, String key, String value) {
        getPreferences(ctx, name).edit().putString(key, value).apply();
    }

    public static void remove(Context ctx, String name, String key) {
        getPreferences(ctx, name).edit().remove(key).apply();
    }
}
