/*
 * Converts and formats sport figures: integer unit conversions, averages from distance, time and
 * step counts, and pace or speed strings in minutes'seconds" form, with placeholders or clamping
 * for out-of-range values. Decimal output uses one DecimalFormat per thread, kept in sLocal and
 * built lazily by createDecimalFormat. Because mToKm, formatCal and paceToSpeed share that
 * instance, each sets its fraction digits before formatting. The pace formatters clamp or reject
 * their input, then pass seconds to timeToPace.
 */
package com.heytap.wearable.support.health.base.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class UnitConvertUtil {

    private static final String TAG = "SportUtil";
    /**
     * DecimalFormat is not thread-safe, so each thread gets its own instance; its digit settings
     * persist between calls on that thread.
     */
    private static ThreadLocal<DecimalFormat> sLocal = new ThreadLocal<>();
    private static final String PATTERN = "#.00";


    private static DecimalFormat createDecimalFormat() {
        DecimalFormat decimalFormat = new DecimalFormat(PATTERN);
        // Without this, the pattern prints 0.5 as ".50" rather than "0.50".
        decimalFormat.setMinimumIntegerDigits(1);
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        return decimalFormat;
    }

    public static int floorToHeight(int floor) {
        return floor * 10 * 3;
    }

    public static int heightToFloor(int height) {
        return (height / 10) / 3;
    }

    public static int minToHour(int minutes) {
        return minutes / 60;
    }

    public static int calorieToKcal(int calorie) {
        return calorie / 1000;
    }

    public static String mToKm(long meter) {
        double kmDouble = meter / 1000D;
        DecimalFormat formatter = sLocal.get();
        if (formatter == null) {
            formatter = createDecimalFormat();
            sLocal.set(formatter);
        }
        // Fewer decimals are kept as the value grows, and they are floored: 5678 m prints "5.67",
        // 12345 m prints "12.3", and 10000 km or more prints "999".
        if (kmDouble < 10) {
            formatter.setMaximumFractionDigits(2);
            formatter.setMinimumFractionDigits(2);
        } else if (kmDouble < 100) {
            formatter.setMaximumFractionDigits(1);
            formatter.setMinimumFractionDigits(1);
        } else if (kmDouble < 10000) {
            formatter.setMaximumFractionDigits(0);
            formatter.setMinimumFractionDigits(0);
        } else {
            formatter.setMaximumFractionDigits(0);
            formatter.setMinimumFractionDigits(0);
            kmDouble = 999D;
        }
        return formatter.format(kmDouble);
    }

    public static String formatCal(int calDf) {
        String sportCalory;
        // Below 10000 the value is returned as is; otherwise 12345 becomes 12.345, floored to
        // "12.3k", and 12000 prints "12k".
        if (calDf >= 10 * 1000) {
            float kcalFloat = calDf / 1000f;
            DecimalFormat decimalFormat = sLocal.get();
            if (decimalFormat == null) {
                decimalFormat = createDecimalFormat();
                sLocal.set(decimalFormat);
            }
            decimalFormat.setMaximumFractionDigits(1);
            decimalFormat.setMinimumFractionDigits(0);
            sportCalory = decimalFormat.format(kcalFloat) + "k";
        } else {
            sportCalory = String.valueOf(calDf);
        }
        return sportCalory;
    }

    /**
     * Pads seconds to two digits, so 125 seconds gives 2'05".
     */
    private static String timeToPace(int time) {
        //求分种钟
        int minus = time / 60;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(minus);
        stringBuilder.append("'");
        //求秒
        int second = time % 60;
        if (second >= 10) {
            stringBuilder.append(second);
            stringBuilder.append("\"");
        } else {
            stringBuilder.append("0");
            stringBuilder.append(second);
            stringBuilder.append("\"");
        }
        return stringBuilder.toString();

    }

    private static final String FORMAT = "%02d";

    /**
     * Same layout as timeToPace, so 605 gives 10'05".
     */
    public static String secondToMin(int sec) {
        if (sec == 0) {
            return "0'00\"";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append(sec / 60);
        buffer.append("'");
        int tmp = sec % 60;
        if (tmp >= 10) {
            buffer.append(tmp);
        } else {
            buffer.append("0").append(tmp);
        }
        buffer.append("\"");
        return buffer.toString();
    }

    /**
     * 计算最大速度
     *
     * @param splits 速度集合
     * @return 最大速度
     */
    public static int calculateBestSpeed(int[] splits) {
        // Because it starts at 0, an empty or all-negative array returns 0.
        int bestSpeed = 0;
        for (int i = 0; i < splits.length; i++) {
            if (splits[i] > bestSpeed) {
                bestSpeed = splits[i];
            }
        }
        return bestSpeed;
    }

    /**
     * 根据里程和时间计算平均速度
     *
     * @param mileage 里程
     * @param time    持续时间(s)
     * @return 平均速度(m/h)
     */
    public static int calculateAvgSpeed(int mileage, int time) {
        // Seconds become hours first: 5000 over 1800 s is 5000/0.5 = 10000. Time 0 with positive
        // mileage gives infinity, which the cast turns into Integer.MAX_VALUE.
        return (int) (mileage / ((float) time / (60 * 60)));
    }


    /**
     * 根据里程和时间计算平均配速
     *
     * @param mileage 里程
     * @param time    持续时间(s)
     * @return 平均配速
     */
    public static int calculateAvgPace(int mileage, int time) {
        // 1800 s over mileage 5000 is 1800/5 = 360 seconds per 1000 units.
        return (int) (time / ((float) mileage / 1000));
    }

    /**
     * 根据步数和时间计算平均频率
     *
     * @param stepSum 总步数
     * @param time 持续时间(s)
     * @return 平均频率/步/分
     */
    public static int calculateAvgFrequency(int stepSum, int time) {
        // 3000 steps over 1200 s is 3000/20 = 150.
        return (int) (stepSum / ((float) time / 60));
    }


    public static int calculatePercent(int part, int sum) {
        int result = (part * 100) / sum;
        // The share is floored by integer division and capped, so 150 of 100 gives 100.
        return result <= 100 ? result : 100;
    }


    /**
     * 格式化平均配速，配速范围(2分钟——30分钟)，数值超出范围按照范围边界值显示，非正数不显示。
     */
    public static String formatAvgPace(int pace) {
        // Non-positive input shows the placeholder; the rest is clamped to 120..1800 seconds, so
        // 90 shows 2'00" and 2000 shows 30'00".
        if (pace <= 0) {
            return "-'--\"";
        }
        if (pace >= 30 * 60) {
            pace = 30 * 60;
        }
        return timeToPace(pace < 2 * 60 ? 2 * 60 : pace);
    }

    /**
     * 格式化平均配速(游泳)，输入值先除以10，配速范围(40秒——10分钟)，数值超出范围按照范围边界值显示，为0时不显示。
     */
    public static String formatAvgSwimPace(int pace) {
        // Dividing first turns -9..9 into 0, which shows the placeholder; other negatives fall
        // below 40 and show 0'40".
        pace = pace / 10;
        if (pace == 0) {
            return "-'--\"";
        }
        if (pace > 10 * 60) {
            pace = 10 * 60;
        }
        return timeToPace(pace < 40 ? 40 : pace);
    }

    /**
     * 格式化平均速度，数值保留一位小数。
     */
    public static String formatSpeed(int speed) {
        // 2778 gives 2778*3600/1000000 = 10.0008, printed as "10.0" with the default locale's
        // separator.
        return String.format(Locale.getDefault(), "%.1f", (float) (speed * 3600) / 1000 / 1000);
    }

    /**
     * 格式化配速，低于2分钟按2分钟显示，为0或不小于30分钟时不显示。
     */
    public static String formatPace(int pace) {
        // Unlike formatAvgPace, 1800 and above are hidden instead of clamped, and negative values
        // pass through unchanged.
        if (pace == 0 || pace >= 30 * 60) {
            return "-'--\"";
        }
        pace = pace > 0 && pace < (2 * 60) ? 2 * 60 : pace;
        return timeToPace(pace);
    }

    /**
     * 格式化配速(游泳)，输入值先除以10，低于40秒按40秒显示，为0或超过10分钟时不显示。
     */
    public static String formatSwimPace(int pace) {
        // 3500 becomes 350 and prints 5'50"; values above 600 are hidden, and values below 40 show
        // as 40 seconds.
        pace = pace / 10;
        if (pace == 0 || pace > 10 * 60) {
            return "-'--\"";
        }
        return timeToPace(pace < 40 ? 40 : pace);
    }

    /**
     * 获取sportId
     */
    public static String generateSportId() {
        String sportId = UUID.randomUUID().toString();
        sportId = sportId.replaceAll("-", "");
        return sportId;
    }


    /**
     * 速度转配速
     */
    public static String speedToPace(int speed) {
        if (speed == 0) {
            return "--";
        }
        // Speed 20 gives pace 500, shown as 8'20". Speeds above 10000 give pace 0, which
        // formatPace shows as its "-'--"" placeholder rather than "--".
        int pace = 10000 / speed;
        if (pace > 30 * 60) {
            return "--";
        }
        return formatPace(pace);
    }


    /**
     * 配速转成速度
     */
    public static String paceToSpeed(int pace) {
        if (pace == 0) {
            return "0";
        }
        // Pace 420 gives 8.571..., floored to "8.5", and pace 360 gives "10". Paces from 1 to 36
        // reach 100 or more and print "100".
        float speed = 3600f / pace;
        if (speed < 100) {
            DecimalFormat decimalFormat = sLocal.get();
            if (decimalFormat == null) {
                decimalFormat = createDecimalFormat();
                sLocal.set(decimalFormat);
            }
            decimalFormat.setMaximumFractionDigits(1);
            decimalFormat.setMinimumFractionDigits(0);
            return decimalFormat.format(speed);
        } else {
            return String.valueOf((int) 100f);
        }
    }

    public static int kmSpeedToPace(float paceKmValue) {
        // 12.0 gives 300; 0 gives infinity, which the cast turns into Integer.MAX_VALUE.
        return (int) (3600 / paceKmValue);
    }


    /**
     * Needs at least four entries and ignores index 0, so [x, 10, 20, 50] gives 10 + 20 + 10 = 40.
     */
    public static int calFatEfficiency(List<Integer> granularity) {
        //第1、2项全额计入，第3项按0.2计入
        int fatBurn = granularity.get(1)
                + granularity.get(2) + (int) (0.2f * granularity.get(3));
        return fatBurn;
    }

}
