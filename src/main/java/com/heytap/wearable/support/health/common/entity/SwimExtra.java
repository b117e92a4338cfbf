/*
 * Plain holder for swim-specific values, which toJsonString turns into a JSON string through
 * JsonUtils. It has no Room or Parcel mapping, and every field starts null or 0 until set.
 */
package com.heytap.wearable.support.health.common.entity;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

import java.util.List;

public class SwimExtra {
    /**
     * setHrZone stores the given list by reference, so later changes to that list show up here.
     */
    private List<Integer> hrZone;
    private int lap;
    private String lapDetail;
    private int poolLength;
    private int stroke;
    private int swimType;

    public List<Integer> getHrZone() {
        return hrZone;
    }

    public int getLap() {
        return lap;
    }

    public String getLapDetail() {
        return lapDetail;
    }

    public int getPoolLength() {
        return poolLength;
    }

    public int getStroke() {
        return stroke;
    }

    public int getSwimType() {
        return swimType;
    }

    public void setHrZone(List<Integer> hrZone) {
        this.hrZone = hrZone;
    }

    public void setLap(int lap) {
        this.lap = lap;
    }

    public void setLapDetail(String lapDetail) {
        this.lapDetail = lapDetail;
    }

    public void setPoolLength(int poolLength) {
        this.poolLength = poolLength;
    }

    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    public void setSwimType(int swimType) {
        this.swimType = swimType;
    }

    /**
     * Serialises the field values current at each call, so setters called afterwards are not
     * reflected in a string already returned.
     */
    public String toJsonString() {
        return JsonUtils.toJson(this);
    }
}
