/*
 * Groups named switch settings. Each is held as a SwitchBean, except sedentary,
 * sportsAutoRecognize and stress, which hold a SwitchSubBean with its own nested switches, and
 * there is one int isSupport. Every field has a plain getter and setter with no validation, so a
 * field left unset stays null and its getter returns null. toString joins the fields into one line
 * of text.
 */
package com.heytap.wearable.support.health.base.healthsdk.bean;

import androidx.annotation.Keep;

@Keep
public class SwitchData {
    private SwitchBean AFib;
    private SwitchBean activityGoalComplete;
    private SwitchBean activityPraise;
    private SwitchBean breatheRate;
    private SwitchBean buttonToPauseOrResume;
    private SwitchBean healthDailyReport;
    private SwitchBean healthWeekReport;
    private SwitchBean heartRate;
    /**
     * The only primitive field, so it reads 0 rather than null when never set.
     */
    private int isSupport;
    private SwitchBean osa;
    private SwitchBean quietHeartRate;
    /**
     * sedentary, sportsAutoRecognize and stress are the three fields typed SwitchSubBean rather
     * than SwitchBean, and their getters and setters use that type too.
     */
    private SwitchSubBean sedentary;
    private SwitchBean sleepRem;
    private SwitchBean spo2;
    private SwitchBean spo2AllDayMonitor;
    private SwitchBean spo2LowWarning;
    private SwitchBean sportsAutoPause;
    private SwitchSubBean sportsAutoRecognize;
    private SwitchBean sportsHeartRate;
    private SwitchBean sportsVoiceBroadcast;
    private SwitchSubBean stress;

    /**
     * Each append(Object) writes the field's own toString, or null for an unset field. Some labels
     * differ from the field names: afib stands for AFib, and spo, spoAllDayMonitor and
     * spoLowWarning stand for the spo2 fields.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("SwitchData{heartRate=");
        stringBuilder.append(this.heartRate);
        stringBuilder.append(", afib=");
        stringBuilder.append(this.AFib);
        stringBuilder.append(", spo=");
        stringBuilder.append(this.spo2);
        stringBuilder.append(", isSupport=");
        stringBuilder.append(this.isSupport);
        stringBuilder.append(", sleepRem=");
        stringBuilder.append(this.sleepRem);
        stringBuilder.append(", osa=");
        stringBuilder.append(this.osa);
        stringBuilder.append(", breatheRate=");
        stringBuilder.append(this.breatheRate);
        stringBuilder.append(", spoAllDayMonitor=");
        stringBuilder.append(this.spo2AllDayMonitor);
        stringBuilder.append(", spoLowWarning=");
        stringBuilder.append(this.spo2LowWarning);
        stringBuilder.append(", sportsVoiceBroadcast=");
        stringBuilder.append(this.sportsVoiceBroadcast);
        stringBuilder.append(", buttonToPauseOrResume=");
        stringBuilder.append(this.buttonToPauseOrResume);
        stringBuilder.append(", sportsAutoRecognize=");
        // The SwitchSubBean fields print through SwitchSubBean.toString, so their nested text
        // shows only what that method includes.
        stringBuilder.append(this.sportsAutoRecognize);
        stringBuilder.append(", sedentary=");
        stringBuilder.append(this.sedentary);
        stringBuilder.append(", stress=");
        stringBuilder.append(this.stress);
        stringBuilder.append(", quietHeartRate=");
        stringBuilder.append(this.quietHeartRate);
        stringBuilder.append(", sportsHeartRate=");
        stringBuilder.append(this.sportsHeartRate);
        stringBuilder.append(", activityGoalComplete=");
        stringBuilder.append(this.activityGoalComplete);
        stringBuilder.append(", activityPraise=");
        stringBuilder.append(this.activityPraise);
        stringBuilder.append(", healthDailyReport=");
        stringBuilder.append(this.healthDailyReport);
        stringBuilder.append(", healthWeekReport=");
        stringBuilder.append(this.healthWeekReport);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    public SwitchBean getAFib() {
        return this.AFib;
    }

    public SwitchBean getActivityGoalComplete() {
        return this.activityGoalComplete;
    }

    public SwitchBean getActivityPraise() {
        return this.activityPraise;
    }

    public SwitchBean getBreatheRate() {
        return this.breatheRate;
    }

    public SwitchBean getButtonToPauseOrResume() {
        return this.buttonToPauseOrResume;
    }

    public SwitchBean getHealthDailyReport() {
        return this.healthDailyReport;
    }

    public SwitchBean getHealthWeekReport() {
        return this.healthWeekReport;
    }

    public SwitchBean getHeartRate() {
        return this.heartRate;
    }

    public int getIsSupport() {
        return this.isSupport;
    }

    public SwitchBean getOsa() {
        return this.osa;
    }

    public SwitchBean getQuietHeartRate() {
        return this.quietHeartRate;
    }

    public SwitchSubBean getSedentary() {
        return this.sedentary;
    }

    public SwitchBean getSleepRem() {
        return this.sleepRem;
    }

    public SwitchBean getSpo2() {
        return this.spo2;
    }

    public SwitchBean getSpo2AllDayMonitor() {
        return this.spo2AllDayMonitor;
    }

    public SwitchBean getSpo2LowWarning() {
        return this.spo2LowWarning;
    }

    public SwitchBean getSportsAutoPause() {
        return this.sportsAutoPause;
    }

    public SwitchSubBean getSportsAutoRecognize() {
        return this.sportsAutoRecognize;
    }

    public SwitchBean getSportsHeartRate() {
        return this.sportsHeartRate;
    }

    public SwitchBean getSportsVoiceBroadcast() {
        return this.sportsVoiceBroadcast;
    }

    public SwitchSubBean getStress() {
        return this.stress;
    }

    /**
     * Setters store the reference as given, including null, without copying, so later changes to
     * the passed object show through this one.
     */
    public void setAFib(SwitchBean AFib) {
        this.AFib = AFib;
    }

    public void setActivityGoalComplete(SwitchBean isActivityGoalCompleteOpen) {
        this.activityGoalComplete = isActivityGoalCompleteOpen;
    }

    public void setActivityPraise(SwitchBean isActivityPraiseOpen) {
        this.activityPraise = isActivityPraiseOpen;
    }

    public void setBreatheRate(SwitchBean isBreatheRateOpen) {
        this.breatheRate = isBreatheRateOpen;
    }

    public void setButtonToPauseOrResume(SwitchBean isButtonToPauseOpen) {
        this.buttonToPauseOrResume = isButtonToPauseOpen;
    }

    public void setHealthDailyReport(SwitchBean healthDailyReport) {
        this.healthDailyReport = healthDailyReport;
    }

    public void setHealthWeekReport(SwitchBean healthWeekReport) {
        this.healthWeekReport = healthWeekReport;
    }

    public void setHeartRate(SwitchBean heartRate) {
        this.heartRate = heartRate;
    }

    public void setIsSupport(int isSupport) {
        this.isSupport = isSupport;
    }

    public void setOsa(SwitchBean OSA) {
        this.osa = OSA;
    }

    public void setQuietHeartRate(SwitchBean isQuietHeartRateOpen) {
        this.quietHeartRate = isQuietHeartRateOpen;
    }

    public void setSedentary(SwitchSubBean sedentary) {
        this.sedentary = sedentary;
    }

    public void setSleepRem(SwitchBean REM) {
        this.sleepRem = REM;
    }

    public void setSpo2(SwitchBean spo2) {
        this.spo2 = spo2;
    }

    public void setSpo2AllDayMonitor(SwitchBean spoAllDayMonitor) {
        this.spo2AllDayMonitor = spoAllDayMonitor;
    }

    public void setSpo2LowWarning(SwitchBean isSpoLowWarning) {
        this.spo2LowWarning = isSpoLowWarning;
    }

    public void setSportsAutoPause(SwitchBean isSportsAutoPauseOpen) {
        this.sportsAutoPause = isSportsAutoPauseOpen;
    }

    public void setSportsAutoRecognize(SwitchSubBean isSportsAutoRecognizeOpen) {
        this.sportsAutoRecognize = isSportsAutoRecognizeOpen;
    }

    public void setSportsHeartRate(SwitchBean isSportsHeartRateOpen) {
        this.sportsHeartRate = isSportsHeartRateOpen;
    }

    public void setSportsVoiceBroadcast(SwitchBean isSportsVoiceBroadcastOpen) {
        this.sportsVoiceBroadcast = isSportsVoiceBroadcastOpen;
    }

    public void setStress(SwitchSubBean stress) {
        this.stress = stress;
    }
}
