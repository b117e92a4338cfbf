/*
 * Gathers constants shared by health features: a per-minute zero string covering a full day,
 * permission names, content URIs, intent actions, extra keys, default user values, and path names
 * paired with int codes under one binder authority. Every member is a static constant, so it is
 * read without any instance, and the nested classes only group names. Only DEFAULT_VALUE_DETAIL
 * needs work at class load, and the static block builds it once.
 */
package com.heytap.wearable.support.health.common.constants;

public final class HealthConstants {
    /**
     * 默认的值，如心率记录为0
     */
    public static final String DEFAULT_VALUE_DETAIL;

    /**
     * Minutes in a day, 24 × 60 = 1440, which sets how many entries the default detail string
     * holds.
     */
    public static final int ONE_DAY_MINUTES = 24 * 60;

    static {
        // Runs once when the class is first loaded, before anyone can read DEFAULT_VALUE_DETAIL.
        // That is why the final field can be assigned here.
        StringBuilder defaultValueBuilder = new StringBuilder();
        // Appends "0," once per minute, giving 1440 entries in a 2880-character string that ends
        // with a comma. String.split(",") drops the trailing empty piece, so the split yields
        // exactly 1440 zeros.
        for (int i = 0; i < ONE_DAY_MINUTES; i++) {
            defaultValueBuilder.append("0,");
        }

        DEFAULT_VALUE_DETAIL = defaultValueBuilder.toString();
    }

    /**
     * Permission names are matched as whole strings, so the side that declares or checks a
     * permission must spell it exactly like the side that asks for it.
     */
    public final class Permission {

        /**
         * 数据库数据更新广播
         */
        public static final String RECEIVE_RECORD =
                "heytap.wearable.permission.health.RECEIVE_NEW_RECORD";

        /**
         * 允许健康授权接口的接口权限
         */
        public static final String HEALTH_RECEIVE_COMMAND =
                "heytap.wearable.permission.health.HEALTH_RECEIVE_COMMAND";
    }

    /** 基础路由URL */
    public final class Provider {
        /** 基础路由URL */
        public static final String URL = "content://com.heytap.wearable.health.provider";

        /** 运动路由URL */
        public static final String SPORT_URL =
                "content://com.heytap.wearable.health.sports.provider";

        /** 考试路由URL */
        public static final String EXAM_URL = "content://com.heytap.wearable.sportsexam.provider";

        /** 提示路由URL */
        public static final String LAUNCHER_URL =
                "content://com.heytap.wearable.launcher.hint/sp_hint_state/commit";
    }

    /**
     * An intent only matches a filter whose action is the very same string, so these values must
     * agree on the binding or broadcasting side and the receiving side.
     */
    public final class ACTION {
        /**
         * action: BIND_HealthService 跨进程通信方式
         */
        public static final String ACTION_HEALTH_SERVICE =
                "heytap.wearable.intent.action.BIND_HealthService";

        /**
         * 数据对接服务
         */
        public static final String ACTION_DB =
                "heytap.wearable.intent.action.BIND_DBService";

        /**
         * 连接服务
         */
        public static final String ACTION_CONN_SERVICE =
                "heytap.wearable.intent.action.BIND_ConnService";

        /**
         * 测试工具数据服务
         */
        public static final String ACTION_TEST_SERVICE =
                "heytap.wearable.intent.action.BIND_TestToolDataService";

        /** action newrecord 通知广播action */
        public static final String ACTION_NEW_RECORD =
                "heytap.intent.action.NEW_RECORD";
    }

    /**  通用key */
    public final class Key {
        /** key: ID */
        public static final String ID = "id";

        /** 健身房模式类型 */
        public static final String FIT_TYPE = "fit_type";

        /** 系统home键广播key */
        public static final String SYSTEM_REASON = "reason";

        public static final String SYSTEM_HOME_KEY = "homekey";
    }

    /**
     * 默认数据
     */
    public final class Default {

        /** 默认用户id */
        public static final String USER = "default_user";

        /** 默认年龄 */
        public static final int AGE = 26;

        public static final int ZERO = 0;
    }

    /**
     * Path segments under one content authority, each paired with its own int code. The codes run
     * 1 to 10 and then 13 to 26, so every code here is distinct and tells its path apart when a
     * URI is matched.
     */
    public final class BinderContract {

        public static final String BASE_URL_BINDER =
                "content://com.heytap.wearable.health.binder";

        /**
         * Authority alone, without the scheme, which is the form used when registering paths for
         * matching.
         */
        public static final String AUTHORITY_BINDER = "com.heytap.wearable.health.binder";

        /**
         * Each path and code form a pair, so adding a path means adding a code that no other pair
         * here uses.
         */
        public static final String BINDER_PATH_DAILY = "daily";
        public static final int    BINDER_PATTERN_DAILY = 1;

        public static final String BINDER_PATH_HEART_RATE = "heartrate";
        public static final int    BINDER_PATTERN_HEART_RATE = 2;

        public static final String BINDER_PATH_SLEEP = "sleep";
        public static final int    BINDER_PATTERN_SLEEP = 3;

        public static final String BINDER_PATH_ECG = "ecg";
        public static final int    BINDER_PATTERN_ECG = 4;

        public static final String BINDER_PATH_OXYGEN = "oxygen";
        public static final int    BINDER_PATTERN_OXYGEN = 5;

        public static final String BINDER_PATH_CONN = "conn";
        public static final int    BINDER_PATTERN_CONN = 6;

        public static final String BINDER_PATH_CONN_SPORT = "conn_sport";
        public static final int    BINDER_PATTERN_CONN_SPORT = 7;

        public static final String BINDER_PATH_DB_SPORT = "db_sport";
        public static final int    BINDER_PATTERN_DB_SPORT = 8;

        public static final String BINDER_PATH_DB_FIT = "db_fit";
        public static final int    BINDER_PATTERN_DB_FIT = 9;

        public static final String BINDER_PATH_DB_ECG = "db_ecg";
        public static final int    BINDER_PATTERN_DB_ECG = 10;

        public static final String BINDER_PATH_DB_CENTER = "db_center";
        /**
         * Codes jump from 10 to 13 here, and a new pair must still take a value that no other pair
         * uses.
         */
        public static final int    BINDER_PATTERN_DB_CENTER = 13;

        public static final String BINDER_PATH_DB_PRESSURE = "db_pressure";
        public static final int    BINDER_PATTERN_DB_PRESSURE = 14;

        public static final String BINDER_PATH_DB_ELVES = "db_elves";
        public static final int    BINDER_PATTERN_DB_ELVES = 15;

        public static final String BINDER_PATH_GAME_CONN = "game_conn";
        public static final int    BINDER_PATTERN_GAME_CONN = 16;

        public static final String BINDER_PATH_DB_SPORT_2 = "db_sport_2";
        public static final int    BINDER_PATTERN_DB_SPORT_2 = 17;

        public static final String BINDER_PATH_DB_FIT_2 = "db_fit_2";
        public static final int    BINDER_PATTERN_DB_FIT_2 = 18;

        public static final String BINDER_PATH_MEASURE_CLIENT = "measure_client";
        public static final int    BINDER_PATTERN_MEASURE_CLIENT = 19;

        public static final String BINDER_PATH_CYCLE_TRACKING = "cycle_tracking";
        public static final int    BINDER_PATTERN_CYCLE_TRACKING = 20;

        public static final String BINDER_PATH_ASSESSMENT = "assessment";
        public static final int    BINDER_PATTERN_ASSESSMENT = 21;

        public static final String BINDER_PATH_ALTITUDE_PRESSURE = "altitude_pressure";
        public static final int    BINDER_PATTERN_ALTITUDE_PRESSURE = 22;
        public static final String BINDER_PATH_WRIST_TEMPERATURE = "wrist_temperature";
        public static final int    BINDER_PATTERN_WRIST_TEMPERATURE = 23;
        public static final String BINDER_PATH_RESEARCH = "research";
        public static final int    BINDER_PATTERN_RESEARCH = 24;
        public static final String BINDER_PATH_RELAX = "relax";
        public static final int    BINDER_PATTERN_RELAX = 25;
        public static final String BINDER_PATH_OSA = "osa";
        public static final int    BINDER_PATTERN_OSA = 26;

    }
}
