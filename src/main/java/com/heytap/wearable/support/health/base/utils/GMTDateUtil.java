/*
 * Converts between epoch times and day strings in GMT. Most methods take epoch seconds and
 * multiply by 1000 to build a Date, but getGMTIntervalDays takes milliseconds. Formatters are
 * created per call, and all except the one in getDateFormatString are pinned to GMT, so those
 * results don't follow the device zone. Parse failures are logged and return 0.
 */
package com.heytap.wearable.support.health.base.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class GMTDateUtil {
    private static final String GMT = "GMT";
    private static final String TAG = "GMTDateUtil";

    public static String getCurrentGMTDate() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = new Date(System.currentTimeMillis());
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return dateFormat.format(date);
    }

    /**
     * No time zone is set, so the date is rendered in the device's default zone. With pattern
     * "yyyy-MM-dd", 0 gives "1969-12-31" in any zone behind GMT.
     */
    public static String getDateFormatString(long seconds,String pattern) {
        Date date = new Date(1000 * seconds);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
        return simpleDateFormat.format(date);
    }

    /**
     * 86400 gives "1970-01-02".
     */
    public static String getGMTDate(long seconds) {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = new Date(seconds * 1000);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return simpleDateFormat.format(date);
    }

    /**
     * Appends the last second of the day and parses the result as GMT: "1970-01-01" gives 86399.
     * Text that isn't a yyyy-MM-dd date gives 0.
     */
    public static long getGMTDayEndTime(String str) {
        long seconds;
        String sb = str + " 23:59:59 GMT";
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            seconds = simpleDateFormat.parse(sb).getTime() / 1000;
        } catch (ParseException e) {
            DebugLog.e(TAG, "getGMTDayEndTime() " + e.getMessage());
            seconds = 0;
        }
        return seconds;
    }

    /**
     * The single-digit hour still parses under the HH pattern: "1970-01-02" gives 86400.
     */
    public static long getGMTDayStartTime(String str) {
        long seconds;
        String sb = str + " 0:00:00 GMT";
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            seconds = simpleDateFormat.parse(sb).getTime() / 1000;
        } catch (ParseException e) {
            DebugLog.e(TAG, "getGMTDayStartTime() " + e.getMessage());
            seconds = 0;
        }
        return seconds;
    }

    /**
     * Lists GMT days from start to end inclusive, with both bounds in milliseconds and swapped
     * when given in reverse order. Equal bounds, or bounds on the same day, give one entry. 0 and
     * 172800000 give 1970-01-01, 1970-01-02 and 1970-01-03. Stepping whole days from start is
     * exact because GMT has no daylight-saving shift. The list holds at most 31 entries.
     */
    public static ArrayList<String> getGMTIntervalDays(long start, long end) {
        if (start >= end) {
            long temp = start;
            start = end;
            end = temp;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        String startDay = simpleDateFormat.format(new Date(start));
        String endDay = simpleDateFormat.format(new Date(end));
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(startDay);
        if (!startDay.equals(endDay)) {
            int i = 1;
            // at most 30 days after the start day are listed
            while (true) {
                if (i > 30) {
                    break;
                }
                String day = simpleDateFormat.format(new Date(start + TimeUnit.DAYS.toMillis((long) i)));
                arrayList.add(day);
                if (endDay.equals(day)) {
                    break;
                }
                i++;
            }
        }
        return arrayList;
    }

    public static int getGMTSportPosition(long seconds) {
        // A GMT calendar keeps the result independent of the device zone, in the range 0 to 1439.
        Calendar instance = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        instance.setTimeInMillis(seconds * 1000);
        // Minute of the GMT day, so 3725 seconds gives 62.
        return (instance.get(Calendar.HOUR_OF_DAY) * 60) + instance.get(Calendar.MINUTE);
    }

    /**
     * Seconds at GMT midnight of the date plus offsetMinutes: 1970-01-02 and 30 give 88200; 0 on
     * a parse failure.
     */
    public static int getTimestamp(String date, int offsetMinutes) {
        long seconds;
        try {
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            seconds = ((simpleDateFormat.parse(date).getTime() + TimeUnit.MINUTES.toMillis((long) offsetMinutes)) / 1000);
        } catch (ParseException e) {
            DebugLog.e(TAG, "getTimestamp() " + e.getMessage());
            seconds = 0;
        }
        return (int) seconds;
    }
}
