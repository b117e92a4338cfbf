/*
 * Collects the results of one swim session. Pool length, stroke and lap counts, speeds, SWOLF
 * values, calories, stroke style and average speed are ints, and the lap breakdown is a single
 * string. Two nested beans hold the heart rate chart and the segment data. The class holds no
 * logic beyond getters and setters, and toJsonString hands the whole object, with its nested bean
 * references, to JsonUtils.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

public class SwimResultExtra {
    private int poolLength;         //泳池长度
    private int stroke;             //总划次数
    private int lap;                //趟数
    private int avgStroke;          //平均划水次数
    private int avgStrokeSpeed;     //平均划水速度
    private int fastestSpeed;       //最快速度
    private int bestStrokes;        //最佳划次
    private int bestStrokeSpeed;    //最快划频率
    private int avgSwolf;           //平均SWOLF
    private int bestSwolf;          //最佳SWOLF
    private int totalCal;           //总消耗
    private int swimType;           //泳姿
    private int aveSpeed;           //均速
    /**
     * Kept as one string rather than a list, so any per-lap structure lives only in the text that
     * the caller supplies.
     */
    private String lapDetail;       //分段详情
    /**
     * Heart rate chart data, null until setHrChartDataBean is called.
     */
    private NormalChartDataBean hrChartDataBean;
    /**
     * Segment data, also null until it is set, so readers must check it before use.
     */
    private SegmentDataBean segmentDataBean;
    /**
     * The only field here with an m prefix. Its accessors drop the prefix and are named
     * getActiveDuration and setActiveDuration.
     */
    private int mActiveDuration;

    public int getActiveDuration() {
        return mActiveDuration;
    }

    public int getAveSpeed() {
        return aveSpeed;
    }

    public int getAvgStroke() {
        return avgStroke;
    }

    public int getAvgStrokeSpeed() {
        return avgStrokeSpeed;
    }

    public int getAvgSwolf() {
        return avgSwolf;
    }

    public int getBestStrokeSpeed() {
        return bestStrokeSpeed;
    }

    public int getBestStrokes() {
        return bestStrokes;
    }

    public int getBestSwolf() {
        return bestSwolf;
    }

    public int getFastestSpeed() {
        return fastestSpeed;
    }

    public NormalChartDataBean getHrChartDataBean() {
        return hrChartDataBean;
    }

    public int getLap() {
        return lap;
    }

    public String getLapDetail() {
        return lapDetail;
    }

    public int getPoolLength() {
        return poolLength;
    }

    public SegmentDataBean getSegmentDataBean() {
        return segmentDataBean;
    }

    public int getStroke() {
        return stroke;
    }

    public int getSwimType() {
        return swimType;
    }

    public int getTotalCal() {
        return totalCal;
    }

    public void setActiveDuration(int activeDuration) {
        mActiveDuration = activeDuration;
    }

    public void setAveSpeed(int aveSpeed) {
        this.aveSpeed = aveSpeed;
    }

    public void setAvgStroke(int avgStroke) {
        this.avgStroke = avgStroke;
    }

    public void setAvgStrokeSpeed(int avgStrokeSpeed) {
        this.avgStrokeSpeed = avgStrokeSpeed;
    }

    public void setAvgSwolf(int avgSwolf) {
        this.avgSwolf = avgSwolf;
    }

    public void setBestStrokeSpeed(int bestStrokeSpeed) {
        this.bestStrokeSpeed = bestStrokeSpeed;
    }

    public void setBestStrokes(int bestStrokes) {
        this.bestStrokes = bestStrokes;
    }

    public void setBestSwolf(int bestSwolf) {
        this.bestSwolf = bestSwolf;
    }

    public void setFastestSpeed(int fastestSpeed) {
        this.fastestSpeed = fastestSpeed;
    }

    public void setHrChartDataBean(NormalChartDataBean hrChartDataBean) {
        this.hrChartDataBean = hrChartDataBean;
    }

    public void setLap(int lap) {
        this.lap = lap;
    }

    public void setLapDetail(String lapDetail) {
        this.lapDetail = lapDetail;
    }

    public void setPoolLength(int poolLength) {
        this.poolLength = poolLength;
    }

    public void setSegmentDataBean(SegmentDataBean segmentDataBean) {
        this.segmentDataBean = segmentDataBean;
    }

    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    public void setSwimType(int swimType) {
        this.swimType = swimType;
    }

    public void setTotalCal(int totalCal) {
        this.totalCal = totalCal;
    }

    /**
     * Serializes this object by passing it to JsonUtils.toJson. hrChartDataBean and
     * segmentDataBean are passed as the references held at call time, including null if they were
     * never set.
     */
    public String toJsonString() {
        return JsonUtils.toJson(this);
    }
}
