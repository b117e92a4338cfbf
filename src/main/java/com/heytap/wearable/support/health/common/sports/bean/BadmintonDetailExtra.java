/*
 * Holds one frequency string, null until setFrequency runs, and hands the whole object to
 * JsonUtils for its JSON text.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

/**
 * Detail series of a badminton session (each a compressed comma list), turned into JSON through JsonUtils.
 */
public class BadmintonDetailExtra {
    private String frequency;

    public BadmintonDetailExtra() {
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String toJsonString() {
        return JsonUtils.toJson(this);
    }
}
