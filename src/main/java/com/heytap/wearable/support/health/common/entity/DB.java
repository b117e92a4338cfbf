/*
 * Names the tables and columns of a local database as string constants, with one nested interface
 * per table, for use in queries and cursor lookups. Each interface that extends BaseColumns also
 * inherits _ID and _COUNT, and BaseSport adds sport_id and user_id to the three sport tables built
 * on it. Every interface carries a nested Companion class that repeats the same names and values
 * and exposes its single instance through a Companion_2 or Companion_3 field. Nothing ties the two
 * copies together, so a renamed column must be changed in both.
 */
package com.heytap.wearable.support.health.common.entity;

import android.provider.BaseColumns;

public interface DB {
    /**
     * Has no TABLE_NAME of its own and only supplies shared columns, so SportDetail, SportGPS and
     * SportRecord each get sport_id, user_id and the BaseColumns _id by extending it.
     */
    public interface BaseSport extends BaseColumns {
        String SPORT_ID = "sport_id";
        /**
         * Interface fields are implicitly public static final, and with constant initializers they
         * become compile-time constants copied into every class that reads them. Changing
         * "user_id" here therefore takes effect elsewhere only after those classes are recompiled.
         */
        String USER_ID = "user_id";
        /**
         * This is the only non-constant field in the interface: the first read of it initializes
         * the interface and builds the Companion instance, while reading SPORT_ID or USER_ID does
         * not trigger that.
         */
        Companion Companion_2 = Companion.$$INSTANCE;

        /**
         * Nested in an interface, this class is implicitly static, and the private constructor
         * leaves $$INSTANCE as its only instance.
         */
        public static final class Companion {
            public static final String SPORT_ID = "sport_id";
            public static final String USER_ID = "user_id";
            /**
             * Where $$INSTANCE sits among the string constants does not matter, since those are
             * fixed at compile time and never wait on static initialization.
             */
            public static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    /**
     * Rows carry user_id and date, and goal_type and goal_value reuse the exact column names of
     * SportGoal, so a column name alone does not tell the two tables apart.
     */
    public interface DailyTargetRecord extends BaseColumns {
        String DATE = "date";
        String GOAL_TIME = "goal_time";
        String GOAL_TYPE = "goal_type";
        String GOAL_VALUE = "goal_value";
        String TABLE_NAME = "daily_target_record";
        /**
         * A class that implements two of these interfaces and writes USER_ID unqualified fails to
         * compile as ambiguous, because several of them declare it; qualify it instead, as in
         * DB.DailyTargetRecord.USER_ID.
         */
        String USER_ID = "user_id";
        Companion Companion_2 = Companion.$$INSTANCE;

        /**
         * Repeats all six names of DailyTargetRecord, TABLE_NAME included, with identical values.
         */
        public static final class Companion {
            public static final String DATE = "date";
            public static final Companion $$INSTANCE = new Companion();
            public static final String GOAL_TIME = "goal_time";
            public static final String GOAL_TYPE = "goal_type";
            public static final String GOAL_VALUE = "goal_value";
            public static final String TABLE_NAME = "daily_target_record";
            public static final String USER_ID = "user_id";

            private Companion() {
            }
        }
    }

    /**
     * Extends BaseColumns rather than BaseSport, so it has _id and its own user_id but no
     * sport_id; its avg_heartrate and duration names recur in other tables.
     */
    public interface EcgDetail extends BaseColumns {
        String APP_VERSION = "app_version";
        String AVG_HEARTRATE = "avg_heartrate";
        String DURATION = "duration";
        String ECG_DATA_DETAIL = "ecg_data_detail";
        String ECG_HEART_RATE = "ecg_heart_rate";
        String ECG_ID = "ecg_id";
        String ECG_RESULT_ID = "ecg_result_id";
        String ECG_RESULT_NAME = "ecg_result_name";
        /**
         * The constant is spelled FREQUENCE, but the string used in SQL and cursor lookups is its
         * value "frequency", not the constant's spelling.
         */
        String FREQUENCE = "frequency";
        String HAND = "hand";
        String LIST_HEARTRATE = "list_heartrate";
        String MEASURE_TYPE = "measure_type";
        String SOURCE = "source";
        String SYMPTOMS = "symptoms";
        String TABLE_NAME = "ecg_detail";
        String TIME_BEGIN = "time_begin";
        String TIME_END = "time_end";
        String UPLOAD = "upload";
        String USER_ID = "user_id";
        /**
         * Reading DB.EcgDetail.Companion_2.TABLE_NAME reaches the static field through an instance
         * and yields "ecg_detail", the same value as DB.EcgDetail.TABLE_NAME.
         */
        Companion Companion_2 = Companion.$$INSTANCE;

        public static final class Companion {
            public static final String APP_VERSION = "app_version";
            public static final String AVG_HEARTRATE = "avg_heartrate";
            public static final Companion $$INSTANCE = new Companion();
            public static final String DURATION = "duration";
            public static final String ECG_DATA_DETAIL = "ecg_data_detail";
            public static final String ECG_HEART_RATE = "ecg_heart_rate";
            public static final String ECG_ID = "ecg_id";
            public static final String ECG_RESULT_ID = "ecg_result_id";
            public static final String ECG_RESULT_NAME = "ecg_result_name";
            /**
             * Keeps the same spelling-to-value pairing as the interface field, FREQUENCE to
             * "frequency".
             */
            public static final String FREQUENCE = "frequency";
            public static final String HAND = "hand";
            public static final String LIST_HEARTRATE = "list_heartrate";
            public static final String MEASURE_TYPE = "measure_type";
            public static final String SOURCE = "source";
            public static final String SYMPTOMS = "symptoms";
            public static final String TABLE_NAME = "ecg_detail";
            public static final String TIME_BEGIN = "time_begin";
            public static final String TIME_END = "time_end";
            public static final String UPLOAD = "upload";
            public static final String USER_ID = "user_id";

            private Companion() {
            }
        }
    }

    /**
     * Declares only its own columns; sport_id and user_id come from BaseSport, and this Companion
     * does not repeat them, so SportDetail.Companion.SPORT_ID does not exist while
     * SportDetail.SPORT_ID does.
     */
    public interface SportDetail extends BaseSport {
        String DATA_VERSION = "data_version";
        String DISTANCE_DETAIL = "distance_detail";
        String ELEVATION_DETAIL = "elevation_detail";
        String EXTRA = "extra";
        String FREQUENCY_DETAIL = "frequency_detail";
        String HEART_RATE_DETAIL = "heart_rate_detail";
        String LAP_DETAIL = "lap_detail";
        String PACE_DETAIL = "pace_detail";
        String STAMINA_DETAIL = "stamina_detail";
        String STATE_DETAIL = "state_detail";
        String STROKE_DETAIL = "stroke_detail";
        String SWIM_TIME_DETAIL = "swim_time_detail";
        String SWIM_TYPE_DETAIL = "swim_type_detail";
        String TABLE_NAME = "sport_detail";
        /**
         * "time_stamp" has an underscore, as in SportGPS, while SportsType uses "timestamp"; the
         * two spellings are different strings.
         */
        String TIME_STAMP = "time_stamp";
        /**
         * Named Companion_3 because SportDetail also inherits Companion_2 from BaseSport, so
         * SportDetail.Companion_2 still reaches BaseSport's instance. The nested Companion below
         * hides BaseSport.Companion, which is why the type is written qualified.
         */
        SportDetail.Companion Companion_3 = SportDetail.Companion.$$INSTANCE;

        public static final class Companion {
            public static final String DATA_VERSION = "data_version";
            public static final String DISTANCE_DETAIL = "distance_detail";
            public static final String ELEVATION_DETAIL = "elevation_detail";
            public static final String EXTRA = "extra";
            public static final String FREQUENCY_DETAIL = "frequency_detail";
            public static final SportDetail.Companion $$INSTANCE = new SportDetail.Companion();
            public static final String HEART_RATE_DETAIL = "heart_rate_detail";
            public static final String LAP_DETAIL = "lap_detail";
            public static final String PACE_DETAIL = "pace_detail";
            public static final String STAMINA_DETAIL = "stamina_detail";
            public static final String STATE_DETAIL = "state_detail";
            public static final String STROKE_DETAIL = "stroke_detail";
            public static final String SWIM_TIME_DETAIL = "swim_time_detail";
            public static final String SWIM_TYPE_DETAIL = "swim_type_detail";
            public static final String TABLE_NAME = "sport_detail";
            public static final String TIME_STAMP = "time_stamp";

            private Companion() {
            }
        }
    }

    /**
     * Extends BaseColumns, not BaseSport, so it has sport_type and distance columns but no
     * sport_id.
     */
    public interface SportGoal extends BaseColumns {
        String DISTANCE = "distance";
        String GOAL_TYPE = "goal_type";
        String GOAL_VALUE = "goal_value";
        String SPORT_TYPE = "sport_type";
        String TABLE_NAME = "sport_goal";
        String USER_ID = "user_id";
        Companion Companion_2 = Companion.$$INSTANCE;

        public static final class Companion {
            public static final String DISTANCE = "distance";
            public static final String GOAL_TYPE = "goal_type";
            public static final String GOAL_VALUE = "goal_value";
            public static final Companion $$INSTANCE = new Companion();
            public static final String SPORT_TYPE = "sport_type";
            public static final String TABLE_NAME = "sport_goal";
            public static final String USER_ID = "user_id";

            private Companion() {
            }
        }
    }

    /**
     * Same shape as SportDetail: its own GPS columns, sport_id and user_id inherited from
     * BaseSport, and an inherited Companion_2 alongside its own Companion_3.
     */
    public interface SportGPS extends BaseSport {
        String LATITUDE = "latitude";
        String LONGITUDE = "longitude";
        String SPEED = "speed";
        String STATE = "state";
        String TABLE_NAME = "sport_gps";
        /**
         * Shares the exact "time_stamp" value with SportDetail, so a SQL join of the two tables
         * must prefix that column with its table name.
         */
        String TIME_STAMP = "time_stamp";
        SportGPS.Companion Companion_3 = SportGPS.Companion.$$INSTANCE;

        public static final class Companion {
            public static final String LATITUDE = "latitude";
            public static final String LONGITUDE = "longitude";
            public static final String SPEED = "speed";
            public static final SportGPS.Companion $$INSTANCE = new SportGPS.Companion();
            public static final String STATE = "state";
            public static final String TABLE_NAME = "sport_gps";
            public static final String TIME_STAMP = "time_stamp";

            private Companion() {
            }
        }
    }

    /**
     * Declares the most constants of any interface here; extra, data_version and avg_heartrate
     * reuse names from SportDetail and EcgDetail, and sport_type and sport_name reuse names from
     * SportsType.
     */
    public interface SportRecord extends BaseSport {
        String ACHIEVE_PERCENT = "achieve_percent";
        String AVG_FREQUENCY = "avg_frequency";
        String AVG_HEARTRATE = "avg_heartrate";
        String AVG_SPEED = "avg_speed";
        String DATA_VERSION = "data_version";
        String END_TIME = "end_time";
        String EXTRA = "extra";
        String HEARTRATE_ZONE = "heartrate_zone";
        String MAX_HEARTRATE = "max_heartrate";
        String MAX_SPEED = "max_speed";
        String SPORT_NAME = "sport_name";
        String SPORT_TYPE = "sport_type";
        String START_TIME = "start_time";
        String SYNC_STATE = "sync_state";
        String TABLE_NAME = "sport_record";
        String TIME_ZONE = "time_zone";
        String TOTAL_CALORIES = "total_calories";
        String TOTAL_DISTANCE = "total_distance";
        String TOTAL_HEIGHT = "total_height";
        String TOTAL_STEPS = "total_steps";
        String TOTAL_TIME = "total_time";
        String UPLOAD = "upload";
        /**
         * As in SportDetail, Companion_3 sits beside the inherited Companion_2, and this Companion
         * lists no sport_id or user_id.
         */
        SportRecord.Companion Companion_3 = SportRecord.Companion.$$INSTANCE;

        public static final class Companion {
            public static final String ACHIEVE_PERCENT = "achieve_percent";
            public static final String AVG_FREQUENCY = "avg_frequency";
            public static final String AVG_HEARTRATE = "avg_heartrate";
            public static final String AVG_SPEED = "avg_speed";
            public static final String DATA_VERSION = "data_version";
            public static final String END_TIME = "end_time";
            public static final String EXTRA = "extra";
            public static final String HEARTRATE_ZONE = "heartrate_zone";
            public static final SportRecord.Companion $$INSTANCE = new SportRecord.Companion();
            public static final String MAX_HEARTRATE = "max_heartrate";
            public static final String MAX_SPEED = "max_speed";
            public static final String SPORT_NAME = "sport_name";
            public static final String SPORT_TYPE = "sport_type";
            public static final String START_TIME = "start_time";
            public static final String SYNC_STATE = "sync_state";
            public static final String TABLE_NAME = "sport_record";
            public static final String TIME_ZONE = "time_zone";
            public static final String TOTAL_CALORIES = "total_calories";
            public static final String TOTAL_DISTANCE = "total_distance";
            public static final String TOTAL_HEIGHT = "total_height";
            public static final String TOTAL_STEPS = "total_steps";
            public static final String TOTAL_TIME = "total_time";
            public static final String UPLOAD = "upload";

            private Companion() {
            }
        }
    }

    /**
     * The only table interface here that extends neither BaseColumns nor BaseSport, so
     * SportsType._ID does not exist; code needing "_id" for this table must take it from
     * BaseColumns.
     */
    public interface SportsType {
        String SELECTED_DATA = "selected_data";
        String SPORTS_DEFAULT_POSITION = "sports_default_position";
        /**
         * The constant reads STATUE, but its value is "sport_add_state", and only the value
         * reaches SQL.
         */
        String SPORT_ADD_STATUE = "sport_add_state";
        String SPORT_FATHER_TYPE = "sport_father_type";
        String SPORT_NAME = "sport_name";
        String SPORT_SOURCE = "sport_source";
        String SPORT_TYPE = "sport_type";
        String SPORT_UUID = "sport_uuid";
        String SUPPORT_DATA = "support_data";
        String TABLE_NAME = "sports_type";
        String TIMESTAMP = "timestamp";
        Companion Companion_2 = Companion.$$INSTANCE;

        public static final class Companion {
            public static final String SELECTED_DATA = "selected_data";
            public static final String SPORTS_DEFAULT_POSITION = "sports_default_position";
            public static final String SPORT_ADD_STATUE = "sport_add_state";
            public static final String SPORT_FATHER_TYPE = "sport_father_type";
            public static final String SPORT_NAME = "sport_name";
            public static final String SPORT_SOURCE = "sport_source";
            public static final String SPORT_TYPE = "sport_type";
            public static final String SPORT_UUID = "sport_uuid";
            public static final Companion $$INSTANCE = new Companion();
            public static final String SUPPORT_DATA = "support_data";
            public static final String TABLE_NAME = "sports_type";
            public static final String TIMESTAMP = "timestamp";

            private Companion() {
            }
        }
    }

    /**
     * Keeps age and birthday as separate columns, along with update_time.
     */
    public interface UserInfo extends BaseColumns {
        String AGE = "age";
        String BIRTHDAY = "birthday";
        String GENDER = "gender";
        String HEIGHT = "height";
        String PHONE_NUM = "phone_num";
        String PHYSICAL_ABILITY = "physical_ability";
        /**
         * Maps to "ssoid" with no underscore, so the value cannot be rebuilt from the constant's
         * name.
         */
        String SSO_ID = "ssoid";
        String TABLE_NAME = "user_info";
        String UPDATE_TIME = "update_time";
        String USER_ID = "user_id";
        String USER_NAME = "user_name";
        String WEIGHT = "weight";
        Companion Companion_2 = Companion.$$INSTANCE;

        public static final class Companion {
            public static final String AGE = "age";
            public static final String BIRTHDAY = "birthday";
            public static final Companion $$INSTANCE = new Companion();
            public static final String GENDER = "gender";
            public static final String HEIGHT = "height";
            public static final String PHONE_NUM = "phone_num";
            public static final String PHYSICAL_ABILITY = "physical_ability";
            public static final String SSO_ID = "ssoid";
            public static final String TABLE_NAME = "user_info";
            public static final String UPDATE_TIME = "update_time";
            public static final String USER_ID = "user_id";
            public static final String USER_NAME = "user_name";
            public static final String WEIGHT = "weight";

            private Companion() {
            }
        }
    }

    /**
     * Shares fit_name, fit_type, sub_type, sub_type_name, list_actions, duration and user_id with
     * VoocFitLocalDetail, so a bare column name in a query over both tables is ambiguous.
     */
    public interface VoocFitDetail extends BaseColumns {
        String AVG_HEARTRATE = "avg_heartrate";
        String DURATION = "duration";
        String ENERGY = "energy";
        String FIT_ID = "fit_id";
        String FIT_NAME = "fit_name";
        String FIT_TYPE = "fit_type";
        String HEARTRATE_DETAIL = "heartrate_detail";
        String LIST_ACTIONS = "list_actions";
        String SUB_TYPE = "sub_type";
        String SUB_TYPE_NAME = "sub_type_name";
        String TABLE_NAME = "vooc_fit_detail";
        String TIME_BEGIN = "time_begin";
        String TIME_END = "time_end";
        String TRAIN_TIMES = "train_times";
        String USER_ID = "user_id";
        Companion Companion_2 = Companion.$$INSTANCE;

        public static final class Companion {
            public static final String AVG_HEARTRATE = "avg_heartrate";
            public static final String DURATION = "duration";
            public static final String ENERGY = "energy";
            public static final String FIT_ID = "fit_id";
            public static final String FIT_NAME = "fit_name";
            public static final String FIT_TYPE = "fit_type";
            public static final String HEARTRATE_DETAIL = "heartrate_detail";
            public static final Companion $$INSTANCE = new Companion();
            public static final String LIST_ACTIONS = "list_actions";
            public static final String SUB_TYPE = "sub_type";
            public static final String SUB_TYPE_NAME = "sub_type_name";
            public static final String TABLE_NAME = "vooc_fit_detail";
            public static final String TIME_BEGIN = "time_begin";
            public static final String TIME_END = "time_end";
            public static final String TRAIN_TIMES = "train_times";
            public static final String USER_ID = "user_id";

            private Companion() {
            }
        }
    }

    /**
     * Besides the names shared with VoocFitDetail, it adds actions, calorie, icon, storage_url,
     * order_type and data_type columns, and has no time_begin or time_end.
     */
    public interface VoocFitLocalDetail extends BaseColumns {
        String ACTIONS = "actions";
        String CALORIE = "calorie";
        String DATA_TYPE = "data_type";
        String DURATION = "duration";
        String FIT_NAME = "fit_name";
        String FIT_TYPE = "fit_type";
        String LARGE_ICON = "large_icon";
        String LIST_ACTIONS = "list_actions";
        String ORDER_TYPE = "order_type";
        String SMALL_ICON = "small_icon";
        String STORAGE_URL = "storage_url";
        String SUB_TYPE = "sub_type";
        String SUB_TYPE_NAME = "sub_type_name";
        String TABLE_NAME = "vooc_fit_local_detail";
        String USER_ID = "user_id";
        Companion Companion_2 = Companion.$$INSTANCE;

        public static final class Companion {
            public static final String ACTIONS = "actions";
            public static final String CALORIE = "calorie";
            public static final String DATA_TYPE = "data_type";
            public static final String DURATION = "duration";
            public static final String FIT_NAME = "fit_name";
            public static final String FIT_TYPE = "fit_type";
            public static final String LARGE_ICON = "large_icon";
            public static final String LIST_ACTIONS = "list_actions";
            public static final String ORDER_TYPE = "order_type";
            public static final String SMALL_ICON = "small_icon";
            public static final String STORAGE_URL = "storage_url";
            public static final String SUB_TYPE = "sub_type";
            public static final String SUB_TYPE_NAME = "sub_type_name";
            public static final String TABLE_NAME = "vooc_fit_local_detail";
            public static final String USER_ID = "user_id";
            public static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }
}
