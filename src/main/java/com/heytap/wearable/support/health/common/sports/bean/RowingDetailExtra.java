/*
 * Carries the oar-frequency series of a rowing session as one string and turns the object into
 * JSON with JsonUtils; toJsonString reads the field as it is at call time.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

/**
 * Detail series of a rowing session (each a compressed comma list), turned into JSON through JsonUtils.
 */
public class RowingDetailExtra {
    private String oarFrequency;

    public RowingDetailExtra() {
    }

    public void setOarFrequency(String oarFrequency) {
        this.oarFrequency = oarFrequency;
    }

    public String toJsonString() {
        return JsonUtils.toJson(this);
    }
}
