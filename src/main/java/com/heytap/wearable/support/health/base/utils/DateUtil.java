/*
 * Date and time helpers that convert between epoch milliseconds, epoch seconds held in an int, and
 * formatted strings, all in the device's default time zone. Most methods build a fresh
 * SimpleDateFormat or Calendar per call, so no formatter is shared between threads. Day boundaries
 * are found either by zeroing Calendar fields or by formatting to "yyyy-MM-dd" and comparing or
 * re-parsing that text; getTodayStartTime, getTodayEndTime and isYesterday depend on the day
 * strings from getCurrentDate and getYesterdayDate. Parse failures are logged and answered with 0
 * or a zero-filled array instead of an exception.
 */
package com.heytap.wearable.support.health.base.utils;

import android.content.Context;
import android.text.format.DateUtils;

import common.Preconditions;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

    private static final String TAG = "DateUtil";

    /**
     * Seconds per minute and per hour, for callers converting second counts.
     */
    public static final int S_TO_MIN = 60;
    public static final int S_TO_HOUR = 3600;

    /**
     * Moves back one calendar day from now in the default zone and formats it as yyyy-MM-dd;
     * isYesterday compares against this exact string.
     */
    public static String getYesterdayDate() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date time = calendar.getTime();
        return dateFormat.format(time);
    }

    /**
     * Follows the system 12/24-hour setting of the app context; the 12-hour pattern has no AM/PM
     * marker, so 13:05 prints as "1:05".
     */
    public static String getCurrentHmTime() {
        Date date = new Date();
        DateFormat df;
        if (android.text.format.DateFormat.is24HourFormat(Preconditions.getAppContext())) {
            df = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        } else {
            df = new SimpleDateFormat("h:mm", Locale.ENGLISH);
        }
        return df.format(date);
    }

    /**
     * 获取当前时间的分钟数
     *
     * @return 分钟数（秒级）
     */
    public static int getCurrentTimeMinute() {
        // Zeroing seconds and milliseconds truncates to the start of the current minute, so a
        // clock at 10:15:42 yields the epoch seconds of 10:15:00.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return (int) (calendar.getTimeInMillis() / 1000);
    }

    /**
     * java Date 转换为当地格式
     *
     * @param date 时间戳
     * @return yyyy-MM-dd HH:mm:ss 格式的时间
     */
    public static String formatDate(long date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return formatter.format(new Date(date));
    }

    /**
     * currentTime is epoch seconds; multiplying by 1000L does the arithmetic in long, so the int
     * does not overflow before conversion. Returns 0-23 in the default zone.
     */
    public static int computeTimeHour(int currentTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime * 1000L);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 获取两个时间节点偏移分钟数
     *
     * @param timeMin  起始时间戳(MS)
     * @param timeHour 结束时间戳(MS)
     * @return 两个时间相差的分钟数
     */
    public static int computeTimeMinOffset(long timeMin, long timeHour) {
        // Both instants are truncated to their minute before subtracting, so 10:00:59 to 10:01:00
        // counts as one minute while 10:00:00 to 10:00:59 counts as zero; a later start gives a
        // negative result.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMin);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        calendar.setTimeInMillis(timeHour);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long endTime = calendar.getTimeInMillis();
        long offsetTime = (endTime - startTime) / 1000;
        return (int) (offsetTime / 60L);
    }

    /**
     * Counts full years between a yyyy-MM-dd birth date and today; unparsable input, or a birth
     * year not before the current year, gives 0.
     */
    public static int getAgeByBirth(String birth) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        int age = 0;
        try {
            Date birthDay = format.parse(birth);
            Calendar cal = Calendar.getInstance();

            cal.setTime(birthDay);
            int yearBirth = cal.get(Calendar.YEAR);
            int monthBirth = cal.get(Calendar.MONTH) + 1;
            int dayOfMonthBirth = cal.get(Calendar.DATE);

            // 当前时间
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(new Date());
            int yearNow = cal2.get(Calendar.YEAR);
            int monthNow = cal2.get(Calendar.MONTH) + 1;
            int dayOfMonthNow = cal2.get(Calendar.DATE);

            // One is subtracted when this year's birthday has not come yet, meaning the same month
            // with an earlier day, or an earlier month. For someone born on the 15th, on the 10th
            // of the same month the year difference is reduced by one.
            int yearDiff = yearNow - yearBirth;
            if (yearDiff > 0) {
                age = yearDiff;
                if (monthNow == monthBirth) {
                    if ((dayOfMonthNow - dayOfMonthBirth) < 0) {
                        age = age - 1;
                    }
                } else {
                    if ((monthNow - monthBirth) < 0) {
                        age = age - 1;
                    }
                }
            }
        } catch (ParseException e) {
            DebugLog.e(TAG, "getAgeByBirth() error = " + e.getMessage());
        }
        return age;
    }

    public static String getCurrentDate() {
        long timeMillis = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return formatter.format(new Date(timeMillis));
    }

    /**
     * Whole seconds since the epoch, with milliseconds dropped.
     */
    public static int getCurrentTimeSeconds() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /**
     * 判断是否为当天
     *
     * @param time1 时间1
     * @param time2 时间2
     * @return 是否相同 true 同一天 false 不是同一天
     */
    public static boolean inSameDate(int time1, int time2) {
        boolean isSame = false;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Inputs are epoch seconds; comparing the yyyy-MM-dd strings tests the calendar day in the
        // default zone, so two times a minute apart across midnight count as different days.
        String currentDateStr1 = format.format(new Date(time1 * 1000L));
        String currentDateStr2 = format.format(new Date(time2 * 1000L));
        if (currentDateStr1.equals(currentDateStr2)) {
            isSame = true;
        }
        return isSame;
    }

    /**
     * 判断是否为同一分钟
     */
    public static boolean inSameMinute(int time1, int time2) {
        // Same string comparison at minute precision; HH makes it independent of the 12/24-hour
        // setting.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String currentMinuteStr1 = format.format(new Date(time1 * 1000L));
        String currentMinuteStr2 = format.format(new Date(time2 * 1000L));
        return currentMinuteStr1.equals(currentMinuteStr2);
    }

    public static boolean inDifferentDate(int time1, int time2) {
        return !inSameDate(time1, time2);
    }

    /**
     * Like formatDate(long) but with a caller-supplied SimpleDateFormat pattern; an invalid
     * pattern throws IllegalArgumentException.
     */
    public static String formatDate(long timeStamp, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        return formatter.format(new Date(timeStamp));
    }

    public static String localeDateFormat(Context context, long milliseconds) {
        // Shows both the date and the time of the instant in the context's locale via
        // DateUtils.formatDateTime.
        int flag = DateUtils.FORMAT_SHOW_TIME |
                DateUtils.FORMAT_SHOW_DATE |
                DateUtils.FORMAT_24HOUR;
        return DateUtils.formatDateTime(context, milliseconds, flag);
    }

    /**
     * time is a duration in milliseconds, not a timestamp. Hours appear only when nonzero and are
     * not wrapped at 24, while minutes and seconds are zero-padded: 3,725,000 gives "1:02:05" and
     * 65,000 gives "01:05".
     */
    public static String formatTime(long time) {
        int hour = (int) (time / (1000 * 60 * 60));
        int min = (int) ((time % (1000 * 60 * 60)) / (1000 * 60));
        int second = (int) ((time % (1000 * 60)) / 1000);
        StringBuilder builder = new StringBuilder();
        if (hour > 0) {
            builder.append(hour).append(":");
        }
        if (min < 10) {
            builder.append(0).append(min).append(":");
        } else {
            builder.append(min).append(":");
        }
        if (second < 10) {
            builder.append(0).append(second);
        } else {
            builder.append(second);
        }
        return builder.toString();
    }

    /**
     * 获得今日开始时间戳
     */
    public static long getTodayStartTime() {
        long startTime = 0L;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // Parses today's date string at midnight in the default zone; a parse failure leaves the
        // result 0.
        String today = getCurrentDate() + " 0:00:00";
        try {
            Date date = dateFormat.parse(today);
            if (null != date) {
                startTime = date.getTime();
            }
        } catch (ParseException e) {
            DebugLog.e(TAG, "getTodayStartTime() " + e.getMessage());
        }
        return startTime;
    }

    /**
     * 今日结束时间
     */
    public static long getTodayEndTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // Ends at 23:59:59.000, so the milliseconds of the last second fall outside; returns 0 if
        // parsing fails.
        String today = getCurrentDate() + " 23:59:59";
        try {
            Date date = dateFormat.parse(today);
            if (null != date) {
                return date.getTime();
            }
        } catch (ParseException e) {
            DebugLog.e(TAG, "getTodayEndTime() " + e.getMessage());
        }
        return 0L;
    }

    /**
     * Both arguments go through setTimeInMillis and are read as milliseconds. Each one is moved to
     * midnight of its day and the difference is divided by a full day, so any time yesterday to
     * any time today gives 1.
     */
    public static int computeIntervalDays(long earlierTimeS, long majorTimeMs) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(earlierTimeS);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long earlierTime = calendar.getTimeInMillis();
        calendar.setTimeInMillis(majorTimeMs);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long majorTime = calendar.getTimeInMillis();
        long interval = majorTime - earlierTime;
        return (int) (interval / (1000 * 24 * 60 * 60));
    }

    /**
     * Parses both strings as yyyy-MM-dd midnights and divides the millisecond gap by one day. A
     * parse error gives 0, and a majorTimeStr earlier than earlierTimeStr gives a negative count.
     */
    public static int computeIntervalDays(String earlierTimeStr, String majorTimeStr) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        int days = 0;
        try {
            Date earlierTime = df.parse(earlierTimeStr);
            Date majorTime = df.parse(majorTimeStr);
            long interval = majorTime.getTime() - earlierTime.getTime();
            days = (int) (interval / (24 * 60 * 60 * 1000));
        } catch (ParseException e) {
            DebugLog.e(TAG, "computeIntervalDays() error: " + e.getMessage());
        }
        return days;
    }

    /**
     * Integer division drops the seconds within the minute, so 125 gives 120.
     */
    public static int timeRemoveSecond(int time) {
        return time / 60 * 60;
    }

    /**
     * Returns the seven dates of the week lying diff weeks from now: 0 gives this week and -1
     * gives last week.
     */
    public static String[] getWeekDateSet(int diff) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String[] dateResultArray = new String[7];
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, diff * 7);
        // With MONDAY as the first day, DAY_OF_WEEK i + 2 starts the array at MONDAY (2); the last
        // value, 8, lies past SATURDAY (7) and is normalised by the lenient Calendar.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        for (int i = 0; i < 7; i++) {
            calendar.set(Calendar.DAY_OF_WEEK, i + 2);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            dateResultArray[i] = dateFormat.format(calendar.getTime());
        }
        return dateResultArray;
    }

    /**
     * time is epoch milliseconds; the pair holds midnight and 23:59:59 of that day in epoch
     * seconds, so on a 24-hour day the gap is 86,399.
     */
    public static int[] getDayStartAndEnd(long time) {
        int[] startAndEndTime = new int[2];
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        startAndEndTime[0] = (int) (calendar.getTimeInMillis() / 1000L);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);
        startAndEndTime[1] = (int) (calendar.getTimeInMillis() / 1000L);
        return startAndEndTime;
    }

    /**
     * Parses a yyyy-MM-dd string and delegates to getDayStartAndEnd(long); on failure it returns
     * {0, 0}.
     */
    public static int[] getDayStartAndEnd(String time) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getDefault());
        try {
            Date parse = dateFormat.parse(time);
            long date = parse.getTime();
            return getDayStartAndEnd(date);
        } catch (ParseException e) {
            DebugLog.e(TAG, "getDayStartAndEnd() e = " + e.getMessage());
        }
        return new int[2];
    }

    /**
     * Exact string match, so latestSyncTime must be yyyy-MM-dd as formatted with the default
     * locale.
     */
    public static boolean isYesterday(String latestSyncTime) {
        return getYesterdayDate().equals(latestSyncTime);
    }

    /**
     * 时间戳（秒）对应当天的分钟数
     */
    public static int getSportPosition(long timeStamp) {
        // timeStamp is epoch seconds; the result counts minutes since local midnight, 0-1439, so
        // 13:45 gives 825.
        Calendar calendar = new GregorianCalendar(TimeZone.getDefault());
        calendar.setTimeInMillis(timeStamp * 1000);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        return (hour * 60) + min;
    }

    /**
     * Adds a day before zeroing the time fields, giving the epoch milliseconds of the next local
     * midnight.
     */
    public static long getTomorrowZeroTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
