/*
 * Collects the figures of one rope-skipping session through setters and turns the whole object
 * into JSON with JsonUtils in toJsonString. Setters store values as given, with no check, and ints
 * that are never set stay 0.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

/**
 * Result of a rope-skipping session, turned into JSON through JsonUtils.
 */
public class SkippingResultExtra {
    private int totalCal;
    private int jumps;
    private int aveSpeed;
    private int fastestSpeed;
    /**
     * The heart-rate and speed charts are held by reference, so edits made to them before
     * toJsonString reach the JSON.
     */
    private NormalChartDataBean hrChartDataBean;
    private NormalChartDataBean speedChartDataBean;

    public SkippingResultExtra() {
    }

    public void setTotalCal(int totalCal) {
        this.totalCal = totalCal;
    }

    public void setJumps(int jumps) {
        this.jumps = jumps;
    }

    public void setAveSpeed(int aveSpeed) {
        this.aveSpeed = aveSpeed;
    }

    public void setFastestSpeed(int fastestSpeed) {
        this.fastestSpeed = fastestSpeed;
    }

    public void setHrChartDataBean(NormalChartDataBean hrChartDataBean) {
        this.hrChartDataBean = hrChartDataBean;
    }

    public void setSpeedChartDataBean(NormalChartDataBean speedChartDataBean) {
        this.speedChartDataBean = speedChartDataBean;
    }

    public String toJsonString() {
        return JsonUtils.toJson(this);
    }
}
