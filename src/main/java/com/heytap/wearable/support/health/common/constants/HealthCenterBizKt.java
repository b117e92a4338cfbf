package com.heytap.wearable.support.health.common.constants;

/**
 * 健康接口相关常量
 */

public final class HealthCenterBizKt {
    /**
     * 测评
     */
    public static final int BUSINESS_TYPE_ASSESSMENT = 0x01;

    /**
     * 压力
     */
    public static final int BUSINESS_TYPE_HRV = 0x02;

    /**
     * 原始心率
     */
    public static final int BUSINESS_TYPE_HEART_RATE = 0x03;
}
