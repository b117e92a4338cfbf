/*
 * Builds a SportDetail2 from one sport record and its per-point detail arrays. parseSportDetail
 * walks the timestamp array once and appends each series value plus a comma to that series' own
 * StringBuilder, writing 0 for every point of a series whose array is null. The timestamp,
 * heart-rate and state strings are passed through StringUtil.compress and set directly. The other
 * series are picked by sport type, placed in one of the DetailExtra beans, turned into JSON with
 * toJsonString and compressed again into the extra field.
 */
package com.heytap.wearable.support.health.common.sports.recordparse;

import com.heytap.wearable.support.health.base.utils.DebugLog;
import com.heytap.wearable.support.health.base.utils.StringUtil;
import com.heytap.wearable.support.health.common.sports.bean.BadmintonDetailExtra;
import com.heytap.wearable.support.health.common.sports.bean.EllipticalDetailExtra;
import com.heytap.wearable.support.health.common.sports.bean.NormalDetailExtra;
import com.heytap.wearable.support.health.common.sports.bean.RowingDetailExtra;
import com.heytap.wearable.support.health.common.sports.bean.SkiingDetailExtra;
import com.heytap.wearable.support.health.common.sports.bean.SkippingDetailExtra;
import com.heytap.wearable.support.health.common.sports.bean.SportDetail2;
import com.heytap.wearable.support.health.common.sports.bean.SportRecord2;
import com.heytap.wearable.support.health.common.sports.bean.SwimDetailExtra;
import com.heytap.wearable.support.health.common.sports.bean.TennisDetailExtra;

/**
 * 运动记录详情解析工具类
 *
 */
public class RecordDetailParseUtils {

    private static final String TAG = "RecordDetailParseUtils";

    /**
     * Logged in place of an array length when that array is null.
     */
    private static final String IS_NULL = " isnull ";

    /**
     * 解析运动详情
     *
     * @param sportRecord2 运动记录
     * @param detailData   运动详情数据
     * @return 运动详情
     */
    public static SportDetail2 parseSportDetail(SportRecord2 sportRecord2, SportRecordV2.DetailData detailData) {

        // A null detail block returns null; the record itself is read without a check, so it must
        // be non-null.
        if (detailData == null) {
            DebugLog.e(TAG, "parseSportDetail() no detail data");
            return null;
        }

        // Sport type drives both the pace rescaling inside the loop and the choice of extra bean
        // after it.
        int sportType = sportRecord2.getSportType();

        SportDetail2 sportDetail2 = new SportDetail2();
        sportDetail2.setSportId(sportRecord2.getSportId());
        // Details built here always carry data version 0.
        sportDetail2.setDataVersion(0);

        // One builder per series; all of them grow in step, one entry per timestamp, so their
        // entries line up by index.
        StringBuilder timeStampDetail = new StringBuilder();
        StringBuilder stateDetail = new StringBuilder();
        StringBuilder paceDetail = new StringBuilder();
        StringBuilder heartRateDetail = new StringBuilder();
        StringBuilder frequencyDetail = new StringBuilder();
        StringBuilder elevationDetail = new StringBuilder();
        StringBuilder distanceDetail = new StringBuilder();
        StringBuilder strideDetail = new StringBuilder();
        StringBuilder stanceTimeDetail = new StringBuilder();
        StringBuilder verticalOscillationDetail = new StringBuilder();
        StringBuilder runningPowerDetail = new StringBuilder();

        // Each getter is read once up front, and the loop then reuses these references for every
        // point.
        long[] timeArray = detailData.getTimestamp();
        int[] stateArray = detailData.getState();
        int[] paceArray = detailData.getPace();
        int[] heartRateArray = detailData.getHeartRate();
        int[] frequencyArray = detailData.getFrequency();
        int[] elevationArray = detailData.getElevation();
        int[] distanceArray = detailData.getDistance();
        int[] strideArray = detailData.getStride();
        int[] stanceTimeArray = detailData.getStanceTime();
        int[] verticalOscillationArray = detailData.getVerticalOscillation();
        int[] runningPowerArray = detailData.getRunningPower();

        // Timestamps are the only required series: without them there is no point count, so the
        // method returns null, while any other missing array is zero-filled below.
        if (timeArray == null) {
            DebugLog.e(TAG, "parseSportDetail() timeArray is null");
            return null;
        }
        DebugLog.d(TAG, "parseSportDetail() timeArray "
                + timeArray.length);
        // Each log line shows an array's length, or the IS_NULL marker when that array is absent.
        DebugLog.d(TAG, "parseSportDetail() stateArray "
                + (stateArray == null ? IS_NULL : (Integer) stateArray.length));
        DebugLog.d(TAG, "parseSportDetail() paceArray "
                + (paceArray == null ? IS_NULL : (Integer) paceArray.length));
        DebugLog.d(TAG, "parseSportDetail() heartRateArray "
                + (heartRateArray == null ? IS_NULL : (Integer) heartRateArray.length));
        DebugLog.d(TAG, "parseSportDetail() frequencyArray "
                + (frequencyArray == null ? IS_NULL : (Integer) frequencyArray.length));
        DebugLog.d(TAG, "parseSportDetail() elevationArray "
                + (elevationArray == null ? IS_NULL : (Integer) elevationArray.length));
        DebugLog.d(TAG, "parseSportDetail() distanceArray "
                + (distanceArray == null ? IS_NULL : (Integer) distanceArray.length));
        DebugLog.d(TAG, "parseSportDetail() strideArray "
                + (strideArray == null ? IS_NULL : (Integer) strideArray.length));
        DebugLog.d(TAG, "parseSportDetail() stanceTimeArray "
                + (stanceTimeArray == null ? IS_NULL : (Integer) stanceTimeArray.length));
        DebugLog.d(TAG, "parseSportDetail() verticalOscillationArray "
                + (verticalOscillationArray == null ? IS_NULL : (Integer) verticalOscillationArray.length));
        DebugLog.d(TAG, "parseSportDetail() runningPowerArray "
                + (runningPowerArray == null ? IS_NULL : (Integer) runningPowerArray.length));

        // Each point appends exactly one value plus a trailing comma to every series, so
        // timestamps 100 and 200 give the time string "100,200,", and an empty timestamp array
        // leaves every series as an empty string. Every non-null array is indexed up to the
        // timestamp count, so it must be at least that long.
        int pointSize = timeArray.length;
        for (int i = 0; i < pointSize; i++) {
            timeStampDetail.append(timeArray[i]).append(",");
            if (stateArray != null) {
                stateDetail.append(stateArray[i]).append(",");
            } else {
                // A null series still gets one 0 per point, which keeps its entry count equal to
                // the timestamp count.
                stateDetail.append(0).append(",");
            }
            if (paceArray != null) {
                // For sport type 610 the pace is integer-divided by 10 and the remainder dropped,
                // so 257 becomes 25; every other type stores the pace unchanged.
                paceDetail.append(610 == sportType ? paceArray[i] / 10 : paceArray[i]).append(",");
            } else {
                paceDetail.append(0).append(",");
            }
            if (heartRateArray != null) {
                heartRateDetail.append(heartRateArray[i]).append(",");
            } else {
                heartRateDetail.append(0).append(",");
            }
            if (frequencyArray != null) {
                frequencyDetail.append(frequencyArray[i]).append(",");
            } else {
                frequencyDetail.append(0).append(",");
            }
            if (elevationArray != null) {
                elevationDetail.append(elevationArray[i]).append(",");
            } else {
                elevationDetail.append(0).append(",");
            }
            if (distanceArray != null) {
                distanceDetail.append(distanceArray[i]).append(",");
            } else {
                distanceDetail.append(0).append(",");
            }
            if (strideArray != null) {
                strideDetail.append(strideArray[i]).append(",");
            } else {
                strideDetail.append(0).append(",");
            }
            if (stanceTimeArray != null) {
                stanceTimeDetail.append(stanceTimeArray[i]).append(",");
            } else {
                stanceTimeDetail.append(0).append(",");
            }
            if (verticalOscillationArray != null) {
                verticalOscillationDetail.append(verticalOscillationArray[i]).append(",");
            } else {
                verticalOscillationDetail.append(0).append(",");
            }
            if (runningPowerArray != null) {
                runningPowerDetail.append(runningPowerArray[i]).append(",");
            } else {
                runningPowerDetail.append(0).append(",");
            }
        }
        // These three series are set on every detail, whatever the sport type.
        sportDetail2.setTimeStamp(StringUtil.compress(timeStampDetail.toString()));
        sportDetail2.setHeartRateDetail(StringUtil.compress(heartRateDetail.toString()));
        sportDetail2.setStateDetail(StringUtil.compress(stateDetail.toString()));

        // Types 7 and 908 keep only the pace series, stored as speed in their own extra bean; the
        // series string is compressed before it goes into the bean, and the bean's JSON is
        // compressed again.
        if (7 == sportType) {
            SwimDetailExtra swimDetailExtra = new SwimDetailExtra();
            swimDetailExtra.setSpeed(StringUtil.compress(paceDetail.toString()));
            sportDetail2.setExtra(StringUtil.compress(swimDetailExtra.toJsonString()));
        } else if (908 == sportType) {
            SkippingDetailExtra skippingDetailExtra = new SkippingDetailExtra();
            skippingDetailExtra.setSpeed(StringUtil.compress(paceDetail.toString()));
            sportDetail2.setExtra(StringUtil.compress(skippingDetailExtra.toJsonString()));
        } else if (705 == sportType) {
            // Type 705 keeps the elevation and pace series.
            SkiingDetailExtra skiingDetailExtra = new SkiingDetailExtra();
            skiingDetailExtra.setElevation(StringUtil.compress(elevationDetail.toString()));
            skiingDetailExtra.setSpeed(StringUtil.compress(paceDetail.toString()));
            sportDetail2.setExtra(StringUtil.compress(skiingDetailExtra.toJsonString()));
        } else if (610 == sportType) {
            // Type 610 stores the pace that the loop already divided by 10.
            TennisDetailExtra tennisDetailExtra = new TennisDetailExtra();
            tennisDetailExtra.setSpeed(StringUtil.compress(paceDetail.toString()));
            sportDetail2.setExtra(StringUtil.compress(tennisDetailExtra.toJsonString()));
        } else if (31 == sportType) {
            // Types 31, 33 and 32 each keep only the frequency series, under the field name their
            // bean uses: frequency, oar frequency or cadence.
            BadmintonDetailExtra badmintonDetailExtra = new BadmintonDetailExtra();
            badmintonDetailExtra.setFrequency(StringUtil.compress(frequencyDetail.toString()));
            sportDetail2.setExtra(StringUtil.compress(badmintonDetailExtra.toJsonString()));
        } else if (33 == sportType) {
            RowingDetailExtra rowingDetailExtra = new RowingDetailExtra();
            rowingDetailExtra.setOarFrequency(StringUtil.compress(frequencyDetail.toString()));
            sportDetail2.setExtra(StringUtil.compress(rowingDetailExtra.toJsonString()));
        } else if (32 == sportType) {
            EllipticalDetailExtra ellipticalDetailExtra = new EllipticalDetailExtra();
            ellipticalDetailExtra.setCadence(StringUtil.compress(frequencyDetail.toString()));
            sportDetail2.setExtra(StringUtil.compress(ellipticalDetailExtra.toJsonString()));
        } else if (38 == sportType) {
            // 该运动类型不设置扩展数据
        } else {
            // Any type not matched above, apart from 38 which leaves extra unset, gets every
            // series other than timestamp, heart rate and state in a NormalDetailExtra.
            NormalDetailExtra normalDetailExtra = new NormalDetailExtra();
            normalDetailExtra.setDistance(StringUtil.compress(distanceDetail.toString()));
            normalDetailExtra.setElevation(StringUtil.compress(elevationDetail.toString()));
            normalDetailExtra.setSpeed(StringUtil.compress(paceDetail.toString()));
            normalDetailExtra.setFrequency(StringUtil.compress(frequencyDetail.toString()));
            normalDetailExtra.setStride(StringUtil.compress(strideDetail.toString()));
            normalDetailExtra.setStanceTime(StringUtil.compress(stanceTimeDetail.toString()));
            normalDetailExtra.setVerticalOscillation(StringUtil.compress(verticalOscillationDetail.toString()));
            normalDetailExtra.setRunningPower(StringUtil.compress(runningPowerDetail.toString()));
            sportDetail2.setExtra(StringUtil.compress(normalDetailExtra.toJsonString()));
        }
        // Only the two null cases above return null; otherwise a detail is returned even when
        // extra was left unset.
        return sportDetail2;
    }

}
