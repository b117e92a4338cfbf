/*
 * Reads and writes sleep-related entries in the device-wide Settings.Global table and lets callers
 * observe them. Text entries come back as an empty string when unset. Int entries come back as 0,
 * except the close-music entry, which uses a default the caller supplies. Each setter returns the
 * boolean from putString or putInt. Every method passes its context, and the text setters also
 * their value, to Preconditions.checkNotNull before using the ContentResolver.
 */
package com.heytap.wearable.support.health.base.provider.sleep;

import android.content.Context;
import android.database.ContentObserver;
import android.provider.Settings;

import common.Preconditions;

/**
 * Holds only static accessors; INSTANCE is the one object the private constructor permits.
 */
public final class SleepSettingsProvider {

    private static final String TAG = "SleepSettingsProvider";

    public static final SleepSettingsProvider INSTANCE = new SleepSettingsProvider();

    private SleepSettingsProvider() {
    }

    /**
     * Result of the int getters when the entry is absent or its text is not an integer; for
     * example, a stored "on" reads as 0.
     */
    private static final int DEF_VAL = 0;

    /**
     * Setting names used as the Settings.Global keys below; pass one of them to registerObserver
     * to watch that entry.
     */
    public static final class KEY {
        public static final KEY INSTANCE = new KEY();
        public static final String SLEEP_STAY_UP_BED_TIME_REMINDER = "sleep_stay_up_bed_time_reminder";
        public static final String SLEEP_BED_TIME_REMINDER = "sleep_bed_time_reminder";

        public static final String SLEEP_REMIND_POP_UP = "sleep_remind_pop_up";

        public static final String SLEEP_REST_SETTINGS = "sleep_rest_settings";
        public static final String SLEEP_MODE_STATE_SYNC = "sleep_mode_state_sync";
        public static final String SLEEP_MODE_TIMESTAMP = "sleep_mode_timestamp";
        public static final String SLEEP_MODE_ACCORD_REST = "sleep_mode_accord_rest";
        public static final String SLEEP_MODE_START_NOW = "sleep_mode_start_now";
        public static final String SLEEP_MODE_STATE_SYNC_TIMESTAMP = "sleep_mode_state_sync_timestamp";
        public static final String SLEEP_CLOSE_MUSIC = "sleep_close_music";

        private KEY() {
            // No impl
        }
    }

    /**
     * Maps an unset entry to "", so an empty stored value and a missing one look the same to
     * callers.
     */
    public final static String getStayUpBedTimeReminder(Context context) {
        Preconditions.checkNotNull(context, "context");
        String sleep_stay_up_bed_time_reminder = Settings.Global.getString(context.getContentResolver(), KEY.SLEEP_STAY_UP_BED_TIME_REMINDER);
        return sleep_stay_up_bed_time_reminder == null ? "" : sleep_stay_up_bed_time_reminder;
    }

    /**
     * The text is stored as given, without any JSON check. Writing Settings.Global requires the
     * WRITE_SECURE_SETTINGS permission; without it the call throws SecurityException rather than
     * returning false.
     */
    public final static boolean setStayUpBedTimeReminder(Context context, String stayUpJson) {
        Preconditions.checkNotNull(context, "context");
        Preconditions.checkNotNull(stayUpJson, "stayUpJson");
        return Settings.Global.putString(context.getContentResolver(), KEY.SLEEP_STAY_UP_BED_TIME_REMINDER, stayUpJson);
    }

    public final static String getBedTimeReminder(Context context) {
        Preconditions.checkNotNull(context, "context");
        String sleep_bed_time_reminder = Settings.Global.getString(context.getContentResolver(), KEY.SLEEP_BED_TIME_REMINDER);
        return sleep_bed_time_reminder == null ? "" : sleep_bed_time_reminder;
    }

    /**
     * Same storage rules as setStayUpBedTimeReminder, under its own key.
     */
    public final static boolean setBedTimeReminder(Context context, String bedTimeJson) {
        Preconditions.checkNotNull(context, "context");
        Preconditions.checkNotNull(bedTimeJson, "bedTimeJson");
        return Settings.Global.putString(context.getContentResolver(), KEY.SLEEP_BED_TIME_REMINDER, bedTimeJson);
    }

    /**
     * Returns "" when the entry is unset, like the other text getters.
     */
    public final static String getRemindPopUp(Context context) {
        Preconditions.checkNotNull(context, "context");
        String sleep_remind_pop_up = Settings.Global.getString(context.getContentResolver(), KEY.SLEEP_REMIND_POP_UP);
        return sleep_remind_pop_up == null ? "" : sleep_remind_pop_up;
    }

    public final static boolean setRemindPopUp(Context context, String remindPopJson) {
        Preconditions.checkNotNull(context, "context");
        Preconditions.checkNotNull(remindPopJson, "remindPopJson");
        return Settings.Global.putString(context.getContentResolver(), KEY.SLEEP_REMIND_POP_UP, remindPopJson);
    }

    public final static String getSleepRestSettings(Context context) {
        Preconditions.checkNotNull(context, "context");
        String sleep_rest_settings = Settings.Global.getString(context.getContentResolver(), KEY.SLEEP_REST_SETTINGS);
        return sleep_rest_settings == null ? "" : sleep_rest_settings;
    }

    /**
     * Overwrites the whole entry with settings and does not merge it with the previous text.
     */
    public final static boolean setSleepRestSettings(Context context, String settings) {
        Preconditions.checkNotNull(context, "context");
        Preconditions.checkNotNull(settings, "settings");
        return Settings.Global.putString(context.getContentResolver(), KEY.SLEEP_REST_SETTINGS, settings);
    }

    /**
     * getInt parses the stored text, so a value written by setSleepModeAccordRest(ctx, 1) reads
     * back as 1 and an unset entry reads as 0.
     */
    public final static int getSleepModeAccordRest(Context context) {
        Preconditions.checkNotNull(context, "context");
        return Settings.Global.getInt(context.getContentResolver(), KEY.SLEEP_MODE_ACCORD_REST, DEF_VAL);
    }

    /**
     * putInt stores the decimal text of the number, so getString on the same key would return, for
     * example, "1".
     */
    public final static boolean setSleepModeAccordRest(Context context, int accordRest) {
        Preconditions.checkNotNull(context, "context");
        return Settings.Global.putInt(context.getContentResolver(), KEY.SLEEP_MODE_ACCORD_REST, accordRest);
    }

    public final static int getSleepModeStateSync(Context context) {
        Preconditions.checkNotNull(context, "context");
        return Settings.Global.getInt(context.getContentResolver(), KEY.SLEEP_MODE_STATE_SYNC, DEF_VAL);
    }

    public final static boolean setSleepModeStateSync(Context context, int modeSync) {
        Preconditions.checkNotNull(context, "context");
        return Settings.Global.putInt(context.getContentResolver(), KEY.SLEEP_MODE_STATE_SYNC, modeSync);
    }

    /**
     * Returns 0 when no timestamp was ever stored or the stored text is not an integer.
     */
    public final static int getSleepModeTimestamp(Context context) {
        Preconditions.checkNotNull(context, "context");
        return Settings.Global.getInt(context.getContentResolver(), KEY.SLEEP_MODE_TIMESTAMP, DEF_VAL);
    }

    public final static boolean setSleepModeTimestamp(Context context, int modeTimestamp) {
        Preconditions.checkNotNull(context, "context");
        return Settings.Global.putInt(context.getContentResolver(), KEY.SLEEP_MODE_TIMESTAMP, modeTimestamp);
    }

    public final static int getSleepModeStartNow(Context context) {
        Preconditions.checkNotNull(context, "context");
        return Settings.Global.getInt(context.getContentResolver(), KEY.SLEEP_MODE_START_NOW, DEF_VAL);
    }

    public final static boolean setSleepModeStartNow(Context context, int startNow) {
        Preconditions.checkNotNull(context, "context");
        return Settings.Global.putInt(context.getContentResolver(), KEY.SLEEP_MODE_START_NOW, startNow);
    }

    /**
     * Uses the same int storage as the other sleep-mode entries, and an unset entry reads as 0.
     */
    public final static int getSleepModeStateSyncTimestamp(Context context) {
        Preconditions.checkNotNull(context, "context");
        return Settings.Global.getInt(context.getContentResolver(), KEY.SLEEP_MODE_STATE_SYNC_TIMESTAMP, DEF_VAL);
    }

    public final static boolean setSleepModeStateSyncTimestamp(Context context, int timestamp) {
        Preconditions.checkNotNull(context, "context");
        return Settings.Global.putInt(context.getContentResolver(), KEY.SLEEP_MODE_STATE_SYNC_TIMESTAMP, timestamp);
    }

    /**
     * Unlike the other int getters, the fallback comes from the caller: with def 1 and no stored
     * entry, the result is 1.
     */
    public final static int getCloseMusic(Context context, int def) {
        Preconditions.checkNotNull(context, "context");
        return Settings.Global.getInt(context.getContentResolver(), KEY.SLEEP_CLOSE_MUSIC, def);
    }

    public final static boolean setCloseMusic(Context context, int data) {
        Preconditions.checkNotNull(context, "context");
        return Settings.Global.putInt(context.getContentResolver(), KEY.SLEEP_CLOSE_MUSIC, data);
    }

    /**
     * getUriFor turns the key into its Settings.Global content URI, and passing true also reports
     * changes to URIs below it. The observer stays registered until the caller removes it with
     * ContentResolver.unregisterContentObserver.
     */
    public final static void registerObserver(Context context, String key, ContentObserver contentObserver) {
        Preconditions.checkNotNull(context, "context");
        Preconditions.checkNotNull(key, "key");
        Preconditions.checkNotNull(contentObserver, "contentObserver");
        context.getContentResolver().registerContentObserver(Settings.Global.getUriFor(key), true, contentObserver);
    }

}
