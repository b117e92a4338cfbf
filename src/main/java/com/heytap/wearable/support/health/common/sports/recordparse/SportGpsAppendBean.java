/*
 * Accumulates GPS point fields into separate comma-terminated text columns, one StringBuilder per
 * field. A caller appends each point's values in turn, then reads each column as a string for
 * storage. The columns stay aligned by index only if the caller appends the same number of values
 * to each, and nothing here checks that.
 */
package com.heytap.wearable.support.health.common.sports.recordparse;

public class SportGpsAppendBean {
    /**
     * Holds the longitude column, filled by appendLon and read by getLongitude.
     */
    private StringBuilder tonString;
    private StringBuilder latString;
    private StringBuilder timeString;
    private StringBuilder speedString;
    private StringBuilder stateString;
    private StringBuilder cogString;
    private StringBuilder fixStateString;
    private StringBuilder accCogString;
    private StringBuilder accVelHString;
    private StringBuilder accPosNString;
    private StringBuilder accPosEString;
    private String sportId;

    /**
     * Every builder starts empty, so a getter called before any append returns an empty string;
     * sportId is stored exactly as passed.
     */
    public SportGpsAppendBean(String sportId){
        this.sportId = sportId;
        timeString = new StringBuilder();
        tonString = new StringBuilder();
        latString = new StringBuilder();
        speedString = new StringBuilder();
        stateString = new StringBuilder();
        cogString = new StringBuilder();
        fixStateString = new StringBuilder();
        accCogString = new StringBuilder();
        accVelHString = new StringBuilder();
        accPosNString = new StringBuilder();
        accPosEString = new StringBuilder();
    }

    /**
     * Each append writes the value and then a comma, so appending 1, 2 and 3 gives "1,2,3,", with
     * a trailing comma that readers must allow for.
     */
    public void appendAccCog(int value) {
        this.accCogString.append(value).append(",");
    }

    public void appendAccPosE(int value) {
        this.accPosEString.append(value).append(",");
    }

    public void appendAccPosN(int value) {
        this.accPosNString.append(value).append(",");
    }

    public void appendAccVelH(int value) {
        this.accVelHString.append(value).append(",");
    }

    /**
     * Float values use Java's float text form, so 45.5f appends "45.5," and 4f appends "4.0,".
     */
    public void appendCog(float value) {
        this.cogString.append(value).append(",");
    }

    public void appendFixState(int value) {
        this.fixStateString.append(value).append(",");
    }

    /**
     * Doubles also use Java's text form, which keeps full double precision in the column.
     */
    public void appendLat(double value) {
        this.latString.append(value).append(",");
    }

    public void appendLon(double value) {
        this.tonString.append(value).append(",");
    }

    public void appendSpeed(float value) {
        this.speedString.append(value).append(",");
    }

    public void appendState(int value) {
        this.stateString.append(value).append(",");
    }

    public void appendTime(int value) {
        this.timeString.append(value).append(",");
    }

    /**
     * Each getter returns a snapshot of its column, so later appends do not change a string that
     * was already returned.
     */
    public String getAccCog() {
        return this.accCogString.toString();
    }

    public String getAccPosE() {
        return this.accPosEString.toString();
    }

    public String getAccPosN() {
        return this.accPosNString.toString();
    }

    public String getAccVelH() {
        return this.accVelHString.toString();
    }

    public String getCog() {
        return this.cogString.toString();
    }

    public String getFixState() {
        return this.fixStateString.toString();
    }

    public String getLatitude() {
        return this.latString.toString();
    }

    public String getLongitude() {
        return this.tonString.toString();
    }

    public String getSpeed() {
        return this.speedString.toString();
    }

    public String getSportId() {
        return this.sportId;
    }

    public String getState() {
        return this.stateString.toString();
    }

    public String getTime() {
        return this.timeString.toString();
    }

    public void setSportId(String value) {
        this.sportId = value;
    }
}
