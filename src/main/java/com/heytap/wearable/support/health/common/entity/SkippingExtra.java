/*
 * Holds the extra results of a skipping workout (heart-rate zones, jump count and maximum heart
 * rate) and exposes them only as JSON through toJsonString.
 */
package com.heytap.wearable.support.health.common.entity;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

import java.util.List;

public class SkippingExtra {
    private List<Integer> hrZone;
    private int jumps;
    private int maxHeartRate;

    public List<Integer> getHrZone() {
        return hrZone;
    }

    public int getJumps() {
        return jumps;
    }

    public int getMaxHeartRate() {
        return maxHeartRate;
    }

    public void setHrZone(List<Integer> hrZone) {
        this.hrZone = hrZone;
    }

    public void setJumps(int jumps) {
        this.jumps = jumps;
    }

    public void setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    /**
     * Delegates to JsonUtils, so the key names follow that helper's field handling.
     */
    public String toJsonString() {
        return JsonUtils.toJson(this);
    }
}
