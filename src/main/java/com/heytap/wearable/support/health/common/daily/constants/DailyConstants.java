/*
 * Groups the fixed values of the daily health feature into nested holder classes: intent action
 * strings, medal type ids with their thresholds, per-metric upper caps, metric indexes, default
 * goals, storage key strings, activity states and event codes. Nothing here holds state.
 * DailyUtil.dataFormatMax reads Index values to choose a cap from Limit.
 */
package com.heytap.wearable.support.health.common.daily.constants;

public final class DailyConstants {

    public static final class Action {

        public static final String ACTION_DAILY_REPORT = "heytap.wearable.intent.action.health.START_DAILY_REPORT";

        public static final String ACTION_DAILY_MAIN = "heytap.wearable.intent.action.health.START_DAILY";

        public static final String ACTION_WEEKLY = "heytap.wearable.intent.action.health.START_WEEKLY";

        public static final String ACTION_SET_TARGET = "heytap.wearable.intent.action.health.SET_TARGET";
    }

    /**
     * Medal type ids run from 1 to 6, so zero is never a valid medal type.
     */
    public static final class DailyMedal {

        public static final int DAILY_MEDAL_GOOD_START = 1;

        public static final int DAILY_MEDAL_LITTLE_SUCCESS = 2;

        public static final int DAILY_MEDAL_HUNDRED_ACTIVITIES = 3;

        public static final int DAILY_MEDAL_HEALTHY_LONGEVITY = 4;

        public static final int DAILY_MEDAL_DURATION_THREE_TIMES = 5;

        public static final int DAILY_MEDAL_DURATION_SEVEN_TIMES = 6;


        /**
         * Has six entries in the same order as DAILY_MEDAL_TYPE_SET, so position i here lines up
         * with the type at position i there. For example, index 0 pairs 20 with
         * DAILY_MEDAL_GOOD_START, and index 4 pairs 3 with DAILY_MEDAL_DURATION_THREE_TIMES.
         */
        public static final int DAILY_MEDAL_VALUE_SET[] = new int[] {20, 50, 100, 200, 3, 7};

        public static final int DAILY_MEDAL_TYPE_SET[] = new int[] {DAILY_MEDAL_GOOD_START, DAILY_MEDAL_LITTLE_SUCCESS, DAILY_MEDAL_HUNDRED_ACTIVITIES,
            DAILY_MEDAL_HEALTHY_LONGEVITY, DAILY_MEDAL_DURATION_THREE_TIMES, DAILY_MEDAL_DURATION_SEVEN_TIMES};
    }

    /**
     * Caps that DailyUtil.dataFormatMax applies through the matching Index value. A result at or
     * above a cap is reduced to the cap, for example 120000 steps becomes 99999.
     */
    public static final class Limit {

        public static final int MAX_STEP = 99999;

        public static final int MAX_CALORIE = 9999;

        public static final int MAX_EXERCISE = 1440;

        public static final int ACTIVITY_STEP_LIMIT = 0;
    }

    /**
     * Metric selectors passed as the type argument of DailyUtil.dataFormatMax. ACTIVITY (3) has no
     * case there, so activity values pass through uncapped.
     */
    public static final class Index {

        public static final int STEP = 0;

        public static final int CALORIE = 1;

        public static final int EXERCISE = 2;

        public static final int ACTIVITY = 3;
    }

    /**
     * Default goal values for the four metrics, one per Index entry: step 5000, calorie 100,
     * exercise 10 and activities 10.
     */
    public static final class DailyGoal {

        public static final float DAILY_PROGRESS_DEFAULT_VALUE = 0.001f;

        public static final int DAILY_ALL_GOAL_COMPLETE = 1000;

        public static final int DAILY_ACTIVITY_GOAL_COMPLETE = 1001;

        public static final int DAILY_GOAL_STEP_DEFAULT_VALUE = 5000;

        public static final int DAILY_GOAL_CALORIE_DEFAULT_VALUE = 100;

        public static final int DAILY_GOAL_EXERCISE_DEFAULT_VALUE = 10;

        public static final int DAILY_GOAL_ACTIVITIES_DEFAULT_VALUE = 10;
    }

    /**
     * Key strings for stored or passed values. STEP_GOAL through ACTIVITY_GOAL list the metrics in
     * the same order as Index.
     */
    public static final class Key {

        public static final String DAILY_HR_HIGH_WARN_DURATION = "daily_hr_high_warn_duration";

        public static final String DAILY_HR_HIGH_WARN_THRESHOLD = "daily_hr_high_warn_threshold";

        public static final String DAILY_HR_LOW_WARN_THRESHOLD = "daily_hr_low_warn_threshold";

        public static final String DAILY_HR_WARN_TIMESTAMP = "timestamp";

        public static final String DAILY_HR_HIGH_WARN_SWITCH = "daily_hr_high_warn_switch";

        public static final String DAILY_DETAIL_VALUE = "daily_detail_value";

        public static final String HR_AUTO_MEASURE_SWTCH = "hr_auto_measure_swtch";

        public static final String NOTIFICATION_ID = "notification_id";

        public static final String STEP_GOAL = "step_goal";

        public static final String CALORIE_GOAL = "calorie_goal";

        public static final String EXERCISE_GOAL = "exercise_goal";

        public static final String ACTIVITY_GOAL = "activity_goal";

    }

    public static final class ActivityState {

        public static final int TYP_NO_ACTIVITY = 0;

        public static final int TYP_IS_ACTIVITY = 1;
    }
    public static final class HealthEventType {

        public static final int EVENT_FLUSH_HEALTH_HISTORY = 17;

        public static final int EVENT_FLUSH_HEART_RATE_HISTORY = 18;

    }


}
