/*
 * Built like AltitudeData: the fields are final and set only in the constructor, and values is the
 * same list the caller passed, so changes to that list show through.
 */
package model;

import java.util.List;

/**
 * One pressure reading for the pressure page: pressure is the current pressure, highPressure and
 * lowPressure the highest and lowest.
 */
public final class PressureData {
    public final int pressure;
    public final int highPressure;
    public final int lowPressure;
    public final int highTime;
    public final int lowTime;
    public final List<Integer> values;

    public PressureData(int pressure, int highPressure, int lowPressure, int highTime, int lowTime, List<Integer> values) {
        this.pressure = pressure;
        this.highPressure = highPressure;
        this.lowPressure = lowPressure;
        this.highTime = highTime;
        this.lowTime = lowTime;
        this.values = values;
    }
}
