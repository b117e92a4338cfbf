/*
 * Converts the parallel per-point arrays of a recorded GPS track into a list of HFGpsPoint
 * objects, one per timestamp. The timestamp, latitude and longitude arrays are required. Every
 * other array is optional, and when it is null that field is left unset on each point. Speed and
 * course values are rescaled on the way in.
 */
package com.heytap.wearable.support.health.common.sports.recordparse;

import com.heytap.wearable.support.health.base.utils.DebugLog;
import com.heytap.wearable.support.health.common.sports.bean.HFGpsPoint;

import java.util.ArrayList;

/**
 * GPS解析工具
 *
 */
public final class HFGpsParseUtils {

    private static final String TAG = "HFGpsParseUtils";

    /**
     * 1m/s=0.001km/s speedValue = 1000 /(1m/s)
     */
    private static final float SPEED_CONVERTED_VALUE = 1000.0f;

    /**
     *1° =100 cog =cogValue/100
     */
    private static final float COG_CONVERTED_VALUE = 100.0f;

    /**
     * Shared instance; the constructor is private and the parsing method is static, so callers
     * need neither an instance nor a new object to parse.
     */
    public static final HFGpsParseUtils INSTANCE = new HFGpsParseUtils();

    /**
     * 运动解析出的GPS数据
     *
     * @param gpsData gps数据
     * @return GPS点数据列表
     */
    public static final ArrayList<HFGpsPoint> getParseGpsPoint(SportRecordV2.GpsData gpsData) {
        // Null input, or a missing timestamp, latitude or longitude array, returns null rather
        // than an empty list, so callers must check for null.
        if (gpsData == null) {
            DebugLog.e(TAG,"parseGpsData()  no gps to save!");
            return null;
        }
        long[] timestampArray = gpsData.getTimestamp();
        double[] latitudeArray = gpsData.getLatitude();
        double[] longitudeArray = gpsData.getLongitude();
        int[] speedArray = gpsData.getSpeed();
        int[] stateArray=gpsData.getState();
        int[] cogArray=gpsData.getCog();
        int[] posHeadingFixStateArray = gpsData.getFixState();
        int[] accCogArray = gpsData.getAccCog();
        int[] accVelHArray = gpsData.getAccVelH();
        int[] accPosNArray = gpsData.getAccPosN();
        int[] accPosEArray = gpsData.getAccPosE();
        if (null == timestampArray || null == latitudeArray || null == longitudeArray) {
            DebugLog.e(TAG, "parseGpsData() timestampArray is null");
            return null;
        }
        DebugLog.d(TAG, "parseGpsData() timestampArray " + timestampArray.length);
        ArrayList<HFGpsPoint> gpsPoints = new ArrayList<>();
        // The timestamp count sets the number of points; every non-null array is read at each of
        // these indices, so it must be at least as long as the timestamp array.
        int pointSize = timestampArray.length;
        for (int i = 0; i < pointSize; i++) {
            HFGpsPoint gpsPoint = new HFGpsPoint();
            gpsPoint.setLatitude(latitudeArray[i]);
            gpsPoint.setLongitude(longitudeArray[i]);
            gpsPoint.setTimestamp((int) timestampArray[i]);
            if (null != speedArray) {
                // Stored speed is inverted against 1000: a value of 250 gives 1000 / 250 = 4.0,
                // and a zero value gives 0 instead of dividing a float by zero.
                gpsPoint.setSpeed(0 == speedArray[i] ? 0 : (float) (SPEED_CONVERTED_VALUE / speedArray[i]));
            }
            if (stateArray !=null){
                gpsPoint.setState(stateArray[i]);
            }
            if (cogArray != null) {
                // Course is stored in hundredths, so a value of 12345 gives 12345 / 100 = 123.45.
                gpsPoint.setCog((float) (cogArray[i]) / COG_CONVERTED_VALUE);
            }
            if (posHeadingFixStateArray != null) {
                gpsPoint.setPosHeadingFixState(posHeadingFixStateArray[i]);
            }
            if (accCogArray != null) {
                gpsPoint.setAccCog(accCogArray[i]);
            }
            if (accVelHArray != null) {
                gpsPoint.setAccVelH(accVelHArray[i]);
            }
            if (accPosNArray != null) {
                gpsPoint.setAccPosN(accPosNArray[i]);
            }
            if (accPosEArray != null) {
                gpsPoint.setAccPosE(accPosEArray[i]);
            }
            gpsPoints.add(gpsPoint);
        }
        return gpsPoints;
    }

    /**
     * 创建实例
     */
    private HFGpsParseUtils() {

    }

}
