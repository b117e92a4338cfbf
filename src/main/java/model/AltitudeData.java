/*
 * An immutable value: every field is final and set once in the constructor. values is the very
 * list passed in, not a copy, so later changes to that list show through here.
 */
package model;

import java.util.List;

/**
 * One altitude reading for the altitude page: the service's error code (2: a calibration result,
 * whose altitude field is 0 for success and 1 for a weak GPS signal), the current altitude and the
 * highest and lowest altitude.
 */
public final class AltitudeData {
    public final int errorCode;
    public final int altitude;
    public final int maxAltitude;
    public final int minAltitude;
    public final int maxAltitudeTime;
    public final int minAltitudeTime;
    public final List<Integer> values;

    public AltitudeData(int errorCode, int altitude, int maxAltitude, int minAltitude, int maxAltitudeTime, int minAltitudeTime, List<Integer> values) {
        this.errorCode = errorCode;
        this.altitude = altitude;
        this.maxAltitude = maxAltitude;
        this.minAltitude = minAltitude;
        this.maxAltitudeTime = maxAltitudeTime;
        this.minAltitudeTime = minAltitudeTime;
        this.values = values;
    }

    @Override
    public String toString() {
        // Leaves out the two times and the values list.
        return "AltitudeData(errorCode=" + errorCode + ", altitude=" + altitude + ", maxAltitude=" + maxAltitude + ", minAltitude=" + minAltitude + ")";
    }
}
