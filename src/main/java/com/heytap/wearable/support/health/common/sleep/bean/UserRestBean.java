/*
 * A mutable holder for one rest entry: a long timestamp and seven int values for times, a type and
 * switch settings, each with a getter and setter, and a toString that lists all eight.
 */
package com.heytap.wearable.support.health.common.sleep.bean;

public final class UserRestBean {
    /**
     * The only long field; every other value is an int.
     */
    private long timeStamp;

    /**
     * Stored as given: no setter checks the unit or range of either time value.
     */
    private int bedTime;

    private int wakeUpTime;

    private int restType;

    /**
     * These switch values are plain ints; no setter limits them to on and off, so any int is kept.
     */
    private int wakeUpBellSwitch;

    private int vibrationSwitch;

    private int remindLaterSwitch;

    /**
     * Held as a single int, not a collection.
     */
    private int restDateList;

    /**
     * Lists every field in declaration order; fields never set print as 0.
     */
    @Override
    public String toString() {
        return "UserRestBean{" +
                "timeStamp=" + timeStamp +
                ", bedTime=" + bedTime +
                ", wakeUpTime=" + wakeUpTime +
                ", restType=" + restType +
                ", wakeUpBellSwitch=" + wakeUpBellSwitch +
                ", vibrationSwitch=" + vibrationSwitch +
                ", remindLaterSwitch=" + remindLaterSwitch +
                ", restDateList=" + restDateList +
                '}';
    }

    public final int getBedTime() {
        return bedTime;
    }

    public final int getRemindLaterSwitch() {
        return remindLaterSwitch;
    }

    public final int getRestDateList() {
        return restDateList;
    }

    public final int getRestType() {
        return restType;
    }

    public final long getTimeStamp() {
        return timeStamp;
    }

    public final int getVibrationSwitch() {
        return vibrationSwitch;
    }

    public final int getWakeUpBellSwitch() {
        return wakeUpBellSwitch;
    }

    public final int getWakeUpTime() {
        return wakeUpTime;
    }

    public final void setBedTime(int bedTime) {
        this.bedTime = bedTime;
    }

    public final void setRemindLaterSwitch(int remindLaterSwitch) {
        this.remindLaterSwitch = remindLaterSwitch;
    }

    public final void setRestDateList(int restDateList) {
        this.restDateList = restDateList;
    }

    public final void setRestType(int restType) {
        this.restType = restType;
    }

    public final void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public final void setVibrationSwitch(int vibrationSwitch) {
        this.vibrationSwitch = vibrationSwitch;
    }

    public final void setWakeUpBellSwitch(int wakeUpBellSwitch) {
        this.wakeUpBellSwitch = wakeUpBellSwitch;
    }

    public final void setWakeUpTime(int wakeUpTime) {
        this.wakeUpTime = wakeUpTime;
    }
}
