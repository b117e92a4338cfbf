package com.heytap.wearable.health.gpscore.gps;

import java.util.List;

/**
 * Stand-in for the GPS core library's choice of algorithm, outside code that is not to be had: the
 * second algorithm (GpsUtil) serves the fast sports, algorithm types 2 and above, once the track has
 * two fixes to compare; everything else goes to PostProcessor.
 */
public final class CheckAlgoMode {
    private CheckAlgoMode() {
    }

    public static boolean Algo2Flag(int algorithmType, List<GpsPoint> points) {
        return algorithmType >= 2 && points.size() >= 2;
    }
}
