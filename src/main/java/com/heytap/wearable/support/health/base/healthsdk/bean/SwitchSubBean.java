/*
 * Holds a second level of named switches, each a SwitchBean, and SwitchData uses it for its
 * sedentary, sportsAutoRecognize and stress entries. The fields cover sport types such as run and
 * swim, plus sedentary, stress and reminder switches. Each field starts null and changes only
 * through its setter.
 */
package com.heytap.wearable.support.health.base.healthsdk.bean;

import androidx.annotation.Keep;

@Keep
public class SwitchSubBean {
    private SwitchBean climbe;
    private SwitchBean disableInLunchBreak;
    private SwitchBean elliptical;
    private SwitchBean resumeActivityReminder;
    private SwitchBean ride;
    private SwitchBean rowing;
    private SwitchBean run;
    private SwitchBean sedentarySwitch;
    private SwitchBean sportsRecognizeSwitch;
    private SwitchBean stressHighNotify;
    private SwitchBean stressSwitch;
    private SwitchBean swim;
    private SwitchBean walk;

    /**
     * Prints under the label SportTypeBean and includes only run, walk, rowing, elliptical, ride,
     * swim and climbe, in that order. The other six switches do not appear in the text, and unset
     * fields print as null.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("SportTypeBean{run=");
        stringBuilder.append(this.run);
        stringBuilder.append(", walk=");
        stringBuilder.append(this.walk);
        stringBuilder.append(", rowing=");
        stringBuilder.append(this.rowing);
        stringBuilder.append(", elliptical=");
        stringBuilder.append(this.elliptical);
        stringBuilder.append(", ride=");
        stringBuilder.append(this.ride);
        stringBuilder.append(", swim=");
        stringBuilder.append(this.swim);
        stringBuilder.append(", climbe=");
        stringBuilder.append(this.climbe);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    public SwitchBean getClimbe() {
        return this.climbe;
    }

    public SwitchBean getDisableInLunchBreak() {
        return this.disableInLunchBreak;
    }

    public SwitchBean getElliptical() {
        return this.elliptical;
    }

    public SwitchBean getResumeActivityReminder() {
        return this.resumeActivityReminder;
    }

    public SwitchBean getRide() {
        return this.ride;
    }

    public SwitchBean getRowing() {
        return this.rowing;
    }

    public SwitchBean getRun() {
        return this.run;
    }

    public SwitchBean getSedentarySwitch() {
        return this.sedentarySwitch;
    }

    public SwitchBean getSportsRecognizeSwitch() {
        return this.sportsRecognizeSwitch;
    }

    public SwitchBean getStressHighNotify() {
        return this.stressHighNotify;
    }

    public SwitchBean getStressSwitch() {
        return this.stressSwitch;
    }

    public SwitchBean getSwim() {
        return this.swim;
    }

    public SwitchBean getWalk() {
        return this.walk;
    }

    /**
     * Setters keep the given reference without copying and accept null.
     */
    public void setClimbe(SwitchBean climbe) {
        this.climbe = climbe;
    }

    public void setDisableInLunchBreak(SwitchBean disableInLunchBreak) {
        this.disableInLunchBreak = disableInLunchBreak;
    }

    public void setElliptical(SwitchBean elliptical) {
        this.elliptical = elliptical;
    }

    public void setResumeActivityReminder(SwitchBean resumeActivityReminder) {
        this.resumeActivityReminder = resumeActivityReminder;
    }

    public void setRide(SwitchBean ride) {
        this.ride = ride;
    }

    public void setRowing(SwitchBean rowing) {
        this.rowing = rowing;
    }

    public void setRun(SwitchBean run) {
        this.run = run;
    }

    public void setSedentarySwitch(SwitchBean sedentarySwitch) {
        this.sedentarySwitch = sedentarySwitch;
    }

    public void setSportsRecognizeSwitch(SwitchBean sportsRecognizeSwitch) {
        this.sportsRecognizeSwitch = sportsRecognizeSwitch;
    }

    public void setStressHighNotify(SwitchBean stressHighNotify) {
        this.stressHighNotify = stressHighNotify;
    }

    public void setStressSwitch(SwitchBean stressSwitch) {
        this.stressSwitch = stressSwitch;
    }

    public void setSwim(SwitchBean swim) {
        this.swim = swim;
    }

    public void setWalk(SwitchBean walk) {
        this.walk = walk;
    }
}
