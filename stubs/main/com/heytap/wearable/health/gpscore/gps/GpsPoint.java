package com.heytap.wearable.health.gpscore.gps;

/**
 * Stand-in for the GPS core library's point, outside code that is not to be had: one fix as the
 * post-processing takes it.
 */
public class GpsPoint {
    private double latitude;
    private double longitude;
    private int timestamp;
    private float speed;
    private int state = 1;
    private float cog;
    private int posHeadingFixState;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public float getCog() {
        return cog;
    }

    public void setCog(float cog) {
        this.cog = cog;
    }

    public int getpos_heading_fix_state() {
        return posHeadingFixState;
    }

    public void setpos_heading_fix_state(int posHeadingFixState) {
        this.posHeadingFixState = posHeadingFixState;
    }
}
