package com.heytap.wearable.health.gpshandler;

/**
 * Stand-in for the GPS handler library's point, outside code that is not to be had: one fix with its
 * course, speed, state and accuracies.
 */
public class GpsPoint {
    private double latitude;
    private double longitude;
    private int timestamp;
    private float speed;
    private int state = 1;
    private float cog;
    private int posHeadingFixState;
    private int accuracyCog;
    private int accuracyPosH;
    private int accuracyPosN;
    private int accuracyPosE;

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

    public int getPosHeadingFixState() {
        return posHeadingFixState;
    }

    public void setPosHeadingFixState(int posHeadingFixState) {
        this.posHeadingFixState = posHeadingFixState;
    }

    public int getAccuracyCog() {
        return accuracyCog;
    }

    public void setAccuracyCog(int accuracyCog) {
        this.accuracyCog = accuracyCog;
    }

    public int getAccuracyPosH() {
        return accuracyPosH;
    }

    public void setAccuracyPosH(int accuracyPosH) {
        this.accuracyPosH = accuracyPosH;
    }

    public int getAccuracyPosN() {
        return accuracyPosN;
    }

    public void setAccuracyPosN(int accuracyPosN) {
        this.accuracyPosN = accuracyPosN;
    }

    public int getAccuracyPosE() {
        return accuracyPosE;
    }

    public void setAccuracyPosE(int accuracyPosE) {
        this.accuracyPosE = accuracyPosE;
    }
}
