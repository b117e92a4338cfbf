/*
 * Collects the result figures of an elliptical session: two chart series held as
 * NormalChartDataBean objects, average and maximum cadence, steps and total calories. Accessors
 * store and return values as given, and toJsonString passes the object to JsonUtils.toJson.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

public class EllipticalResultExtra {
    /**
     * Both chart beans are kept by reference and stay null until set.
     */
    private NormalChartDataBean hrChartDataBean;
    private NormalChartDataBean cadenceChartDataBean;

    /**
     * Nothing here checks that avgCadence does not exceed maxCadence; both come straight from
     * their setters.
     */
    private int avgCadence;
    private int maxCadence;
    private int steps;
    private int totalCal;

    public int getAvgCadence() {
        return avgCadence;
    }

    public void setAvgCadence(int avgCadence) {
        this.avgCadence = avgCadence;
    }

    public NormalChartDataBean getCadenceChartDataBean() {
        return cadenceChartDataBean;
    }

    public void setCadenceChartDataBean(NormalChartDataBean cadenceChartDataBean) {
        this.cadenceChartDataBean = cadenceChartDataBean;
    }

    public NormalChartDataBean getHrChartDataBean() {
        return hrChartDataBean;
    }

    public void setHrChartDataBean(NormalChartDataBean hrChartDataBean) {
        this.hrChartDataBean = hrChartDataBean;
    }


    public int getMaxCadence() {
        return maxCadence;
    }

    public void setMaxCadence(int maxCadence) {
        this.maxCadence = maxCadence;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getTotalCal() {
        return totalCal;
    }

    public void setTotalCal(int totalCal) {
        this.totalCal = totalCal;
    }

    public String toJsonString() {
        return JsonUtils.toJson(this);
    }


}
