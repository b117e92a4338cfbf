package com.heytap.wearable.health.gpscore.gps;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GPS core library's second algorithm, outside code that is not to be had: after the
 * first algorithm's clean-up it can drop jumps, fixes that would need more than 60 m/s from the last
 * fix kept.
 */
public final class GpsUtil {
    private static final double EARTH_RADIUS_M = 6371000;
    private static final double MAX_SPEED_M_S = 60;
    private static boolean openLog;

    private GpsUtil() {
    }

    public static void setIsOpenLog(boolean open) {
        openLog = open;
    }

    static double distance(GpsPoint from, GpsPoint to) {
        double lat1 = Math.toRadians(from.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(to.getLongitude() - from.getLongitude());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(a));
    }

    public static List<GpsPoint> optimizeGps(List<GpsPoint> points, boolean dropJumps, InputParaInfo info) {
        List<GpsPoint> clean = PostProcessor.postProcessing(points, info);
        if (!dropJumps) {
            return clean;
        }
        List<GpsPoint> result = new ArrayList<>();
        for (GpsPoint point : clean) {
            if (result.isEmpty()) {
                result.add(point);
                continue;
            }
            GpsPoint last = result.get(result.size() - 1);
            if (distance(last, point) <= MAX_SPEED_M_S * (point.getTimestamp() - last.getTimestamp())) {
                result.add(point);
            }
        }
        if (openLog) {
            Log.d("GpsUtil", "algorithm " + info.algorithmType + ": " + points.size() + " -> " + result.size());
        }
        return result;
    }
}
