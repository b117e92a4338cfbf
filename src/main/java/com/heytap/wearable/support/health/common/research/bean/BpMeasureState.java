/*
 * Holds one shared instance and three string constants naming blood-pressure measurement states;
 * the private constructor means no other instance can be created.
 */
package com.heytap.wearable.support.health.common.research.bean;

/**
 * 血压测量状态。
 */
public final class BpMeasureState {

    private BpMeasureState() {}

    public static final BpMeasureState INSTANCE = new BpMeasureState();

    public static final String SEVEN_DAY = "seven-day";

    public static final String MEASURING = "measuring";

    public static final String STOPPED = "stopped";
}
