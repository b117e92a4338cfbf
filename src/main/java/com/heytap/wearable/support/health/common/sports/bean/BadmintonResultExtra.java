/*
 * Holds the summary figures of one badminton session: up, down, forehand and backhand counts, each
 * with its own percentage field, plus shot total, fastest speed, average frequency, five level
 * ratings, duration, calories, longest run, a list of speed counts and chart data. Every field is
 * written and read through plain accessors, with no validation or derived values. toJsonString
 * passes the whole object to JsonUtils.toJson to produce its string form.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

import java.util.List;

public class BadmintonResultExtra {

    /**
     * The list is stored by reference, and the getter returns that same list, so changes a caller
     * makes to it show up in this object.
     */
    private List<Integer> speedCountList;//速度次数速度列表
    /**
     * Kept by reference and stays null until setHrChartDataBean is called.
     */
    private NormalChartDataBean hrChartDataBean;
    private int up;//上网次数
    private int down;//下网次数
    private int forehand;//正手次数
    private int backhand;//反手次数
    /**
     * The four percentage fields are independent of the counts above. Nothing in this class
     * computes them from up, down, forehand, backhand or shots, so whoever fills the object must
     * set both and keep them consistent.
     */
    private int upPercent;
    private int downPercent;
    private int forehandPercent;
    private int backhandPercent;
    /**
     * These int totals default to 0 when never set, so an unset field cannot be told apart from a
     * real zero in getters or in the serialized output.
     */
    private int shots;//击球总数
    private int fastestSpeed;//最快球速
    private int avgFrequency;//平均击球频次
    /**
     * The five level fields have no range check here; their setters accept any int.
     */
    private int activeLevel;//活跃度等级
    private int offenseDefenseLevel;//攻防等级
    private int eruptLevel;//爆发等级
    private int staminaLevel;//体力等级
    private int rivalryLevel;//对抗等级
    /**
     * Stored as a plain int, with no unit conversion in this class.
     */
    private int duration;//计时
    private int totalCal;//总卡
    private int longestContinuous;//最长连续拍数


    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<Integer> getSpeedCountList() {
        return speedCountList;
    }

    public void setSpeedCountList(List<Integer> speedCountList) {
        this.speedCountList = speedCountList;
    }

    public NormalChartDataBean getHrChartDataBean() {
        return hrChartDataBean;
    }

    public void setHrChartDataBean(NormalChartDataBean hrChartDataBean) {
        this.hrChartDataBean = hrChartDataBean;
    }

    public int getUp() {
        return up;
    }

    public void setUp(int up) {
        this.up = up;
    }

    public int getDown() {
        return down;
    }

    public void setDown(int down) {
        this.down = down;
    }

    public int getForehand() {
        return forehand;
    }

    public void setForehand(int forehand) {
        this.forehand = forehand;
    }

    public int getBackhand() {
        return backhand;
    }

    public void setBackhand(int backhand) {
        this.backhand = backhand;
    }

    public int getUpPercent() {
        return upPercent;
    }

    public void setUpPercent(int upPercent) {
        this.upPercent = upPercent;
    }

    public int getDownPercent() {
        return downPercent;
    }

    public void setDownPercent(int downPercent) {
        this.downPercent = downPercent;
    }

    public int getForehandPercent() {
        return forehandPercent;
    }

    public void setForehandPercent(int forehandPercent) {
        this.forehandPercent = forehandPercent;
    }

    public int getBackhandPercent() {
        return backhandPercent;
    }

    public void setBackhandPercent(int backhandPercent) {
        this.backhandPercent = backhandPercent;
    }

    public int getShots() {
        return shots;
    }

    public void setShots(int shots) {
        this.shots = shots;
    }

    public int getFastestSpeed() {
        return fastestSpeed;
    }

    public void setFastestSpeed(int fastestSpeed) {
        this.fastestSpeed = fastestSpeed;
    }

    public int getAvgFrequency() {
        return avgFrequency;
    }

    public void setAvgFrequency(int avgFrequency) {
        this.avgFrequency = avgFrequency;
    }

    public int getActiveLevel() {
        return activeLevel;
    }

    public void setActiveLevel(int activeLevel) {
        this.activeLevel = activeLevel;
    }

    public int getOffenseDefenseLevel() {
        return offenseDefenseLevel;
    }

    public void setOffenseDefenseLevel(int offenseDefenseLevel) {
        this.offenseDefenseLevel = offenseDefenseLevel;
    }

    public int getEruptLevel() {
        return eruptLevel;
    }

    public void setEruptLevel(int eruptLevel) {
        this.eruptLevel = eruptLevel;
    }

    public int getStaminaLevel() {
        return staminaLevel;
    }

    public void setStaminaLevel(int staminaLevel) {
        this.staminaLevel = staminaLevel;
    }

    public int getRivalryLevel() {
        return rivalryLevel;
    }

    public void setRivalryLevel(int rivalryLevel) {
        this.rivalryLevel = rivalryLevel;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getTotalCal() {
        return totalCal;
    }

    public void setTotalCal(int totalCal) {
        this.totalCal = totalCal;
    }

    public int getLongestContinuous() {
        return longestContinuous;
    }

    public void setLongestContinuous(int longestContinuous) {
        this.longestContinuous = longestContinuous;
    }

    /**
     * Builds the string by passing this whole object to JsonUtils.toJson, so every field above,
     * including the chart bean and the list, is part of its input.
     */
    public String toJsonString() {
        return JsonUtils.toJson(this);
    }


}
