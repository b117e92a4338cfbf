/*
 * Collects one sport result through setters and hands the whole object to JsonUtils.toJson. The
 * fields are private and there are no getters, so the JSON string is the only way the values come
 * out. Each setter overwrites, so the last call wins, and the calls may come in any order.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

import java.util.List;

/**
 * Result of a sport without its own format (running, walking, cycling and the rest), turned into JSON through JsonUtils.
 */
public class NormalResultExtra {
    /**
     * Every int field starts at 0, so a metric that is never set appears as 0 and cannot be told
     * apart from a measured 0.
     */
    private int totalCal;
    private int staticCal;
    private int height;
    private int steps;
    private int distance;
    /**
     * Being ints, these hold no fractions, so a caller with a fractional value has to round or
     * scale it first.
     */
    private int aveSpeed;
    private int fastestSpeed;
    private int avgStepRate;
    private int fastestStepRate;
    private int avgStride;
    private int fastestStride;
    private int maxElevation;
    private int fatTime;
    /**
     * List fields start null and stay null unless set; how a null is written is up to JsonUtils.
     */
    private List<Integer> kmPace;
    private int recordGrade;
    private int barometerStatus;
    private int avgStance;
    private int avgVertical;
    private int avgPower;
    private int stanceBalance;
    private int stanceBalanceEvaluate;
    private int stanceTimeEvaluate;
    private int verticalEvaluate;
    private int relativeHeight;
    private int cumulativeDecline;
    private int numberOfTurns;
    private int runwayLength;
    private int paceType;
    private List<Integer> turnsPace;
    private int totalFatBurning;
    private int avgFatBurningRate;
    private int totalSugarConsumption;
    private int avgSugarConsumptionRate;
    private int fatBurningRatio;
    private int sugarConsumptionRatio;
    private int bestFatBurningDuration;
    private int supportFatBurning;
    /**
     * Eight chart beans and one segment bean, each stored as passed; any left unset stays null.
     */
    private NormalChartDataBean hrChartDataBean;
    private NormalChartDataBean speedChartDataBean;
    private NormalChartDataBean elevationChartDataBean;
    private NormalChartDataBean strideChartDataBean;
    private NormalChartDataBean frequencyChartDataBean;
    private NormalChartDataBean stanceTimeChartDataBean;
    private NormalChartDataBean verticalOscillationChartDataBean;
    private NormalChartDataBean runningPowerChartDataBean;
    private SegmentDataBean segmentDataBean;

    public NormalResultExtra() {
    }

    /**
     * No setter checks its range, so negative values are stored as given.
     */
    public void setTotalCal(int totalCal) {
        this.totalCal = totalCal;
    }

    public void setStaticCal(int staticCal) {
        this.staticCal = staticCal;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setAveSpeed(int aveSpeed) {
        this.aveSpeed = aveSpeed;
    }

    public void setFastestSpeed(int fastestSpeed) {
        this.fastestSpeed = fastestSpeed;
    }

    public void setAvgStepRate(int avgStepRate) {
        this.avgStepRate = avgStepRate;
    }

    public void setFastestStepRate(int fastestStepRate) {
        this.fastestStepRate = fastestStepRate;
    }

    public void setAvgStride(int avgStride) {
        this.avgStride = avgStride;
    }

    public void setFastestStride(int fastestStride) {
        this.fastestStride = fastestStride;
    }

    public void setMaxElevation(int maxElevation) {
        this.maxElevation = maxElevation;
    }

    public void setFatTime(int fatTime) {
        this.fatTime = fatTime;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list change what
     * toJsonString writes.
     */
    public void setKmPace(List<Integer> kmPace) {
        this.kmPace = kmPace;
    }

    public void setRecordGrade(int recordGrade) {
        this.recordGrade = recordGrade;
    }

    public void setBarometerStatus(int barometerStatus) {
        this.barometerStatus = barometerStatus;
    }

    public void setAvgStance(int avgStance) {
        this.avgStance = avgStance;
    }

    public void setAvgVertical(int avgVertical) {
        this.avgVertical = avgVertical;
    }

    public void setAvgPower(int avgPower) {
        this.avgPower = avgPower;
    }

    public void setStanceBalance(int stanceBalance) {
        this.stanceBalance = stanceBalance;
    }

    public void setStanceBalanceEvaluate(int stanceBalanceEvaluate) {
        this.stanceBalanceEvaluate = stanceBalanceEvaluate;
    }

    public void setStanceTimeEvaluate(int stanceTimeEvaluate) {
        this.stanceTimeEvaluate = stanceTimeEvaluate;
    }

    public void setVerticalEvaluate(int verticalEvaluate) {
        this.verticalEvaluate = verticalEvaluate;
    }

    public void setRelativeHeight(int relativeHeight) {
        this.relativeHeight = relativeHeight;
    }

    public void setCumulativeDecline(int cumulativeDecline) {
        this.cumulativeDecline = cumulativeDecline;
    }

    public void setNumberOfTurns(int numberOfTurns) {
        this.numberOfTurns = numberOfTurns;
    }

    public void setRunwayLength(int runwayLength) {
        this.runwayLength = runwayLength;
    }

    public void setPaceType(int paceType) {
        this.paceType = paceType;
    }

    /**
     * Like setKmPace, stores the list reference itself.
     */
    public void setTurnsPace(List<Integer> turnsPace) {
        this.turnsPace = turnsPace;
    }

    public void setTotalFatBurning(int totalFatBurning) {
        this.totalFatBurning = totalFatBurning;
    }

    public void setAvgFatBurningRate(int avgFatBurningRate) {
        this.avgFatBurningRate = avgFatBurningRate;
    }

    public void setTotalSugarConsumption(int totalSugarConsumption) {
        this.totalSugarConsumption = totalSugarConsumption;
    }

    public void setAvgSugarConsumptionRate(int avgSugarConsumptionRate) {
        this.avgSugarConsumptionRate = avgSugarConsumptionRate;
    }

    public void setFatBurningRatio(int fatBurningRatio) {
        this.fatBurningRatio = fatBurningRatio;
    }

    public void setSugarConsumptionRatio(int sugarConsumptionRatio) {
        this.sugarConsumptionRatio = sugarConsumptionRatio;
    }

    public void setBestFatBurningDuration(int bestFatBurningDuration) {
        this.bestFatBurningDuration = bestFatBurningDuration;
    }

    public void setSupportFatBurning(int supportFatBurning) {
        this.supportFatBurning = supportFatBurning;
    }

    /**
     * Stores the reference as passed, so changes the caller later makes to that bean show in the
     * JSON.
     */
    public void setHrChartDataBean(NormalChartDataBean hrChartDataBean) {
        this.hrChartDataBean = hrChartDataBean;
    }

    public void setSpeedChartDataBean(NormalChartDataBean speedChartDataBean) {
        this.speedChartDataBean = speedChartDataBean;
    }

    public void setElevationChartDataBean(NormalChartDataBean elevationChartDataBean) {
        this.elevationChartDataBean = elevationChartDataBean;
    }

    public void setStrideChartDataBean(NormalChartDataBean strideChartDataBean) {
        this.strideChartDataBean = strideChartDataBean;
    }

    public void setFrequencyChartDataBean(NormalChartDataBean frequencyChartDataBean) {
        this.frequencyChartDataBean = frequencyChartDataBean;
    }

    public void setStanceTimeChartDataBean(NormalChartDataBean stanceTimeChartDataBean) {
        this.stanceTimeChartDataBean = stanceTimeChartDataBean;
    }

    public void setVerticalOscillationChartDataBean(NormalChartDataBean verticalOscillationChartDataBean) {
        this.verticalOscillationChartDataBean = verticalOscillationChartDataBean;
    }

    public void setRunningPowerChartDataBean(NormalChartDataBean runningPowerChartDataBean) {
        this.runningPowerChartDataBean = runningPowerChartDataBean;
    }

    public void setSegmentDataBean(SegmentDataBean segmentDataBean) {
        this.segmentDataBean = segmentDataBean;
    }

    /**
     * A returned string is fixed, so setters called afterwards need another call to show up.
     */
    public String toJsonString() {
        return JsonUtils.toJson(this);
    }
}
