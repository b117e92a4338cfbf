/*
 * Groups eight detail values of a sports session as strings: distance, elevation, frequency,
 * running power, speed, stance time, stride and vertical oscillation. Each has a plain getter and
 * setter, and the object passes itself to JsonUtils.toJson for its string form.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

public class NormalDetailExtra {

    /**
     * All fields are strings, so no unit, format or numeric range is applied here. An unset field
     * stays null.
     */
    private String distance;
    private String elevation;
    private String frequency;
    private String runningPower;
    private String speed;
    private String stanceTime;
    private String stride;
    private String verticalOscillation;

    public NormalDetailExtra() {
    }

    public String getDistance() {
        return distance;
    }

    public String getElevation() {
        return elevation;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getRunningPower() {
        return runningPower;
    }

    public String getSpeed() {
        return speed;
    }

    public String getStanceTime() {
        return stanceTime;
    }

    public String getStride() {
        return stride;
    }

    public String getVerticalOscillation() {
        return verticalOscillation;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setElevation(String elevation) {
        this.elevation = elevation;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setRunningPower(String runningPower) {
        this.runningPower = runningPower;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setStanceTime(String stanceTime) {
        this.stanceTime = stanceTime;
    }

    public void setStride(String stride) {
        this.stride = stride;
    }

    public void setVerticalOscillation(String verticalOscillation) {
        this.verticalOscillation = verticalOscillation;
    }

    /**
     * The string comes from JsonUtils.toJson applied to this whole object, so renaming or adding a
     * field changes what that call receives.
     */
    public String toJsonString() {
        return JsonUtils.toJson(this);
    }


}
