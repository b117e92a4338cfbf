package model;

import java.util.List;

/**
 * One altitude reading for the altitude page: state is the service's error code (2: a calibration
 * result, whose type is 0 for success and 1 for a weak GPS signal), type the current altitude,
 * heightValue and lowValue the highest and lowest altitude.
 */
public final class AltitudeData {
    public final int state;
    public final int type;
    public final int heightValue;
    public final int lowValue;
    public final int heightTime;
    public final int lowTime;
    public final List<Integer> values;

    public AltitudeData(int state, int type, int heightValue, int lowValue, int heightTime, int lowTime, List<Integer> values) {
        this.state = state;
        this.type = type;
        this.heightValue = heightValue;
        this.lowValue = lowValue;
        this.heightTime = heightTime;
        this.lowTime = lowTime;
        this.values = values;
    }

    @Override
    public String toString() {
        return "AltitudeData(state=" + state + ", type=" + type + ", heightValue=" + heightValue + ", lowValue=" + lowValue + ")";
    }
}
