/*
 * Describes one swim detail entry (laps, time, strokes, speed and detail type), with every value
 * kept as a string. It turns itself into a JSON string through the shared JsonUtils helper, giving
 * text of the kind the string extra columns in the sport entities hold.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import com.heytap.wearable.support.health.common.kt.JsonUtils;

public class SwimDetailExtra {
    private String laps;        //趟
    private String time;
    private String stroke;      //次
    private String speed;       //配速
    private String detailType;  //详情类型

    public String getDetailType() {
        return detailType;
    }

    public String getLaps() {
        return laps;
    }

    public String getSpeed() {
        return speed;
    }

    public String getStroke() {
        return stroke;
    }

    public String getTime() {
        return time;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public void setLaps(String laps) {
        this.laps = laps;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setStroke(String stroke) {
        this.stroke = stroke;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Passes this whole object to JsonUtils.toJson and returns the result unchanged. No field is
     * checked or defaulted first, so unset fields reach the helper as null.
     */
    public String toJsonString() {
        return JsonUtils.toJson(this);
    }
}
