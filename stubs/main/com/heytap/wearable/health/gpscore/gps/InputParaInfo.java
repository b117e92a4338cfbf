package com.heytap.wearable.health.gpscore.gps;

/**
 * Stand-in for the GPS core library's processing parameters: the device's GPS data version, the
 * algorithm type of the sport, a reserved mode and the running-track number.
 */
public class InputParaInfo {
    public final int gpsVersion;
    public final int algorithmType;
    public final int mode;
    public final int trackNumber;

    public InputParaInfo(int gpsVersion, int algorithmType, int mode, int trackNumber) {
        this.gpsVersion = gpsVersion;
        this.algorithmType = algorithmType;
        this.mode = mode;
        this.trackNumber = trackNumber;
    }
}
