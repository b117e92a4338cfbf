/*
 * Converts a device sport record (SportRecordV2) into a SportRecord2 whose extra field holds a
 * sport-specific JSON string. parseSportRecord parses the record's extra JSON into a
 * SportRecordExtraBean, may rewrite the record's sport type, and copies the common fields. It then
 * picks one of the get...ResultExtra builders by the final sport type, falling back to the normal
 * builder for any type it does not list. Each builder fills a result bean from the record and the
 * optional extra bean, adds first-value chart summaries from the private chart helpers, and
 * serializes the bean. Remapping writes the new sport type back into the caller's record.
 */
package com.heytap.wearable.support.health.common.sports.recordparse;

import com.heytap.wearable.support.health.base.utils.AppUtil;
import com.heytap.wearable.support.health.base.utils.DebugLog;
import com.heytap.wearable.support.health.base.utils.DeviceUtil;
import com.heytap.wearable.support.health.base.utils.StringUtil;
import com.heytap.wearable.support.health.common.kt.JsonUtils;
import com.heytap.wearable.support.health.common.sports.bean.BadmintonResultExtra;
import com.heytap.wearable.support.health.common.sports.bean.EllipticalResultExtra;
import com.heytap.wearable.support.health.common.sports.bean.GameModeResultExtra;
import com.heytap.wearable.support.health.common.sports.bean.NormalChartDataBean;
import com.heytap.wearable.support.health.common.sports.bean.NormalResultExtra;
import com.heytap.wearable.support.health.common.sports.bean.RowingResultExtra;
import com.heytap.wearable.support.health.common.sports.bean.SegmentDataBean;
import com.heytap.wearable.support.health.common.sports.bean.SkiingResultExtra;
import com.heytap.wearable.support.health.common.sports.bean.SkippingResultExtra;
import com.heytap.wearable.support.health.common.sports.bean.SportRecord2;
import com.heytap.wearable.support.health.common.sports.bean.SwimResultExtra;
import com.heytap.wearable.support.health.common.sports.bean.TennisResultExtra;

/**
 * Holds only static methods and constants, so calls share no state apart from the sport type that
 * parseSportRecord writes back into the record it is given.
 */
public class RecordExtraParseUtils {
    /**
     * Log tag for both DebugLog calls in parseSportRecord.
     */
    private static final String TAG = "RecordExtraParseUtils";
    /**
     * Value of the extra bean's autoRecognize flag that turns on the 13→54 and 1→54 style
     * remapping in parseSportRecord; any other value leaves the type alone.
     */
    private static final int IS_AUTO_DETECT = 1;

    // sportType 7
    public static String getSwimResultExtra(SportRecordV2 sportRecordV2, SportRecordExtraBean sportRecordExtraBean){
        // Speeds and the heart-rate chart come from the record itself, so they are filled even
        // when the extra JSON could not be parsed.
        SwimResultExtra swimResultExtra = new SwimResultExtra();
        swimResultExtra.setAveSpeed(sportRecordV2.getAvgSpeed());
        swimResultExtra.setFastestSpeed(sportRecordV2.getMaxSpeed());
        swimResultExtra.setHrChartDataBean(getHrChartDataBean(sportRecordV2.getMultiChartData()));
        // Segment data is converted only when present; otherwise the result keeps its default
        // segment value.
        if(sportRecordV2.getSegmentData() != null) {
            swimResultExtra.setSegmentDataBean(SegmentDataBean.toSegmentDataBean(sportRecordV2.getSegmentData()));
        }

        // A null extra bean leaves every lap, stroke, swolf, swim-type and calorie field at the
        // result bean's defaults.
        if(sportRecordExtraBean != null) {
            swimResultExtra.setLap(sportRecordExtraBean.getLap());
            swimResultExtra.setStroke(sportRecordExtraBean.getStroke());
            swimResultExtra.setPoolLength(sportRecordExtraBean.getPoolLength());
            swimResultExtra.setLapDetail(sportRecordExtraBean.getLapDetail());
            swimResultExtra.setActiveDuration(sportRecordExtraBean.getActiveDuration());
            swimResultExtra.setAvgStroke(sportRecordExtraBean.getAvgStroke());
            swimResultExtra.setBestStrokes(sportRecordExtraBean.getBestStrokes());
            swimResultExtra.setAvgStrokeSpeed(sportRecordExtraBean.getAvgStrokeSpeed());
            swimResultExtra.setBestStrokeSpeed(sportRecordExtraBean.getBestStrokeSpeed());
            swimResultExtra.setAvgSwolf(sportRecordExtraBean.getAvgSwolf());
            swimResultExtra.setBestSwolf(sportRecordExtraBean.getBestSwolf());
            // The bean's main swim type is the value stored as the result's swim type.
            swimResultExtra.setSwimType(sportRecordExtraBean.getMainSwimType());
            swimResultExtra.setTotalCal(sportRecordExtraBean.getTotalCal());
        }
        return swimResultExtra.toJsonString();
    }

    // sportType 908
    public static String getSkippingResultExtra(SportRecordV2 sportRecordV2, SportRecordExtraBean sportRecordExtraBean){
        SkippingResultExtra skippingResultExtra = new SkippingResultExtra();
        // Jump count and average speed come from the extra bean, while the fastest speed comes
        // from the record, so with a null bean only the fastest speed and charts are filled.
        if(sportRecordExtraBean != null) {
            skippingResultExtra.setJumps(sportRecordExtraBean.getCount());
            skippingResultExtra.setAveSpeed(sportRecordExtraBean.getAvgSpeed());
            skippingResultExtra.setTotalCal(sportRecordExtraBean.getTotalCal());
        }
        skippingResultExtra.setFastestSpeed(sportRecordV2.getMaxSpeed());
        skippingResultExtra.setHrChartDataBean(getHrChartDataBean(sportRecordV2.getMultiChartData()));
        // Heart-rate and speed charts read the same multi-chart object; either comes back null
        // when its series is missing.
        skippingResultExtra.setSpeedChartDataBean(getSpeedChartDataBean(sportRecordV2.getMultiChartData()));
        return skippingResultExtra.toJsonString();
    }

    // sportType 705
    public static String getSkiingResultExtra(SportRecordV2 sportRecordV2, SportRecordExtraBean sportRecordExtraBean){
        SkiingResultExtra skiingResultExtra = new SkiingResultExtra();
        // Slide distance is the record's total distance and is filled whatever the extra bean
        // holds.
        skiingResultExtra.setSlideDistance(sportRecordV2.getTotalDistance());
        if(sportRecordExtraBean != null) {
            // The bean's elevation is multiplied by 10 before storing, the same factor
            // getNormalResultExtra applies to max elevation.
            skiingResultExtra.setElevation(10 * sportRecordExtraBean.getElevation());
            skiingResultExtra.setSlideDuration(sportRecordExtraBean.getSkiDuration());
            // The (int) casts drop any fractional part, so an adh of 12.7 is stored as 12.
            skiingResultExtra.setCumulativeDecline((int) (sportRecordExtraBean.getAdh()));
            skiingResultExtra.setMaximumSlope((int) (sportRecordExtraBean.getMaxInclination()));
            // The bean's lap count is reused as the number of trips.
            skiingResultExtra.setTrips(sportRecordExtraBean.getLap());
            skiingResultExtra.setBarometerStatus(sportRecordExtraBean.getBarometerStatus());
            skiingResultExtra.setTotalCal(sportRecordExtraBean.getTotalCal());
        }
        skiingResultExtra.setAveSpeed(sportRecordV2.getAvgSpeed());
        skiingResultExtra.setFastestSpeed(sportRecordV2.getMaxSpeed());
        skiingResultExtra.setHrChartDataBean(getHrChartDataBean(sportRecordV2.getMultiChartData()));
        skiingResultExtra.setSpeedChartDataBean(getSpeedChartDataBean(sportRecordV2.getMultiChartData()));
        // Skiing is one of the builders that sends speed and elevation charts along with the
        // heart-rate chart.
        skiingResultExtra.setElevationChartDataBean(getElevationChartDataBean(sportRecordV2.getMultiChartData()));
        return skiingResultExtra.toJsonString();
    }

    // sportType 610
    public static String getTennisResultExtra(SportRecordV2 sportRecordV2, SportRecordExtraBean sportRecordExtraBean){
        TennisResultExtra tennisResultExtra = new TennisResultExtra();
        // Distance comes from the record; duration comes from the bean's active time, so it stays
        // at its default when the bean is null.
        tennisResultExtra.setDistance(sportRecordV2.getTotalDistance());
        if(sportRecordExtraBean != null) {
            tennisResultExtra.setDuration(sportRecordExtraBean.getActiveTime());
            tennisResultExtra.setServes(sportRecordExtraBean.getTennisServe());
            tennisResultExtra.setForehandTopspin(sportRecordExtraBean.getForeHandTopspin());
            tennisResultExtra.setForehandChipping(sportRecordExtraBean.getForeHandSlice());
            tennisResultExtra.setBackhandTopspin(sportRecordExtraBean.getBackHandTopspin());
            tennisResultExtra.setBackhandChipping(sportRecordExtraBean.getBackHandSlice());
            // The bean's tennis speed list is passed through as the speed-count list without
            // conversion.
            tennisResultExtra.setSpeedCountList(sportRecordExtraBean.getTennisSpeed());
            tennisResultExtra.setTotalCal(sportRecordExtraBean.getTotalCal());
        }
        // Both speeds are divided by 10 here, while the other builders store the record's speeds
        // unchanged; for example a max speed of 250 is stored as 250/10.
        tennisResultExtra.setAveSpeed(sportRecordV2.getAvgSpeed()/10);
        tennisResultExtra.setFastestSpeed(sportRecordV2.getMaxSpeed()/10);
        tennisResultExtra.setHrChartDataBean(getHrChartDataBean(sportRecordV2.getMultiChartData()));
        return tennisResultExtra.toJsonString();
    }

    // sportType 31
    public static String getBadmintonResultExtra(SportRecordV2 sportRecordV2, SportRecordExtraBean sportRecordExtraBean){
        BadmintonResultExtra badmintonResultExtra = new BadmintonResultExtra();
        if(sportRecordExtraBean != null) {
            // Everything except the heart-rate chart comes from the extra bean, so a null bean
            // gives a result holding only the chart.
            badmintonResultExtra.setDuration(sportRecordExtraBean.getActiveDuration());
            // Total shots are forehand plus backhand; for example 30 forehand and 20 backhand give
            // 50.
            int shots = sportRecordExtraBean.getForeHandNum() + sportRecordExtraBean.getBackHandNum();
            badmintonResultExtra.setShots(shots);
            badmintonResultExtra.setUp(sportRecordExtraBean.getOverHandNum());
            badmintonResultExtra.setDown(sportRecordExtraBean.getUnderHandNum());
            badmintonResultExtra.setForehand(sportRecordExtraBean.getForeHandNum());
            badmintonResultExtra.setBackhand(sportRecordExtraBean.getBackHandNum());
            badmintonResultExtra.setForehandPercent(sportRecordExtraBean.getForeHandPrecent());
            // Backhand percent is the complement of the forehand percent, so 62 gives 38; the two
            // always sum to 100.
            badmintonResultExtra.setBackhandPercent(100 - sportRecordExtraBean.getForeHandPrecent());
            badmintonResultExtra.setLongestContinuous(sportRecordExtraBean.getMaxTribble());
            badmintonResultExtra.setFastestSpeed(sportRecordExtraBean.getMaxSwingSpeed());
            badmintonResultExtra.setAvgFrequency(sportRecordExtraBean.getAvgSwingFreq());
            badmintonResultExtra.setEruptLevel(sportRecordExtraBean.getVailErupt());
            badmintonResultExtra.setOffenseDefenseLevel(sportRecordExtraBean.getVailDefense());
            badmintonResultExtra.setRivalryLevel(sportRecordExtraBean.getVailRivalry());
            badmintonResultExtra.setStaminaLevel(sportRecordExtraBean.getVailStamina());
            badmintonResultExtra.setActiveLevel(sportRecordExtraBean.getVailActive());
            badmintonResultExtra.setSpeedCountList(sportRecordExtraBean.getBadmintonSpeed());
            badmintonResultExtra.setTotalCal(sportRecordExtraBean.getTotalCal());

            // Reads up and shots back from the result bean, so it must stay after setUp and
            // setShots. The division is done in float because shots is cast first: 20 up out of 50
            // shots gives 20/50*100 = 40.0, rounded to 40. With 0 up and 0 shots the float
            // division gives NaN and Math.round returns 0.
            int upPercent = Math.round((float)(badmintonResultExtra.getUp() / (float)(badmintonResultExtra.getShots()) * 100));
            // Computed the same way from the down count; up and down percent are rounded
            // separately and need not sum to 100.
            int downPercent = Math.round((float)(badmintonResultExtra.getDown() / (float)(badmintonResultExtra.getShots()) * 100));
            badmintonResultExtra.setUpPercent(upPercent);
            badmintonResultExtra.setDownPercent(downPercent);
        }
        badmintonResultExtra.setHrChartDataBean(getHrChartDataBean(sportRecordV2.getMultiChartData()));
        return badmintonResultExtra.toJsonString();
    }

    // sportType 33
    public static String getRowingResultExtra(SportRecordV2 sportRecordV2, SportRecordExtraBean sportRecordExtraBean){
        RowingResultExtra rowingResultExtra = new RowingResultExtra();
        if(sportRecordExtraBean != null) {
            // Stroke count and oar frequencies come from the bean; the record supplies only the
            // charts.
            rowingResultExtra.setStrokes(sportRecordExtraBean.getRowingTotalNum());
            rowingResultExtra.setMaxOarFrequency(sportRecordExtraBean.getMaxRowingFreq());
            rowingResultExtra.setAvgOarFrequency(sportRecordExtraBean.getAvgRowingFreq());
            rowingResultExtra.setTotalCal(sportRecordExtraBean.getTotalCal());
        }
        rowingResultExtra.setHrChartDataBean(getHrChartDataBean(sportRecordV2.getMultiChartData()));
        // The record's frequency chart serves as the oar-frequency chart, the same series the
        // elliptical builder uses for cadence.
        rowingResultExtra.setOarFrequencyChartDataBean(getFrequencyChartDataBean(sportRecordV2.getMultiChartData()));
        return rowingResultExtra.toJsonString();
    }

    // sportType 32
    public static String getEllipticalResultExtra(SportRecordV2 sportRecordV2, SportRecordExtraBean sportRecordExtraBean){
        EllipticalResultExtra ellipticalResultExtra = new EllipticalResultExtra();
        if(sportRecordExtraBean != null) {
            // The bean's elliptical total count is stored as steps and its elliptical frequencies
            // as cadence.
            ellipticalResultExtra.setSteps(sportRecordExtraBean.getEllipticalTotalNum());
            ellipticalResultExtra.setMaxCadence(sportRecordExtraBean.getMaxEllipticalFreq());
            ellipticalResultExtra.setAvgCadence(sportRecordExtraBean.getAvgEllipticalFreq());
            ellipticalResultExtra.setTotalCal(sportRecordExtraBean.getTotalCal());
        }
        ellipticalResultExtra.setHrChartDataBean(getHrChartDataBean(sportRecordV2.getMultiChartData()));
        // Cadence chart is built from the record's frequency series.
        ellipticalResultExtra.setCadenceChartDataBean(getFrequencyChartDataBean(sportRecordV2.getMultiChartData()));
        return ellipticalResultExtra.toJsonString();
    }

    // sportType 38
    public static String getGameModeResultExtra(SportRecordV2 sportRecordV2, SportRecordExtraBean sportRecordExtraBean){
        GameModeResultExtra gameModeResultExtra = new GameModeResultExtra();
        // Only the game id and round count are taken from the bean; no calorie total is set for
        // this type.
        if(sportRecordExtraBean != null) {
            gameModeResultExtra.setGameId(sportRecordExtraBean.getGameId());
            gameModeResultExtra.setGameRoundCount(sportRecordExtraBean.getGameRoundCount());
        }
        gameModeResultExtra.setHrChartDataBean(getHrChartDataBean(sportRecordV2.getMultiChartData()));
        return gameModeResultExtra.toJsonString();
    }

    // 普通运动类型的运动详情
    public static String getNormalResultExtra(SportRecordV2 sportRecordV2, SportRecordExtraBean sportRecordExtraBean){
        NormalResultExtra normalResultExtra = new NormalResultExtra();
        // The record's total height is multiplied by 10 before storing; the bean's elevation below
        // gets the same factor.
        normalResultExtra.setHeight(sportRecordV2.getTotalHeight() * 10);
        normalResultExtra.setSteps(sportRecordV2.getTotalSteps());
        normalResultExtra.setDistance(sportRecordV2.getTotalDistance());
        normalResultExtra.setAveSpeed(sportRecordV2.getAvgSpeed());
        normalResultExtra.setFastestSpeed(sportRecordV2.getMaxSpeed());
        normalResultExtra.setAvgStepRate(sportRecordV2.getAvgFrequency());
        // All eight charts are built from the same multi-chart object; each is null when its
        // series is missing, so the JSON holds only the series the record carries.
        normalResultExtra.setHrChartDataBean(getHrChartDataBean(sportRecordV2.getMultiChartData()));
        normalResultExtra.setSpeedChartDataBean(getSpeedChartDataBean(sportRecordV2.getMultiChartData()));
        normalResultExtra.setElevationChartDataBean(getElevationChartDataBean(sportRecordV2.getMultiChartData()));
        normalResultExtra.setStrideChartDataBean(getStrideChartDataBean(sportRecordV2.getMultiChartData()));
        normalResultExtra.setFrequencyChartDataBean(getFrequencyChartDataBean(sportRecordV2.getMultiChartData()));

        normalResultExtra.setStanceTimeChartDataBean(getStanceTimeChartDataBean(sportRecordV2.getMultiChartData()));
        normalResultExtra.setVerticalOscillationChartDataBean(getVerticalOscillationChartDataBean(sportRecordV2.getMultiChartData()));
        normalResultExtra.setRunningPowerChartDataBean(getRunningPowerChartDataBean(sportRecordV2.getMultiChartData()));
        // Unlike the swim builder, the segment conversion here runs without a null check on the
        // record's segment data.
        normalResultExtra.setSegmentDataBean(SegmentDataBean.toSegmentDataBean(sportRecordV2.getSegmentData()));
        // Everything below needs the extra bean; with a null bean the result holds only record
        // fields, charts and segments.
        if(sportRecordExtraBean != null) {
            normalResultExtra.setFastestStepRate(sportRecordExtraBean.getMaxFrequency());
            normalResultExtra.setAvgStride(sportRecordExtraBean.getStride());
            normalResultExtra.setFastestStride(sportRecordExtraBean.getMaxStride());
            normalResultExtra.setMaxElevation(10 * sportRecordExtraBean.getElevation());
            normalResultExtra.setFatTime(sportRecordExtraBean.getFatTime());
            normalResultExtra.setKmPace(sportRecordExtraBean.getKmPace());
            normalResultExtra.setRecordGrade(sportRecordExtraBean.getRecordGrade());
            normalResultExtra.setBarometerStatus(sportRecordExtraBean.getBarometerStatus());
            normalResultExtra.setAvgStance(sportRecordExtraBean.getAvgStance());
            normalResultExtra.setAvgVertical(sportRecordExtraBean.getAvgVertical());
            normalResultExtra.setAvgPower(sportRecordExtraBean.getAvgPower());
            normalResultExtra.setStanceBalance(sportRecordExtraBean.getAvgBalance());
            normalResultExtra.setStanceBalanceEvaluate(sportRecordExtraBean.getStanceBalanceEvaluate());
            normalResultExtra.setStanceTimeEvaluate(sportRecordExtraBean.getStanceTimeEvaluate());
            normalResultExtra.setVerticalEvaluate(sportRecordExtraBean.getVerticalEvaluate());
            normalResultExtra.setRelativeHeight(sportRecordExtraBean.getRelativeHeight());
            normalResultExtra.setCumulativeDecline(sportRecordExtraBean.getCumulativeDecline());
            // The track, fat-burning, sugar and calorie fields, including totalCal, are filled
            // only on round-screen devices; elsewhere they keep the result bean's defaults.
            if (DeviceUtil.isScreenRound()) {
                normalResultExtra.setNumberOfTurns(sportRecordExtraBean.getNumberOfTurns());
                // A track length of 0 means no length was recorded, so the length is looked up
                // from the track number; otherwise the stored length is divided by 10, for example
                // 4005 / 10 = 400 if the value is an int.
                if (sportRecordExtraBean.getTrackLength() == 0) {
                    int runwayLength = getRunwayLength(sportRecordExtraBean.getTrackNumber());
                    normalResultExtra.setRunwayLength(runwayLength);
                } else {
                    normalResultExtra.setRunwayLength(sportRecordExtraBean.getTrackLength() / 10);
                }
                // The bean's segmentation value is stored as the pace type.
                normalResultExtra.setPaceType(sportRecordExtraBean.getSegmentation());
                normalResultExtra.setTurnsPace(sportRecordExtraBean.getTurnsPace());
                normalResultExtra.setTotalFatBurning(sportRecordExtraBean.getFatBurning());
                normalResultExtra.setAvgFatBurningRate(sportRecordExtraBean.getAvgFatBurningRate());
                normalResultExtra.setTotalSugarConsumption(sportRecordExtraBean.getSugarConsumption());
                normalResultExtra.setAvgSugarConsumptionRate(sportRecordExtraBean.getSugarConsumptionRate());
                normalResultExtra.setTotalCal(sportRecordExtraBean.getTotalCal());
                normalResultExtra.setStaticCal(sportRecordExtraBean.getStaticCal());
                normalResultExtra.setFatBurningRatio(sportRecordExtraBean.getFatBurningRatio());
                normalResultExtra.setSugarConsumptionRatio(sportRecordExtraBean.getSugarConsumptionRatio());
                normalResultExtra.setBestFatBurningDuration(sportRecordExtraBean.getBestFatBurningDuration());
                normalResultExtra.setSupportFatBurning(sportRecordExtraBean.getSupportFatBurning());
            }
        }
        return normalResultExtra.toJsonString();
    }

    /**
     * Maps track numbers 2 through 9 to fixed lengths, rising from 407 to 461; track 4 gives 422,
     * and any other number, including 0, 1 or a negative value, gives 400.
     */
    private static int getRunwayLength(int trackNumber) {
        switch(trackNumber){
            case 2:{
                return 407;
            }
            case 3:{
                return 415;
            }
            case 4:{
                return 422;
            }
            case 5:{
                return 430;
            }
            case 6:{
                return 438;
            }
            case 7:{
                return 445;
            }
            case 8:{
                return 453;
            }
            case 9:{
                return 461;
            }
            default:{
                return 400;
            }
        }
    }

    /**
     * Returns null when the multi-chart object or its heart-rate series is absent; otherwise a new
     * bean carrying only the series' first value.
     */
    private static NormalChartDataBean getHrChartDataBean(SportRecordV2.MultiChartData multiChartData){
        NormalChartDataBean normalChartDataBean = null;
        if(multiChartData != null && multiChartData.getHeartRateChartData() != null) {
            normalChartDataBean = new NormalChartDataBean();
            normalChartDataBean.setFirstValue(multiChartData.getHeartRateChartData().getFirstValue());
        }
        return normalChartDataBean;
    }

    /**
     * Builds the speed chart from the record's pace series; it is null when that series or the
     * multi-chart object is absent.
     */
    private static NormalChartDataBean getSpeedChartDataBean(SportRecordV2.MultiChartData multiChartData){
        NormalChartDataBean normalChartDataBean = null;
        if(multiChartData != null && multiChartData.getPaceChartData() != null) {
            normalChartDataBean = new NormalChartDataBean();
            normalChartDataBean.setFirstValue(multiChartData.getPaceChartData().getFirstValue());
        }
        return normalChartDataBean;
    }

    /**
     * Same pattern for the elevation series; only the first value is copied.
     */
    private static NormalChartDataBean getElevationChartDataBean(SportRecordV2.MultiChartData multiChartData){
        NormalChartDataBean normalChartDataBean = null;
        if(multiChartData != null && multiChartData.getElevationChartData() != null) {
            normalChartDataBean = new NormalChartDataBean();
            normalChartDataBean.setFirstValue(multiChartData.getElevationChartData().getFirstValue());
        }
        return normalChartDataBean;
    }

    /**
     * Same pattern for the stride series; only the first value is copied.
     */
    private static NormalChartDataBean getStrideChartDataBean(SportRecordV2.MultiChartData multiChartData){
        NormalChartDataBean normalChartDataBean = null;
        if(multiChartData != null && multiChartData.getStrideChartData() != null) {
            normalChartDataBean = new NormalChartDataBean();
            normalChartDataBean.setFirstValue(multiChartData.getStrideChartData().getFirstValue());
        }
        return normalChartDataBean;
    }

    /**
     * Same pattern for the frequency series, shared by the normal, rowing and elliptical builders.
     */
    private static NormalChartDataBean getFrequencyChartDataBean(SportRecordV2.MultiChartData multiChartData){
        NormalChartDataBean normalChartDataBean = null;
        if(multiChartData != null && multiChartData.getFrequencyChartData() != null) {
            normalChartDataBean = new NormalChartDataBean();
            normalChartDataBean.setFirstValue(multiChartData.getFrequencyChartData().getFirstValue());
        }
        return normalChartDataBean;
    }

    /**
     * Unlike the single-value helpers, this copies both the first and second value of the
     * stance-time series.
     */
    private static NormalChartDataBean getStanceTimeChartDataBean(SportRecordV2.MultiChartData multiChartData) {
        NormalChartDataBean normalChartDataBean = null;
        if(multiChartData != null && multiChartData.getStanceTimeChartData() != null) {
            normalChartDataBean = new NormalChartDataBean();
            normalChartDataBean.setFirstValue(multiChartData.getStanceTimeChartData().getFirstValue());
            normalChartDataBean.setSecondValue(multiChartData.getStanceTimeChartData().getSecondValue());
        }
        return normalChartDataBean;
    }

    /**
     * Copies both the first and second value of the vertical-oscillation series, or returns null
     * when the series is absent.
     */
    private static NormalChartDataBean getVerticalOscillationChartDataBean(SportRecordV2.MultiChartData multiChartData) {
        NormalChartDataBean normalChartDataBean = null;
        if(multiChartData != null && multiChartData.getVerticalOscillationChartData() != null) {
            normalChartDataBean = new NormalChartDataBean();
            normalChartDataBean.setFirstValue(multiChartData.getVerticalOscillationChartData().getFirstValue());
            normalChartDataBean.setSecondValue(multiChartData.getVerticalOscillationChartData().getSecondValue());
        }
        return normalChartDataBean;
    }

    /**
     * Copies only the first value of the running-power series, or returns null when the series is
     * absent.
     */
    private static NormalChartDataBean getRunningPowerChartDataBean(SportRecordV2.MultiChartData multiChartData) {
        NormalChartDataBean normalChartDataBean = null;
        if(multiChartData != null && multiChartData.getRunningPowerChartData() != null) {
            normalChartDataBean = new NormalChartDataBean();
            normalChartDataBean.setFirstValue(multiChartData.getRunningPowerChartData().getFirstValue());
        }
        return normalChartDataBean;
    }

    /**
     * Delegates with isCounterUpdate true, so the 42→55 and 12→56 remapping applies by default.
     */
    public static SportRecord2 parseSportRecord(SportRecordV2 sportRecordV2) {
        return parseSportRecord(sportRecordV2, true);
    }

    public static SportRecord2 parseSportRecord(SportRecordV2 sportRecordV2, boolean isCounterUpdate) {
        String extra = sportRecordV2.getExtra();
        // A null result here skips the remapping and the max heart rate and zone copy, and every
        // builder then receives a null bean.
        SportRecordExtraBean sportRecordExtraBean = JsonUtils.fromJson(extra, SportRecordExtraBean.class);
        DebugLog.d(TAG, "toRecord=" + sportRecordV2.getSportType());
        SportRecord2 sportRecord2 = new SportRecord2();
        sportRecord2.setSportId(sportRecordV2.getSportId());
        if (sportRecordExtraBean != null) {
            // The full bean is logged only on non-release builds or collect versions; the sport
            // type is logged in every build.
            if (!AppUtil.isRelease() || DeviceUtil.isCollectVersion()) {
                DebugLog.d(TAG, "toRecord=" + sportRecordExtraBean);
            }
            // Auto-detected records are remapped before the counter step; since 53 and 54 are
            // neither 42 nor 12, the two remaps never chain.
            if (sportRecordExtraBean.getAutoRecognize() == IS_AUTO_DETECT) {
                if (sportRecordV2.getSportType() == 13) {
                    sportRecordV2.setSportType(53);
                } else if (sportRecordV2.getSportType() == 1) {
                    sportRecordV2.setSportType(54);
                }
            }

            // remap sport types 42 and 12 to 55 and 56
            if (isCounterUpdate) {
                // The new type is written into the caller's record, so a record parsed twice keeps
                // the remapped type.
                if (sportRecordV2.getSportType() == 42) {
                    sportRecordV2.setSportType(55);
                } else if (sportRecordV2.getSportType() == 12) {
                    sportRecordV2.setSportType(56);
                }
            }
            sportRecord2.setMaxHeartRate(sportRecordExtraBean.getMaxHeartRate());
            // The heart-rate zone list is stored as a string produced by
            // StringUtil.parseListToStr.
            sportRecord2.setHrZone(StringUtil.parseListToStr(sportRecordExtraBean.getHrZone()));
        }
        // Set after the remapping so that both the stored type and the dispatch below use the
        // remapped value.
        sportRecord2.setSportType(sportRecordV2.getSportType());
        sportRecord2.setSportName(sportRecordV2.getSportName());
        sportRecord2.setStartTime(sportRecordV2.getStartTime());
        sportRecord2.setEndTime(sportRecordV2.getEndTime());
        sportRecord2.setTotalTime(sportRecordV2.getTotalTime());
        sportRecord2.setTotalCalories(sportRecordV2.getTotalCalories());
        sportRecord2.setAvgHeartRate(sportRecordV2.getAvgHeartRate());
        sportRecord2.setTimeZone(sportRecordV2.getTimeZone());

        // 根据运动类型切换成相应的格式
        String extraDate;
        // The data version is 0 for every sport type this method handles.
        sportRecord2.setDataVersion(0);
        // Dispatch compares the final sport type against fixed values; every unlisted type,
        // including the remapped 53 to 56, falls through to the normal builder.
        if (7 == sportRecord2.getSportType()) {  //游泳
            extraDate = getSwimResultExtra(sportRecordV2, sportRecordExtraBean);
        } else if (908 == sportRecord2.getSportType()) {  //跳绳
            extraDate = getSkippingResultExtra(sportRecordV2, sportRecordExtraBean);
        } else if (705 == sportRecord2.getSportType()) {  //滑雪
            extraDate = getSkiingResultExtra(sportRecordV2, sportRecordExtraBean);
        } else if (38 == sportRecord2.getSportType()) {  //游戏模式
            extraDate = getGameModeResultExtra(sportRecordV2, sportRecordExtraBean);
        } else if (610 == sportRecord2.getSportType()) {  //网球
            extraDate = getTennisResultExtra(sportRecordV2, sportRecordExtraBean);
        } else if (31 == sportRecord2.getSportType()) {  //羽毛球
            extraDate = getBadmintonResultExtra(sportRecordV2, sportRecordExtraBean);
        } else if (33 == sportRecord2.getSportType()) {  //划船
            extraDate = getRowingResultExtra(sportRecordV2, sportRecordExtraBean);
        } else if (32 == sportRecord2.getSportType()) {  //椭圆机
            extraDate = getEllipticalResultExtra(sportRecordV2, sportRecordExtraBean);
        } else {  //普通类型
            extraDate = getNormalResultExtra(sportRecordV2, sportRecordExtraBean);
        }
        // The selected builder's JSON string becomes the record's extra, replacing the raw extra
        // JSON read at the start.
        sportRecord2.setExtra(extraDate);
        return sportRecord2;
    }
}
