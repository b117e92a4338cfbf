/*
 * Int codes naming kinds of insight data, with -1 for an unknown kind and 0 to 10 for the known
 * ones, without gaps.
 */
package com.heytap.wearable.support.health.common.insight;

public final class InsightDataType{

    private InsightDataType() {
    }

    public static final int UNKNOWN = -1;
    public static final int SLEEP_BEDTIME = 0;
    public static final int SLEEP_SCORE = 1;
    public static final int STEP = 2;
    public static final int SLEEP_DEEP_RATE = 3;
    public static final int SLEEP_WAKE_DURATION = 4;
    public static final int SLEEP_WAKE_TIMES = 5;
    public static final int SPORTS_DURATION = 6;
    public static final int SLEEP_HR = 7;
    public static final int WRIST_TEMPER = 8;
    public static final int SLEEP_DURATION = 9;
    public static final int SPORTS_HR = 10;
    /**
     * This is the sole instance, because the constructor is private.
     */
    public static final InsightDataType INSTANCE = new InsightDataType();
}
