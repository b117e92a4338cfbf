/*
 * Converts between minute or second counts and zero-padded clock strings. The parsing methods read
 * text with SimpleDateFormat and rebuild minutes of the day from a Calendar, returning 0 for
 * unparseable input. The formatting methods split the count with integer division and never wrap
 * hours at 24.
 */
package com.heytap.wearable.support.health.base.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FormatConvertUtil {

    private static final String FORMAT = "%02d";
    public static final int HEX_60 = 60;
    private static final String TAG = "DataConvertUtil";

    /**
     * 125 gives "02:05:00". The seconds field is always "00", and 1500 gives "25:00:00".
     */
    public static String convertMinutesToSecondString(int totalMinutes) {
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        return String.format(Locale.getDefault(), FORMAT, hours) + ":" + String.format(Locale.getDefault(), FORMAT, minutes) + ":" + "00";
    }

    /**
     * The parser and the Calendar both use the default time zone, so the hour and minute read back
     * match the text. Seconds are dropped: "01:30:45" gives 90.
     */
    public static int convertSecondStringToTime(String time) {
        int minutes;
        DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        try {
            Date parse = simpleDateFormat.parse(time);
            Calendar instance = Calendar.getInstance();
            instance.setTime(parse);
            minutes = (instance.get(Calendar.HOUR_OF_DAY) * 60) + instance.get(Calendar.MINUTE);
        } catch (ParseException e) {
            DebugLog.e(TAG, "convertSecondStringToTime() " + e.getMessage());
            minutes = 0;
        }
        return minutes;
    }

    /**
     * Works like convertSecondStringToTime but for "HH:mm" text, so "02:05" gives 125.
     */
    public static int convertStringToMinutes(String time) {
        int minutes;
        DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        try {
            Date parse = simpleDateFormat.parse(time);
            Calendar instance = Calendar.getInstance();
            instance.setTime(parse);
            minutes = (instance.get(Calendar.HOUR_OF_DAY) * 60) + instance.get(Calendar.MINUTE);
        } catch (ParseException e) {
            DebugLog.e(TAG, "convertStringToMinutes() " + e.getMessage());
            minutes = 0;
        }
        return minutes;
    }

    /**
     * Always produces three fields: 3725 gives "01:02:05" and 90000 gives "25:00:00".
     */
    public static String sToFixedHms(int totalSeconds) {
        int seconds = totalSeconds % 60;
        int hours = totalSeconds / 3600;
        return String.format(Locale.getDefault(), FORMAT, hours) + ":" + String.format(Locale.getDefault(), FORMAT, (totalSeconds / 60) % 60) + ":" + String.format(Locale.getDefault(), FORMAT, seconds);
    }

    /**
     * The hour field appears only from 3600 up: 125 gives "02:05", while 3725 gives "01:02:05".
     */
    public static String secondToHms(int totalSeconds) {
        int seconds = totalSeconds % 60;
        int hours = totalSeconds / 3600;
        return (hours > 0 ? String.format(Locale.getDefault(), FORMAT, hours) + ":" : "") + String.format(Locale.getDefault(), FORMAT, (totalSeconds / 60) % 60) + ":" + String.format(Locale.getDefault(), FORMAT, seconds);
    }
}
