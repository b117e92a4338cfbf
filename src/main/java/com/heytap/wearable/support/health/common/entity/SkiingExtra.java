/*
 * Holds the extra results of a skiing workout, such as cumulative decline, elevation, heart-rate
 * zones, maximum slope, slide distance and duration, and trip count. Its only output is JSON
 * produced by JsonUtils through toJsonString. It is not stored by Room here and is not Parcelable.
 */
package com.heytap.wearable.support.health.common.entity;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

import java.util.List;

public class SkiingExtra {
    private int cumulativeDecline;
    private int elevation;
    /**
     * A plain list reference with no copy or check; it stays null unless setHrZone is called.
     */
    private List<Integer> hrZone;
    private int maxHeartRate;
    private int maximumSlope;
    private int slideDistance;
    private int slideDuration;
    private int trips;

    public int getCumulativeDecline() {
        return cumulativeDecline;
    }

    public int getElevation() {
        return elevation;
    }

    public List<Integer> getHrZone() {
        return hrZone;
    }

    public int getMaxHeartRate() {
        return maxHeartRate;
    }

    public int getMaximumSlope() {
        return maximumSlope;
    }

    public int getSlideDistance() {
        return slideDistance;
    }

    public int getSlideDuration() {
        return slideDuration;
    }

    public int getTrips() {
        return trips;
    }

    public void setCumulativeDecline(int cumulativeDecline) {
        this.cumulativeDecline = cumulativeDecline;
    }

    public void setElevation(int elevation) {
        this.elevation = elevation;
    }

    public void setHrZone(List<Integer> hrZone) {
        this.hrZone = hrZone;
    }

    public void setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public void setMaximumSlope(int maximumSlope) {
        this.maximumSlope = maximumSlope;
    }

    public void setSlideDistance(int slideDistance) {
        this.slideDistance = slideDistance;
    }

    public void setSlideDuration(int slideDuration) {
        this.slideDuration = slideDuration;
    }

    public void setTrips(int trips) {
        this.trips = trips;
    }

    /**
     * Serializes every field through JsonUtils, so renaming a field can change the JSON that
     * readers of this string expect.
     */
    public String toJsonString() {
        return JsonUtils.toJson(this);
    }
}
