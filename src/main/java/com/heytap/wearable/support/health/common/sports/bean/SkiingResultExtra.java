/*
 * Collects the figures of one skiing session through setters and turns the whole object into JSON
 * with JsonUtils in toJsonString. Each setter stores its value as given, with no check, and ints
 * that are never set stay 0.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

/**
 * Result of a skiing session, turned into JSON through JsonUtils.
 */
public class SkiingResultExtra {
    private int totalCal;
    private int slideDistance;
    private int slideDuration;
    /**
     * elevation here is a single int, while the elevation series of the session goes in
     * elevationChartDataBean.
     */
    private int elevation;
    private int cumulativeDecline;
    private int maximumSlope;
    private int trips;
    /**
     * barometerStatus is stored as given, and nothing in this class reads it apart from the JSON
     * conversion.
     */
    private int barometerStatus;
    private int aveSpeed;
    private int fastestSpeed;
    /**
     * The three chart beans are kept by reference, so changes made to them before toJsonString
     * show up in the JSON.
     */
    private NormalChartDataBean hrChartDataBean;
    private NormalChartDataBean speedChartDataBean;
    private NormalChartDataBean elevationChartDataBean;

    public SkiingResultExtra() {
    }

    public void setTotalCal(int totalCal) {
        this.totalCal = totalCal;
    }

    public void setSlideDistance(int slideDistance) {
        this.slideDistance = slideDistance;
    }

    public void setSlideDuration(int slideDuration) {
        this.slideDuration = slideDuration;
    }

    public void setElevation(int elevation) {
        this.elevation = elevation;
    }

    public void setCumulativeDecline(int cumulativeDecline) {
        this.cumulativeDecline = cumulativeDecline;
    }

    public void setMaximumSlope(int maximumSlope) {
        this.maximumSlope = maximumSlope;
    }

    public void setTrips(int trips) {
        this.trips = trips;
    }

    public void setBarometerStatus(int barometerStatus) {
        this.barometerStatus = barometerStatus;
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

    public void setElevationChartDataBean(NormalChartDataBean elevationChartDataBean) {
        this.elevationChartDataBean = elevationChartDataBean;
    }

    /**
     * Serializes the whole object, so the result reflects every setter called up to this point.
     */
    public String toJsonString() {
        return JsonUtils.toJson(this);
    }
}
