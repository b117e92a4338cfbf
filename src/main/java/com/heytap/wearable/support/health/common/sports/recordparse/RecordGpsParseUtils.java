/*
 * Turns a record's raw per-point GPS arrays into point lists and, for storage, into a SportGps
 * entity. parseGpsPoint only builds gpshandler points. parseGpsData builds gpscore points, logs
 * them and hands them to toDbSportGps. That method picks one of two track-processing routines from
 * the algorithm type given by getGpsAlgorithmType and the point list, then packs the result into
 * compressed comma-separated columns. The methods share no state, and setGpsDataLog only writes
 * debug logs outside release builds.
 */
package com.heytap.wearable.support.health.common.sports.recordparse;

import com.heytap.wearable.health.gpscore.gps.CheckAlgoMode;
import com.heytap.wearable.health.gpscore.gps.GpsPoint;
import com.heytap.wearable.health.gpscore.gps.GpsUtil;
import com.heytap.wearable.health.gpscore.gps.InputParaInfo;
import com.heytap.wearable.health.gpscore.gps.PostProcessor;
import com.heytap.wearable.support.health.base.utils.AppUtil;
import com.heytap.wearable.support.health.base.utils.DebugLog;
import com.heytap.wearable.support.health.base.utils.DeviceUtil;
import com.heytap.wearable.support.health.base.utils.StringUtil;
import com.heytap.wearable.support.health.common.entity.SportGps;
import com.heytap.wearable.support.health.common.sports.bean.SportRecord2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RecordGpsParseUtils {
    private static final String TAG = "RecordGpsParseUtils";

    /**
     * Builds one gpshandler point per timestamp and copies each optional field only when its array
     * is present. Returns null when gpsData is null or when any of the timestamp, latitude and
     * longitude arrays is null. The loop runs over the timestamp length, so each array that is
     * present must be at least that long or indexing throws ArrayIndexOutOfBoundsException. An
     * empty timestamp array yields an empty list, not null.
     */
    public static ArrayList<com.heytap.wearable.health.gpshandler.GpsPoint> parseGpsPoint(SportRecordV2.GpsData gpsData) {
        if(gpsData == null){
            DebugLog.e(TAG,"parseGpsData()  no gps to save!");
            return null;
        }
        long[] timestampArray = gpsData.getTimestamp();
        double[] latitudeArray = gpsData.getLatitude();
        double[] longitudeArray = gpsData.getLongitude();
        int[] speedArray = gpsData.getSpeed();
        int[] stateArray = gpsData.getState();
        int[] cogArray = gpsData.getCog();
        int[] fixStateArray = gpsData.getFixState();
        int[] accuracyCogArray = gpsData.getAccCog();
        int[] accuracyPosNArray = gpsData.getAccVelH();
        int[] accuracyPosHArray = gpsData.getAccPosN();
        int[] accuracyPosEArray = gpsData.getAccPosE();
        if (timestampArray == null || latitudeArray == null || longitudeArray == null) {
            DebugLog.e(TAG, "parseGpsData() timestampArray is null");
            return null;
        }
        DebugLog.d(TAG, "parseGpsData() timestampArray " + timestampArray.length);
        ArrayList<com.heytap.wearable.health.gpshandler.GpsPoint> gpsList = new ArrayList<>();
        for (int i = 0; i < timestampArray.length; i++) {
            com.heytap.wearable.health.gpshandler.GpsPoint gpsPoint = new com.heytap.wearable.health.gpshandler.GpsPoint();
            gpsPoint.setLatitude(latitudeArray[i]);
            gpsPoint.setLongitude(longitudeArray[i]);
            // The long timestamp is narrowed to int, which keeps only its low 32 bits.
            gpsPoint.setTimestamp((int) timestampArray[i]);
            if (speedArray != null) {
                // Stored speed is 1000 divided by the raw value, so a raw 250 becomes 4.0; a raw 0
                // is kept as 0 instead of dividing by zero.
                gpsPoint.setSpeed(speedArray[i] == 0 ? 0 : 1000f / speedArray[i]);
            }
            if (stateArray != null) {
                gpsPoint.setState(stateArray[i]);
            }
            if (cogArray != null) {
                // Course is held in hundredths, so a raw 4550 becomes 45.5.
                gpsPoint.setCog(cogArray[i] / 100f);
            }
            if (fixStateArray != null) {
                gpsPoint.setPosHeadingFixState(fixStateArray[i]);
            }
            if (accuracyCogArray != null) {
                gpsPoint.setAccuracyCog(accuracyCogArray[i]);
            }
            if (accuracyPosNArray != null) {
                gpsPoint.setAccuracyPosH(accuracyPosNArray[i]);
            }
            if (accuracyPosHArray != null) {
                gpsPoint.setAccuracyPosN(accuracyPosHArray[i]);
            }
            if (accuracyPosEArray != null) {
                gpsPoint.setAccuracyPosE(accuracyPosEArray[i]);
            }
            gpsList.add(gpsPoint);
        }
        return gpsList;
    }

    /**
     * Does the same per-point conversion as parseGpsPoint, but into gpscore points and without the
     * accuracy fields, then lets toDbSportGps process and pack them. Returns null when the gps
     * data or a core array is missing, when the timestamp array is empty, or when processing
     * leaves no points. sportRecord must not be null because toDbSportGps reads its sport type and
     * id.
     */
    public static SportGps parseGpsData(SportRecordExtraBean sportRecordExtraBean, SportRecord2 sportRecord2, SportRecordV2.GpsData gpsData) {
        if(gpsData == null){
            DebugLog.e(TAG,"parseGpsData()  no gps to save!");
            return null;
        }
        long[] timestampArray = gpsData.getTimestamp();
        double[] latitudeArray = gpsData.getLatitude();
        double[] longitudeArray = gpsData.getLongitude();
        int[] speedArray = gpsData.getSpeed();
        int[] stateArray = gpsData.getState();
        int[] cogArray = gpsData.getCog();
        int[] fixStateArray = gpsData.getFixState();
        if (timestampArray == null || latitudeArray == null || longitudeArray == null) {
            DebugLog.e(TAG, "parseGpsData() timestampArray is null");
            return null;
        }
        DebugLog.d(TAG, "parseGpsData() timestampArray " + timestampArray.length);
        ArrayList<GpsPoint> gpsList = new ArrayList<>();
        for (int i = 0; i < timestampArray.length; i++) {
            GpsPoint gpsPoint = new GpsPoint();
            gpsPoint.setLatitude(latitudeArray[i]);
            gpsPoint.setLongitude(longitudeArray[i]);
            gpsPoint.setTimestamp((int) timestampArray[i]);
            if (speedArray != null) {
                gpsPoint.setSpeed(speedArray[i] == 0 ? 0 : 1000f / speedArray[i]);
            }
            if (stateArray != null) {
                gpsPoint.setState(stateArray[i]);
            }
            if (cogArray != null) {
                gpsPoint.setCog(cogArray[i] / 100f);
            }
            if (fixStateArray != null) {
                gpsPoint.setpos_heading_fix_state(fixStateArray[i]);
            }
            gpsList.add(gpsPoint);
        }
        // Catches a zero-length timestamp array, which passes the null checks but produces no
        // points.
        if(gpsList.isEmpty()){
            DebugLog.d(TAG, "parserGpsData() invalid gps");
            return null;
        }
        // Logs the points before processing under the old label, so they can be compared with the
        // processed points that toDbSportGps logs under the new label.
        setGpsDataLog(false, gpsList);
        return toDbSportGps(sportRecordExtraBean, sportRecord2, gpsList);
    }

    /**
     * Writes one debug line per point and is skipped entirely in release builds; isNew only
     * switches the label between old and new.
     */
    private static void setGpsDataLog(boolean isNew, List<GpsPoint> gpsPointList) {
        if (!AppUtil.isRelease()) {
            for (GpsPoint point : gpsPointList){
                if(!isNew){
                    DebugLog.d(TAG, "parserGpsData() old Ts=" + point.getTimestamp() + " Lat=" +
                            point.getLatitude() + " Lot=" + point.getLongitude() + " cog=" + point.getCog() + " speed=" + point.getSpeed() + " state=" + point.getState() + " fixState=" + point.getpos_heading_fix_state());
                }else {
                    DebugLog.d(TAG, "parserGpsData() new Ts=" + point.getTimestamp() + " Lat=" +
                            point.getLatitude() + " Lot=" + point.getLongitude() + " cog=" + point.getCog() + " speed=" + point.getSpeed() + " state=" + point.getState() + " fixState=" + point.getpos_heading_fix_state());
                }
            }
        }
    }

    /**
     * A null sportRecordExtraBean leaves gpsVersion and trackNumber at 0 in the algorithm input.
     * Algo2Flag chooses the routine: false runs PostProcessor.postProcessing and true runs
     * GpsUtil.optimizeGps. Whichever library runs has its own logging switched on for trial builds
     * or any non-release build.
     */
    private static SportGps toDbSportGps(SportRecordExtraBean sportRecordExtraBean, SportRecord2 sportRecord, ArrayList<GpsPoint> gpsPointArrayList) {
        int gpsVersion = 0;
        int trackNumber = 0;
        if (Objects.nonNull(sportRecordExtraBean)) {
            gpsVersion = sportRecordExtraBean.getGpsVersionInfo();
            trackNumber = sportRecordExtraBean.getTrackNumber();
        }
        boolean isRelease = AppUtil.isRelease();
        boolean isTrial = DeviceUtil.isCollectVersion();
        List<GpsPoint> gpsPointList = gpsPointArrayList;
        DebugLog.d(TAG, "parserGpsData() gpsVersion " + gpsVersion);
        InputParaInfo inputParaInfo = new InputParaInfo(gpsVersion,
                getGpsAlgorithmType(sportRecord.getSportType()), 0, trackNumber);
        try {
            if (!CheckAlgoMode.Algo2Flag(getGpsAlgorithmType(sportRecord.getSportType()), gpsPointArrayList)) {
                PostProcessor.setIsOpenLog(isTrial || !isRelease);
                gpsPointList = PostProcessor.postProcessing(gpsPointArrayList, inputParaInfo);
                DebugLog.d(TAG, "parserGpsData() PostProcessor");
            } else {
                GpsUtil.setIsOpenLog(isTrial || !isRelease);
                gpsPointList = GpsUtil.optimizeGps(gpsPointArrayList, true, inputParaInfo);
            }
        } catch (Exception e) {
            DebugLog.e(TAG, "parseGpsData() error" + e.getMessage());
            // An exception from either routine falls back to the unprocessed points, so a failure
            // still stores the raw track.
            gpsPointList = gpsPointArrayList;
        }
        setGpsDataLog(true, gpsPointList);
        DebugLog.d(TAG, "parseGpsData() old size =  " + gpsPointArrayList.size() + " new size =  " + gpsPointList.size());
        // Returns null when processing removed every point, so no empty entity is built.
        if (gpsPointList.isEmpty()) {
            return null;
        }
        // Only time, latitude, longitude, speed and state are collected; cog and fix state are not
        // stored. Each value is followed by a comma, so timestamps 10 and 20 give "10,20,".
        SportGpsAppendBean sportGpsAppendBean = new SportGpsAppendBean("default_user");
        for (GpsPoint point : gpsPointList) {
            sportGpsAppendBean.appendTime(point.getTimestamp());
            sportGpsAppendBean.appendLat(point.getLatitude());
            sportGpsAppendBean.appendLon(point.getLongitude());
            sportGpsAppendBean.appendSpeed(point.getSpeed());
            sportGpsAppendBean.appendState(point.getState());
        }
        SportGps sportGps = new SportGps();
        sportGps.setSportId(sportRecord.getSportId());
        // Each column string is compressed with StringUtil.compress before it is set. The sport id
        // comes from the record, not from the append bean.
        sportGps.setTimeStamp(StringUtil.compress(sportGpsAppendBean.getTime()));
        sportGps.setLongitude(StringUtil.compress(sportGpsAppendBean.getLongitude()));
        sportGps.setLatitude(StringUtil.compress(sportGpsAppendBean.getLatitude()));
        sportGps.setSpeed(StringUtil.compress(sportGpsAppendBean.getSpeed()));
        sportGps.setState(StringUtil.compress(sportGpsAppendBean.getState()));
        return sportGps;
    }

    // Maps a sport type to the GPS post-processing algorithm type.
    public static int getGpsAlgorithmType(int sportType) {
        // For example, sport type 705 yields 2, while any unlisted type, including 0, yields 0.
        if (3 == sportType) {
            return 1;
        } else if (705 == sportType) {
            return 2;
        } else if (909 == sportType) {
            return 3;
        } else {
            return 0;
        }
    }
}
