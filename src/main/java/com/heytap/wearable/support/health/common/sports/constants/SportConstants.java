/*
 * Collects the string keys and integer codes used by the sports features, grouped by topic into
 * nested classes that hold only constants. Each group is its own numbering space, so one number
 * means different things in different groups: 7 is SWIM in Type but TURNS in Goal, and 12 is YOGA
 * in MobileSportType but NEW_YOGA in Type. A value therefore has to be read together with the
 * group it came from. All values are compile-time constants, so Java copies them into each class
 * that uses them, and changing one only takes effect in classes that are recompiled.
 */
package com.heytap.wearable.support.health.common.sports.constants;

public final class SportConstants {

    /**
     * Each string is the lowercase form of its constant's name, for example KEY_SPORT_SESSIONID is
     * "key_sport_sessionid". The writer and the reader of a value must use the same string. These
     * strings are separate from int constants with similar names, such as Goal.POOL_LENGTH, which
     * is 4.
     */
    public final class Key {
        public static final String FATHER_SPORT_TYPE = "father_sport_type";
        public static final String FIVE_KM_PLAN = "five_km_plan";
        public static final String GAME_MODE_BEAN = "game_mode_bean";
        public static final String GOAL_TYPE = "goal_type";
        public static final String GOAL_VALUE = "goal_value";
        public static final String HEART_RATE = "heart_rate";
        public static final String IS_FIRST = "is_first";
        public static final String IS_GO_TO_SPORT_RECORD = "is_go_to_sport_record";
        public static final String IS_IMMEDIATELY_START = "is_immediately_start";
        public static final String IS_SPORT_RESUME = "is_sport_resume";
        public static final String KEY_AUTO_DETECT_CLICK_TYPE = "key_auto_detect_click_type";
        public static final String KEY_EXTRA_SPORT_BEAN = "key_extra_sport_bean";
        public static final String KEY_SPORT_NAME = "key_sport_name";
        public static final String KEY_SPORT_SESSIONID = "key_sport_sessionid";
        public static final String KM_NUM = "km_num";
        public static final String KM_TIME = "km_time";
        public static final String POOL_LENGTH = "pool_length";
        public static final String REMINDER_TYPE = "reminder_type";
        public static final String SKI_SOS_NUMBER = "ski_sos_number";
        public static final String SKI_SOS_SUPPORT_STATE = "ski_sos_support_state";
        public static final String SPORT_BEAN = "sport_bean";
        public static final String SPORT_DATA = "sport_data";
        public static final String SPORT_DETAIL_START_INTENT_TIME = "sport_detail_start_intent_time";
        public static final String SPORT_EXAM_ID = "sport_exam_id";
        public static final String SPORT_FITNESS_BEAN = "sport_fitness_bean";
        public static final String SPORT_GOAL = "sport_goal";
        public static final String SPORT_ID = "sport_id";
        public static final String SPORT_MARATHON_GOAL_STATE = "sport_marathon_goal_state";
        public static final String SPORT_RECORD = "sport_record";
        public static final String SPORT_RECORD_ENTRY = "sport_record_entry";
        public static final String SPORT_RECORD_GPS_STATE = "sport_record_gps_state";
        public static final String SPORT_TYPE = "sport_type";
        public static final String SPORT_TYPE_UUID = "sport_type_uuid";
        public static final String STAMINA_LEVEL = "stamina_level";
        public static final String STAMINA_RESET = "stamina_reset";
        public static final String TOTAL_TIME = "total_time";
    }

    /**
     * Three states numbered 0 to 2, with NONE as 0, so a zero-initialised int reads as NONE.
     */
    public final class TrackState {
        public static final int EFFECTIVE = 1;
        public static final int NONE = 0;
        public static final int OVERFLOW = 2;
    }

    /**
     * NONE is 0 and the four choices take 1 to 4, so any nonzero value means a choice was made.
     */
    public final class AutoDetectClickType {
        public static final int ALWAYS_RECORD = 2;
        public static final int DISMISS = 3;
        public static final int NONE = 0;
        public static final int RECORD_THIS_TIME = 1;
        public static final int TODAY_NO_REMIND = 4;
    }

    /**
     * Values rise with the number spelled in each name, from 400 for ONE to 461 for NINE, in steps
     * of 7 or 8: 400, 407, 415, 422, 430, 438, 445, 453, 461. The same word links each entry to
     * RunwayType; for example, RUNWAY_TYPE_FIVE is 5 and RUNWAY_LENGTH_FIVE is 430.
     */
    public final class RunwayLength {
        public static final int RUNWAY_LENGTH_EIGHT = 453;
        public static final int RUNWAY_LENGTH_FIVE = 430;
        public static final int RUNWAY_LENGTH_FOUR = 422;
        public static final int RUNWAY_LENGTH_NINE = 461;
        public static final int RUNWAY_LENGTH_ONE = 400;
        public static final int RUNWAY_LENGTH_SEVEN = 445;
        public static final int RUNWAY_LENGTH_SIX = 438;
        public static final int RUNWAY_LENGTH_THREE = 415;
        public static final int RUNWAY_LENGTH_TWO = 407;
    }

    /**
     * Each value equals the number spelled in its name, 1 through 9, with no zero entry.
     */
    public final class RunwayType {
        public static final int RUNWAY_TYPE_EIGHT = 8;
        public static final int RUNWAY_TYPE_FIVE = 5;
        public static final int RUNWAY_TYPE_FOUR = 4;
        public static final int RUNWAY_TYPE_NINE = 9;
        public static final int RUNWAY_TYPE_ONE = 1;
        public static final int RUNWAY_TYPE_SEVEN = 7;
        public static final int RUNWAY_TYPE_SIX = 6;
        public static final int RUNWAY_TYPE_THREE = 3;
        public static final int RUNWAY_TYPE_TWO = 2;
    }

    /**
     * Both constants are 0, so the number alone cannot tell detail data from result data; the kind
     * has to come from where the value is used.
     */
    public final class SportDataVersion {
        public static final int DETAIL_DATA_1 = 0;
        public static final int RESULT_DATA_1 = 0;
    }

    /**
     * Only SUCCESS is 0, so a test for nonzero treats IN_MOTION (1) the same as FAIL (-1); compare
     * against the exact constant.
     */
    public final class StartSportResponse {
        public static final int FAIL = -1;
        public static final int IN_MOTION = 1;
        public static final int SUCCESS = 0;
    }

    /**
     * Codes here differ from Type for the same names: AUTO_DETECT_RUN is 40 and AUTO_DETECT_WALK
     * is 41 here, but 53 and 54 in Type. Convert between the two groups by name, never by number.
     */
    public final class MobileSportType {
        public static final int AUTO_DETECT_RUN = 40;
        public static final int AUTO_DETECT_WALK = 41;
        public static final int PHYSICAL_TRAINING = 42;
        public static final int YOGA = 12;
    }

    /**
     * UNKNOW is 0 and the six motion kinds take 1 to 6, so a zero-initialised value reads as
     * unknown.
     */
    public final class MotionState {
        public static final int ELLIPTICAL = 4;
        public static final int RIDE = 5;
        public static final int ROWING = 3;
        public static final int RUN = 1;
        public static final int SWIM = 6;
        public static final int UNKNOW = 0;
        public static final int WALK = 2;
    }

    /**
     * DEFAULT is -1, outside the 1 to 5 used by the request kinds, so it cannot be mistaken for
     * any of them.
     */
    public final class GpsRequestType {
        public static final int CLOSE_GPS = 5;
        public static final int DEFAULT = -1;
        public static final int OPEN_HIGH_GPS = 2;
        public static final int OPEN_LOW_GPS = 1;
        public static final int REAL_TIME_GPS = 4;
        public static final int REQUEST_GPS = 3;
    }

    /**
     * Numbers do not follow the words in the names: RUN_SLOW 1, WALK_FAST 2, RUN_FAST 3, WALK_SLOW
     * 4, RUN_SPRINT 5. Numeric order says nothing about run versus walk or slow versus fast.
     */
    public final class FiveKmType {
        public static final int RUN_FAST = 3;
        public static final int RUN_SLOW = 1;
        public static final int RUN_SPRINT = 5;
        public static final int WALK_FAST = 2;
        public static final int WALK_SLOW = 4;
    }

    /**
     * Four commands numbered 0 to 3 with START as 0, so a zero-initialised command reads as START.
     */
    public final class CMD {
        public static final int CONTINUE = 2;
        public static final int PAUSE = 1;
        public static final int START = 0;
        public static final int STOP = 3;
    }

    /**
     * NONE is 0 and the eight goal kinds take 1 to 8; the values overlap Type, for example 3 is
     * CALORIE here and RIDE in Type.
     */
    public final class Goal {
        public static final int CALORIE = 3;
        public static final int DISTANCE = 1;
        public static final int NONE = 0;
        public static final int PILOT = 8;
        public static final int POOL_LENGTH = 4;
        public static final int SKIING_TRIPS = 6;
        public static final int SKIPPING_TIMES = 5;
        public static final int TIME = 2;
        public static final int TURNS = 7;
    }

    /**
     * These values clash with Type: 3 is Type.RIDE and 18 is Type.INDOOR_FAT_REDUCE_RUN. Type
     * gives the same activities 1401 for TWO_BU_LU_HIKING and 1400 for TWO_BU_LU_MOUNTAINEERING,
     * and has a separate MOUNTAINEERING of 36. Never pass these where a Type value is expected.
     */
    public final class TwoBuLuSportType {
        public static final int HIKING = 18;
        public static final int MOUNTAINEERING = 3;
    }

    /**
     * Entries are sorted by name, not value, so search by number when decoding a code. Values
     * above 200 come in blocks of a hundred whose names share a theme: 301 to 313 are mostly yoga
     * styles, 401 to 410 dances, 601 to 611 ball games, 701 to 707 ice and snow sports, and 801 to
     * 808 water sports. Values below 100 are single entries with gaps.
     */
    public final class Type {
        public static final int AERIAL_YOGA = 306;
        public static final int ANUSARA = 301;
        public static final int ARCHERY = 220;
        public static final int ASHTANGA_YOGA = 302;
        /**
         * These are 53 and 54 here, but MobileSportType gives the same names 40 and 41.
         */
        public static final int AUTO_DETECT_RUN = 53;
        public static final int AUTO_DETECT_WALK = 54;
        public static final int BACK_EXTENSION = 202;
        public static final int BADMINTON = 31;
        public static final int BALLET = 401;
        public static final int BASEBALL = 602;
        public static final int BASKETBALL = 604;
        public static final int BELLY_DANCE = 403;
        public static final int BELLY_EXERCISE = 205;
        public static final int BIATHLON = 703;
        public static final int BOBSLEIGH = 706;
        public static final int BODYBUILDING_EXERCISE = 209;
        public static final int BOXING = 215;
        public static final int BUNGEE_JUMPING = 501;
        public static final int CANOE_AND_KAYAK = 804;
        public static final int CHEST_TRAINING = 229;
        public static final int CLIMB_STAIRS = 5;
        public static final int CORE_EXERCISE = 206;
        public static final int CRICKET = 601;
        public static final int CURLING = 701;
        public static final int CUSTOMIZE_INDOOR_ACT = 1002;
        public static final int CUSTOMIZE_OUTDOOR_ACT = 1001;
        public static final int CUSTOMIZE_WATER_ACT = 1003;
        public static final int DARTS = 903;
        public static final int DISCO = 402;
        public static final int DIVING = 808;
        public static final int DRIFTING = 805;
        public static final int ELLIPTICAL_MACHINE = 32;
        public static final int ESPORTS_GAME_MODE = 39;
        public static final int FENCING = 207;
        public static final int FITNESS = 9;
        public static final int FITNESS_TEST = 127;
        public static final int FIT_BALL_TRAINING = 214;
        public static final int FIVE_MIN_FIT = 20;
        public static final int FLEXIBILITY_TRAINING = 217;
        public static final int FLIGHT_YOGA = 304;
        public static final int FLOW_YOGA = 308;
        public static final int FLY_A_KITE = 902;
        public static final int FOOTBALL = 611;
        public static final int FREE_TRAINING = 35;
        public static final int FRISBEE = 904;
        public static final int GAME_MODE = 38;
        public static final int GATEBALL = 606;
        public static final int GOLF = 8;
        public static final int GYMNASTICS = 225;
        public static final int HATHA_YOGA = 305;
        public static final int HIP_TRAINING = 226;
        public static final int HOCKEY = 609;
        public static final int HORIZONTAL_BAR = 203;
        public static final int HORSE_RIDING = 906;
        public static final int ICE_HOCKEY = 702;
        public static final int INDOOR_FAT_REDUCE_RUN = 18;
        public static final int INDOOR_FITNESS_WALK = 19;
        public static final int INDOOR_MOTION_BIKE = 34;
        public static final int INDOOR_PHYSICAL_RUN = 14;
        public static final int IYENGAR_YOGA = 303;
        public static final int JAZZINESS = 407;
        public static final int JUDO = 216;
        public static final int LATIN_DANCE = 408;
        public static final int LOWER_LIMB_TRAINING = 228;
        public static final int MARATHON = 22;
        public static final int MAX = 100;
        public static final int MEDITATION = 309;
        public static final int MOTORBOAT = 803;
        public static final int MOUNTAINEERING = 36;
        public static final int MOUNTAIN_CLIMBING_MACHINE = 204;
        public static final int NECK_TRAINING = 210;
        /**
         * 42 and NEW_YOGA's 12 equal MobileSportType.PHYSICAL_TRAINING and MobileSportType.YOGA,
         * while PHYSICAL_TRAINING and YOGA in this class are 55 and 56. Same-named codes in the
         * two groups therefore do not always match.
         */
        public static final int NEW_PHYSICAL_TRAINING = 42;
        public static final int NEW_YOGA = 12;
        public static final int OPEN_WATER_SWIMMING = 1200;
        public static final int OUTDOOR_FAT_REDUCE_RUN = 17;
        public static final int OUTDOOR_PHYSICAL_RUN = 13;
        public static final int OVERLAND = 37;
        public static final int PARALLEL_BARS = 221;
        public static final int PARKOUR = 505;
        public static final int PEDESTRIANISM = 506;
        public static final int PHYSIASTRICS_YOGA = 307;
        public static final int PHYSICAL_TRAINING = 55;
        public static final int PILATES = 311;
        public static final int PLAYGROUND_RUN = 909;
        public static final int POWER_TRAINING = 201;
        public static final int PREGNANCY_YOGA = 313;
        public static final int RECORD = 101;
        public static final int RIDE = 3;
        public static final int ROCK_CLIMBING = 504;
        public static final int ROLLER_SKATING = 503;
        public static final int ROPE_SKIPPING = 908;
        public static final int ROWING = 806;
        public static final int ROWING_MACHINE = 33;
        public static final int RUGBY = 603;
        public static final int SAILBOAT = 802;
        public static final int SENSITIVITY_TRAINING = 213;
        public static final int SHOOTING = 219;
        public static final int SHOULDER_TRAINING = 208;
        public static final int SHUTTLECOCK_KICKING = 907;
        public static final int SKATING = 704;
        public static final int SKIING = 705;
        public static final int SLEIGH = 707;
        public static final int SLIDING_PLATE = 502;
        public static final int SOFTBALL = 605;
        public static final int SQUARE_DANCING = 404;
        public static final int STEP_TRAINING_MACHINE = 222;
        public static final int STREET_DANCE = 406;
        public static final int STRENGTH_TRAINING = 211;
        public static final int SUPREME_POLE = 224;
        public static final int SURFING = 801;
        public static final int SWIM = 7;
        public static final int TABLE_TENNIS = 608;
        public static final int TAEKWONDO = 223;
        public static final int TANGO = 409;
        public static final int TAP_DANCE = 410;
        public static final int TENNIS = 610;
        public static final int THE_WAIST_TRAINING = 230;
        public static final int TRAINING_OF_FACE = 212;
        public static final int TREADMILL_RUN = 21;
        public static final int TUG_OF_WAR = 901;
        /**
         * These two share the TWO_BU_LU prefix with TwoBuLuSportType, but TwoBuLuSportType uses 18
         * and 3 for its entries.
         */
        public static final int TWO_BU_LU_HIKING = 1401;
        public static final int TWO_BU_LU_MOUNTAINEERING = 1400;
        public static final int UPPER_LIMB_TRAINING = 218;
        public static final int VIPASSANA_YOGA = 310;
        public static final int VOLLEYBALL = 607;
        public static final int WALK = 1;
        public static final int WALK_THE_DOG = 905;
        public static final int WALTZ = 405;
        public static final int WARM_UP_STRETCH = 1300;
        public static final int WATER_POLO = 807;
        public static final int WUSHU = 227;
        public static final int YIN_YOGA = 312;
        public static final int YOGA = 56;
    }

    /**
     * Values are 1 to 14 plus 19, leaving 15 to 18 unused. They overlap Type numbers, for example
     * 7 is FATHER_TYPE_CUSTOM_SPORTS here but SWIM in Type, so keep them apart from Type codes.
     */
    public final class FatherType {
        public static final int FATHER_TYPE_BALL = 11;
        public static final int FATHER_TYPE_CUSTOM_SPORTS = 7;
        public static final int FATHER_TYPE_CYCLING = 5;
        public static final int FATHER_TYPE_DANCE = 9;
        public static final int FATHER_TYPE_FITNESS = 1;
        public static final int FATHER_TYPE_GAMING = 3;
        public static final int FATHER_TYPE_LEISURE = 14;
        public static final int FATHER_TYPE_OUTDOOR = 10;
        public static final int FATHER_TYPE_RUN = 2;
        public static final int FATHER_TYPE_SNOW = 12;
        public static final int FATHER_TYPE_SWIM = 6;
        public static final int FATHER_TYPE_WALK = 4;
        public static final int FATHER_TYPE_WARMUP_STRETCH = 19;
        public static final int FATHER_TYPE_WATER = 13;
        public static final int FATHER_TYPE_YOGA = 8;
    }
}
