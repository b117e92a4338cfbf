/*
 * Collects the figures of one rowing session through setters and hands the whole object to
 * JsonUtils when toJsonString is called. The class enforces no rules between its fields: each
 * setter stores its value as given, and ints that are never set stay 0.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

/**
 * Result of a rowing session, turned into JSON through JsonUtils.
 */
public class RowingResultExtra {
    private int totalCal;
    private int strokes;
    private int maxOarFrequency;
    private int avgOarFrequency;
    /**
     * The heart-rate and oar-frequency chart beans are held by reference, so changes made to them
     * before toJsonString show up in the JSON.
     */
    private NormalChartDataBean hrChartDataBean;
    private NormalChartDataBean oarFrequencyChartDataBean;

    public RowingResultExtra() {
    }

    public void setTotalCal(int totalCal) {
        this.totalCal = totalCal;
    }

    public void setStrokes(int strokes) {
        this.strokes = strokes;
    }

    public void setMaxOarFrequency(int maxOarFrequency) {
        this.maxOarFrequency = maxOarFrequency;
    }

    public void setAvgOarFrequency(int avgOarFrequency) {
        this.avgOarFrequency = avgOarFrequency;
    }

    public void setHrChartDataBean(NormalChartDataBean hrChartDataBean) {
        this.hrChartDataBean = hrChartDataBean;
    }

    public void setOarFrequencyChartDataBean(NormalChartDataBean oarFrequencyChartDataBean) {
        this.oarFrequencyChartDataBean = oarFrequencyChartDataBean;
    }

    public String toJsonString() {
        return JsonUtils.toJson(this);
    }
}
