/*
 * Carries one cadence value, as a string, for a detail record and produces its string form through
 * JsonUtils.toJson.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

public class EllipticalDetailExtra {

    private String cadence;

    public EllipticalDetailExtra() {
    }

    public String getCadence() {
        return cadence;
    }

    public void setCadence(String cadence) {
        this.cadence = cadence;
    }

    public String toJsonString() {
        return JsonUtils.toJson(this);
    }

}
