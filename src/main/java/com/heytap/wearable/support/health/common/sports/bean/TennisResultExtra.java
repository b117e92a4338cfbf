/*
 * Collects the results of one tennis session: calories, duration, distance, average and top speed,
 * counts of serves and four kinds of stroke, a heart rate chart bean and a list of speed counts.
 * Values are set one at a time through setters and read back through getters. toJsonString hands
 * the whole object to JsonUtils.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

import java.util.List;

public class TennisResultExtra {
    private int totalCal;           //总消耗
    private int duration;           //时长
    private int distance;           //距离
    private int aveSpeed;           //均速
    private int fastestSpeed;       //最快速度
    private int serves;             //发球
    private int forehandChipping;   //正手削球
    private int forehandTopspin;    //正手上旋球
    private int backhandChipping;   //反手削球
    private int backhandTopspin;    //反手上旋球
    private NormalChartDataBean hrChartDataBean;
    /**
     * Stored by reference: setSpeedCountList keeps the caller's list, and getSpeedCountList
     * returns that same list, so a change made through either side shows up on the other. The list
     * is null until it is set.
     */
    private List<Integer> speedCountList;

    public int getAveSpeed() {
        return aveSpeed;
    }

    public int getBackhandChipping() {
        return backhandChipping;
    }

    public int getBackhandTopspin() {
        return backhandTopspin;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public int getFastestSpeed() {
        return fastestSpeed;
    }

    public int getForehandChipping() {
        return forehandChipping;
    }

    public int getForehandTopspin() {
        return forehandTopspin;
    }

    public NormalChartDataBean getHrChartDataBean() {
        return hrChartDataBean;
    }

    public int getServes() {
        return serves;
    }

    public List<Integer> getSpeedCountList() {
        return speedCountList;
    }

    public int getTotalCal() {
        return totalCal;
    }

    public void setAveSpeed(int aveSpeed) {
        this.aveSpeed = aveSpeed;
    }

    public void setBackhandChipping(int backhandChipping) {
        this.backhandChipping = backhandChipping;
    }

    public void setBackhandTopspin(int backhandTopspin) {
        this.backhandTopspin = backhandTopspin;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFastestSpeed(int fastestSpeed) {
        this.fastestSpeed = fastestSpeed;
    }

    public void setForehandChipping(int forehandChipping) {
        this.forehandChipping = forehandChipping;
    }

    public void setForehandTopspin(int forehandTopspin) {
        this.forehandTopspin = forehandTopspin;
    }

    public void setHrChartDataBean(NormalChartDataBean hrChartDataBean) {
        this.hrChartDataBean = hrChartDataBean;
    }

    public void setServes(int serves) {
        this.serves = serves;
    }

    public void setSpeedCountList(List<Integer> speedCountList) {
        this.speedCountList = speedCountList;
    }

    public void setTotalCal(int totalCal) {
        this.totalCal = totalCal;
    }

    /**
     * Passes this object to JsonUtils.toJson and returns its result. speedCountList goes along as
     * the list currently held, or null if it was never set.
     */
    public String toJsonString() {
        return JsonUtils.toJson(this);
    }
}
