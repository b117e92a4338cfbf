/*
 * Carries the elevation and speed series of a skiing session as strings and turns the object into
 * JSON with JsonUtils; each setter only stores its string, and toJsonString reads both as they are
 * at that moment.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

/**
 * Detail series of a skiing session (each a compressed comma list), turned into JSON through JsonUtils.
 */
public class SkiingDetailExtra {
    private String elevation;
    private String speed;

    public SkiingDetailExtra() {
    }

    public void setElevation(String elevation) {
        this.elevation = elevation;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String toJsonString() {
        return JsonUtils.toJson(this);
    }
}
