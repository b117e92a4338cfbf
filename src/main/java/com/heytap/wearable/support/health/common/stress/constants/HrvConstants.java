/*
 * Holds the shared integer codes and sizes that the HRV helpers compare against; HrvResUtil turns
 * the Topic, UiState and NotificationState codes into display strings. Each nested holder exposes
 * its values as compile-time constants, and its private constructor leaves INSTANCE as the only
 * object.
 */
package com.heytap.wearable.support.health.common.stress.constants;

public final class HrvConstants {

    public static final HrvConstants INSTANCE = new HrvConstants();

    private HrvConstants() {

    }

    /**
     * Same value as StressConstants.DAILY_STRESS_ARRAY_LENGTH.
     */
    public final static int DAILY_VALUE_ARRAY_LENGTH = 48;

    public static final class Topic {
        /**
         * HrvResUtil.isAStarTopic returns true only for this value, and any other topic gets the
         * plain string set.
         */
        public final static int TOPIC_ASTAR = 1;

        public static final Topic INSTANCE = new Topic();

        private Topic() {

        }
    }

    /**
     * HrvResUtil.getHrvStateDesc treats any code above STATE_HIGH as a lifestyle state, so the
     * graded levels must stay at 1 to 4.
     */
    public static final class UiState {
        public final static int STATE_INVALID = 0;
        public final static int STATE_OVER_LOW = 1;
        public final static int STATE_LOW = 2;
        public final static int STATE_NORMAL = 3;
        public final static int STATE_HIGH = 4;
        public final static int STATE_BED_EARLY = 5;
        public final static int STATE_SLEEP_GREAT = 6;
        public final static int STATE_SLACK_OFF = 7;
        public final static int STATE_ENJOY_FOOD = 8;

        public final static UiState INSTANCE = new UiState();

        private UiState() {

        }
    }

    /**
     * These numbers differ from UiState for the same names (BED_EARLY is 2 here but 5 there), so a
     * value from one set must not be passed where the other is expected.
     */
    public static final class NotificationState {
        public final static int STATE_INVALID = 0;
        public final static int STATE_OVER_LOW = 1;
        public final static int STATE_BED_EARLY = 2;
        public final static int STATE_SLACK_OFF = 3;
        public final static int STATE_ENJOY_FOOD = 4;
        public final static int STATE_RECOVER = 5;
        public final static int STATE_SLEEP_GREAT = 6;

        public final static NotificationState INSTANCE = new NotificationState();

        private NotificationState() {

        }
    }

    public static final class BaseLine {
        public static final BaseLine INSTANCE = new BaseLine();

        private BaseLine() {

        }

        public final static int BASELINE_OVER_LOW = 25;
        public final static int BASELINE_LOW = 50;
        public final static int BASELINE_NORMAL = 75;
    }
}
