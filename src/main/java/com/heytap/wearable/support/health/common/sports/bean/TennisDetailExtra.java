/*
 * Carries the speed series of a tennis session as one string and turns the object into JSON with
 * JsonUtils when toJsonString is called.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

/**
 * Detail series of a tennis session (each a compressed comma list), turned into JSON through JsonUtils.
 */
public class TennisDetailExtra {
    private String speed;

    public TennisDetailExtra() {
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String toJsonString() {
        return JsonUtils.toJson(this);
    }
}
