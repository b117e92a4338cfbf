/*
 * Lists string names for stored settings and run-state flags, plus the int values those settings
 * take. Each state group uses 0 for off or normal and 1 for on or its special mode. Code that
 * compares a stored int must therefore use the group that belongs to the setting it read.
 */
package com.heytap.wearable.support.health.common.constants;

public interface SettingsConstants {

    /**
     * 运行状态key
     */
    interface Key {
        /** 五分钟训练 */
        String KEY_5MIN_FIT_RUN_STATE = "bs_five_min_training";

        /** 呼吸训练 */
        String KEY_BREATH_RUN_STATE = "bs_breath_running";

        /** 体能测试 */
        String KEY_FITNESS_TEST_RUN_STATE = "bs_stamina_testing";

        /** 体质测试 */
        String KEY_PHYSIQUE_RUN_STATE = "bs_constitution_testing";

        /** 运动中 */
        String KEY_SPORT_RUN_STATE = "bs_sporting";

        /** 跑步机 */
        String KEY_TREADMILL_RUN_STATE = "bs_running";
    }

    /**
     * Name
     */
    interface Name {

        /**
         * 水下模式深潜开关
         */
        String UNDER_WATER = "under_water";

        /**
         *水下模式深潜开关
         */
        String UNDER_WATER_FROM_SPORT_HEALTH = "under_water_from_sports_health";

        /**
         * 自动展示通知开关
         */
        String AUTO_SHOW_NOTIFICATION = "auto_show_notification";


        /**
         * 健康提示开关
         */
        String HEALTH_HINT_FLAG = "heytap_health_flag";

        /**
         * 学生模式状态
         */
        String KEY_SCHOOL_MODE_STATUS = "school_mode_status";

        /** 学生模式禁用应用列表 */
        String KEY_SCHOOL_MODE_FORBID_APPLIST = "school_mode_forbid_applist";

        
    }
    
    /**
     * Holds the same 0 and 1 values as LiftWristState and UnderWater, so a stored 0 or 1 reads
     * alike across these groups. Only the group name tells which setting is meant.
     */
    interface PlayState {
        /**
         * 关闭
         */
        int CLOSE = 0;
        /**
         * 打开
         */
        int OPEN = 1;
    }
    
    interface LiftWristState {
        /**
         * 关闭
         */
        int CLOSE = 0;
        /**
         * 打开
         */
        int OPEN = 1;
    }

    /**
     * 水下运动模式状态
     */
    interface UnderWater {
        /**
         * 关闭
         */
        int DISABLE = 0;
        /**
         * 打开
         */
        int ENABLE = 1;
    }
    
    /**
     * 学生模式状态
     */
    interface SchoolMode {
        /**
         * 正常模式
         */
        int NORMAL = 0;
        /**
         * 学生模式
         */
        int SCHOOL_MODE = 1;
    }
}
