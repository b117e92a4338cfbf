/*
 * Heart-rate constants, grouped by purpose into nested interfaces: an intent action, an extra key,
 * data type codes, numeric limits and thresholds, value states, measurement states, request types
 * and warning types.
 */
package com.heytap.wearable.support.health.common.heartrate.constants;

public interface HeartRateConstants {

    interface Action {
        /**
         * Intent action string for starting the heart-rate screen.
         */
        String ACTION_HEART_RATE_MAIN = "heytap.wearable.intent.action.health.START_HEARTRATE";
    }

    interface Key {
        String ECG_ID = "ecg_id";
    }


    /**
     * Type codes are not contiguous, because 3 and 4 are skipped.
     */
    interface Type {
        int NORMAL = 0;
        int REST = 1;
        int SPORT = 2;
        int WALK = 5;
        int SLEEP = 6;
        int RECENT = 7;
        int RNAAGE_L = 8;
        int RANAGE_H = 9;
        int STATISTICS_ITEM = 10;
        int LAST_RATE = 11;
        int WARN_DETAIL = 12;
        int SLEEP_HR_MIN = 13;
        int SLEEP_HR_MAX = 14;
    }

    interface Config {
        /**
         * The lower limit is MIN_HR and the upper limit is MAX_HR.
         */
        int MAX_HR = 220;
        int MIN_HR = 40;

        int HIGH_HR_LOW_WARN_THRESHOLD = 45;
        int HIGH_HR_HIGH_WARN_THRESHOLD = 120;
        int HIGH_HR_WARN_DURATION = 10;
        int VERSION_MEASURE_TIPS = 1;
    }

    interface State{
        /**
         * State values and MeasureState values are separate number spaces, and State.HIGH (1) is
         * not the same as MeasureState.HEARTRATE_STATE_HIGHT (4).
         */
        int NORMAL = 0;
        int HIGH = 1;
        int LOW = 2;
    }

    interface MeasureState{
        int HEARTRATE_STATE_NORMAL = 0x0;//正常测量心率状态
        int HEARTRATE_STATE_KEEP_STATIC = 0x1;//请保持静止
        int HEARTRATE_STATE_WEAR_WELL = 0x2;//请佩戴好手表
        int HEARTRATE_STATE_MEASURE = 0x3;//正在测量心率
        int HEARTRATE_STATE_HIGHT = 0x4;//高心率预警
        int HEARTRATE_STATE_LOW = 0x5;//低心率预警
    }

    interface RequestType{
        int NORMAL = 0;
        int SPECIAL = 1;
    }

    interface WarnType{
        /**
         * WarnType numbers the low warning 1 and the high warning 2, while State uses 2 for LOW
         * and 1 for HIGH.
         */
        int WARN_LOW = 1;
        int WARN_HIGHT = 2;
    }
}
