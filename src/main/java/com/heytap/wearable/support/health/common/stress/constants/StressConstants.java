package com.heytap.wearable.support.health.common.stress.constants;

public interface StressConstants {
    /**
     * 压力测量总开关状态量，是
     */
    int AUTO_MEASURE_SWITCH_IS_OPEN = 1;

    /**
     * 默认压力值
     */
    int DEFAULT_STRESS = 0;
    /**
     * Float counterpart of DEFAULT_STRESS for balance values.
     */
    float DEFAULT_STRESS_BALANCED = 0;
    // 7天压力值数组长度
    int SEVEN_DAY_STRESS_BALANCE_ARRAY_LENGTH = 7;
    // 24小时每30分钟的压力值数组长度
    int DAILY_STRESS_ARRAY_LENGTH = 48;


    /**
     * Each MAX is an inclusive upper bound: a value belongs to the first level whose MAX is at
     * least that value, so 59 is normal and 60 is medium.
     */
    interface StressLevel {
        //Stress relaxation range：0-29
        int RELAX_MAX = 29;
        //Stress normal range：30-59
        int NORMAL_MAX = 59;
        //Stress medium range：60-79
        int MEDIUM_MAX = 79;
        //Stress high range：80-100
        int HIGH_MAX = 100;
    }

    /**
     * Inclusive upper bounds on the float balance scale, so 5.0 is balanced and 6.5 is unbalanced.
     */
    interface StressBalanceLevel {
        //Relaxation maximum value
        float RELAX_MAX = 4.0f;
        //Relaxed Balance maximum
        float BALANCED_MAX = 6.0f;
        //Balance non-equilibrium interval maximum value
        float UNBALANCED_MAX = 10.0f;
    }
}
