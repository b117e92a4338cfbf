/*
 * Holds the string contract shared with the health content provider. Method values name the call
 * made through ContentResolver.call or ContentProviderClient.call, Key values name entries in the
 * Bundle passed in or returned, and Value holds integer codes. Every field is an implicitly public
 * static final compile-time constant, so callers inline it and must be rebuilt after any change.
 */
package com.heytap.wearable.support.health.common.provider;

public interface ProviderConstants {
  /**
   * Values are passed as the method argument of a provider call. Spelling mixes camelCase and
   * snake_case, so copy each string exactly as written rather than normalizing it.
   */
  interface Method {
    String SET_SPORT_DETECT_TIME_LIMIT = "setSportDetectTimeLimit";
    String SET_SPORT_DETECT_AUTO_RECORD_STATE = "setSportDetectAutoRecordState";
    String SET_IN_SPORT = "setInSport";
    String SET_IN_FIT = "setInFit";
    String GET_SPORTSTYPE_INITSTATE = "getSportsTypeInitState";
    /**
     * The constant name and its value differ here: the provider is called with "isInSport", and
     * readRunningSportType reads SPORT_TYPE from the returned Bundle.
     */
    String SPORT_METHOD = "isInSport";
    /**
     * Also named unlike its value; the string sent is "isInFit".
     */
    String VOOC_FIT_METHOD = "isInFit";
    String STARTUP_HOME_SPORT = "startup_home_sport";
    String STARTUP_HOME_FIT_TYPE = "startup_home_fit_type";
    String STARTUP_SPORT = "startup_sport";
    String STARTUP_SPORT_EXAM = "startup_sport_exam";
    String STARTUP_RELAX_DETAIL = "startup_relax_detail";
    String STARTUP_HEALTH_APP_DETAIL = "startup_health_app_detail";
    String STARTUP_PHYSIQUE = "startup_physique";
    String STARTUP_FIT = "startup_fit";
    String STARTUP_FIT_COACH = "startup_fit_coach";
    String STARTUP_FITNESS_TEST = "startup_fitness_test";
    String STARTUP_HOME_ACTIVITY = "startup_home_activity";
    String STARTUP_INTRODUCE_ACTIVITY = "startup_introduce_activity";
    String NOTIFY_ELVES_ACHIEVEMENT = "notify_elves_achievement";
    String STATISTICS_ON_COMMON = "statisticsOnCommon";
    String START_PHYSICAL_FIRST_ACTIVITY = "startPhysicalFirstActivity";
    String GET_RUN_INIT = "getRunInit";
    String SET_RUN_INIT = "setRunInit";
    String QUERY_DAILY_HEALTH_DATA = "query_daily_health_data";
    String LIFT_WRIST_SWITCH = "liftWristSwitch";
    String SET_LIFTWRIST_SWITCH = "setLiftWristSwitch";
    String GET_STAMINA_LEVEL = "get_stamina_level";
    /**
     * Sent as "getHealthData", which the constant name does not show.
     */
    String HEALTH_METHOD = "getHealthData";
    String IS_SPORT_INIT = "isSportInit";
    String SET_SYSTEM_SETTINGS = "setSystemSettings";
    String SET_SECURE_SETTINGS = "setSecureSettings";
    String QUERY_RECENTLY_HEART_RATE = "queryRecentlyHeartRate";
    String QUERY_ECG_DATA = "queryEcgData";
    String QUERY_SLEEP_DATA = "querySleepData";
    String QUERY_SLEEP_OXYGEN_DATA = "querySleepOxygenData";
    /**
     * The value lacks part of the constant name, so a search for the sent string must use
     * "resetLastOpenWifiTime".
     */
    String RESET_LAST_AMAP_OPEN_WIFI_TIME = "resetLastOpenWifiTime";
    String METHOD_INSERT_EXAMITEM_RESULT = "insertExamItemResult";
    String GET_DEFAULT_STAMINA = "getDefaultStamina";
    String SET_DEFAULT_STAMINA = "setDefaultStamina";
    String EXERCISE_SUGGESTION = "getExerciseSuggestion";
    String GET_PHYSICAL_ASSESSMENT_STATUS = "get_physical_assessment_status";
    String GET_GAME_AUTHORIZATION_STATUS = "get_game_authorization_status";
    String SET_GAME_AUTHORIZATION_STATUS = "set_game_authorization_status";
    String SET_IN_PLAY = "setInPlay";
    String GET_DAILY_TOTAL_SENSOR = "getDailyTotalSensor";
    String QUERY_SKI_SOS_NUMBER = "query_ski_sos_number";
    String QUERY_SKI_SOS_SUPPORT_STATE = "query_ski_sos_support_state";
    String SET_SKI_SOS_SUPPORT_STATE = "set_ski_sos_support_state";
    String RESET_LAST_AMAP_LOCATION_TIME = "resetLastAMapLocationTime";
    String SET_SPORT_ACTION_DELEGATION = "set_sport_action_delegation";
    }

  /**
   * Bundle keys for the extras and results of those calls. Bundle getters return a default such as
   * 0 when a key is absent, so a misspelt key fails silently rather than throwing.
   */
  interface Key {
    String TYPE = "type";
    String SPORT_TYPE = "sport_type";
    String SPORTSTYPE_INITSTATE = "sports_type_initstate";
    String GOAL_TYPE = "goal_type";
    String GOAL_VALUE = "goal_value";
    String START_TIME = "start_time";
    String AUTO_RECORD_STATE = "auto_record_state";
    /**
     * Distinct from TIMESTAMP ("timestamp"). The two strings are separate Bundle keys and are not
     * interchangeable.
     */
    String TIME_STAMP = "time_stamp";
    String LIMIT_TIME = "limit_time";
    String PACKAGE_NAME = "package_name";
    String LOG_TAG = "logTag";
    String EVENT_ID = "eventID";
    String SETTINGS_KEY = "settings_key";
    String SETTINGS_VALUE = "settings_value";
    /**
     * ProviderSettings.setLiftWristSwitch puts its int state under this key.
     */
    String LIFTWRIST_STATE = "liftwrist_state";
    String IS_OPEN = "is_open";
    String HOME_ACTIVITY_ACTION = "home_activity_action";
    String INTRODUCE_ACTIVITY_ACTION = "introduce_activity_action";
    String FIT_TYPE = "fit_type";
    String IS_IN_SPORT = "is_in_sport";
    String GAIN = "gain";
    String ACTIVITY = "activity";
    String IS_IN_FIT = "is_in_fit";
    String EXERCISE = "exercise";
    String STEPS = "steps";
    String CALORIES = "calories";
    String DISTANCE = "distance";
    String CURRENT_VALUE = "current_value";
    String DURATION = "duration";
    String DATA = "data";
    String HEARTRATE_DATA = "heartrate_data";
    String AVG_HEARTRATE = "avg_heartrate";
    String SPORT_INIT_STATE = "sport_init_state";
    String HEALTH_DATA = "health_data";
    String KEY_EXAM_ITEM_ID = "exam_item_id";
    String KEY_EXAM_TIME = "exam_time";
    String KEY_EXAM_ITEM_PARAMETER = "exam_item_parameter";
    String MEASURE_TYPE = "measure_type";
    String RELAX_TYPE = "relax_type";
    String VALUE = "value";
    String HEIGHT = "height";
    String HAND = "hand";
    String FLOOR = "floor";
    String STAMINA_LEVEL = "stamina_level";
    String TIMESTAMP = "timestamp";
    String STATUS = "status";
    String PHYSICAL_ASSESSMENT_STATUS = "physical_assessment_status";
    String MAX_PACE = "maxPace";
    String MIN_PACE = "minPace";
    String KEY_TILE = "tileType";
    String KEY_SPORT_DELEGATION_ACTION = "key_sport_delegation_action";
    String DESCRIPTOR = "descriptor";
    String GAME_MODE_SUPPORT_STATUS = "game_mode_support_status";
    String GAME_AUTHORIZATION_STATUS = "game_authorization_status";
    String GAME_AUTHORIZATION_PULL_UP_STATUS = "game_authorization_pull_up_status";
    /**
     * Uses camelCase, unlike IS_IN_SPORT and IS_IN_FIT. ProviderSettings.setInPlay writes an int
     * under this key.
     */
    String IS_IN_PLAY = "isInPlay";
    String ECG_DATA = "ecg_data";
    String ECG_ID = "ecg_id";
    String SLEEP_OXYGEN_DATA = "sleep_oxygen_data";
    String SLEEP_DATA = "sleep_data";
    String MOTION_STATE = "motion_state";
    String IS_START_TEST = "is_start_test";
    String END_TIME = "end_time";
    String KEY_SPORT_RECORD_UNIQUELY_ID = "sport_record_uniquely_id";
    }

  /**
   * Integer codes numbered 1 to 4 with no zero, so a default 0 matches none of these codes.
   */
  interface Value {
    int ACHIEVEMENT_TYPE_DAILY_ACTIVITY = 1;
    int ACHIEVEMENT_TYPE_SLEEP = 2;
    int ACHIEVEMENT_TYPE_SPORT = 3;
    int ACHIEVEMENT_TYPE_STEP = 4;
  }
}
