package com.heytap.wearable.health.gpscore.gps;

import android.util.Log;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the GPS core library's first algorithm, outside code that is not to be had: it drops
 * fixes that cannot be real (coordinates out of range, or exactly 0/0), keeps one fix a timestamp and
 * returns the rest in time order.
 */
public final class PostProcessor {
    private static boolean openLog;

    private PostProcessor() {
    }

    public static void setIsOpenLog(boolean open) {
        openLog = open;
    }

    static boolean isValid(GpsPoint point) {
        double lat = point.getLatitude();
        double lon = point.getLongitude();
        return !Double.isNaN(lat) && !Double.isNaN(lon) && Math.abs(lat) <= 90 && Math.abs(lon) <= 180
                && !(lat == 0 && lon == 0);
    }

    public static List<GpsPoint> postProcessing(List<GpsPoint> points, InputParaInfo info) {
        List<GpsPoint> kept = new ArrayList<>();
        for (GpsPoint point : points) {
            if (isValid(point)) {
                kept.add(point);
            }
        }
        kept.sort(Comparator.comparingInt(GpsPoint::getTimestamp));
        List<GpsPoint> result = new ArrayList<>();
        for (GpsPoint point : kept) {
            if (result.isEmpty() || result.get(result.size() - 1).getTimestamp() != point.getTimestamp()) {
                result.add(point);
            }
        }
        if (openLog) {
            Log.d("PostProcessor", "algorithm " + info.algorithmType + ": " + points.size() + " -> " + result.size());
        }
        return result;
    }
}
