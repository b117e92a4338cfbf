/*
 * Carries the state of a fitness session between Android components: state and operable flags,
 * chapter and title text, duration, progress, times, calorie, fitness duration and a receive time.
 * It implements Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, which CREATOR calls, reads them back in the same order. from copies every field
 * from another instance so an existing object can be refreshed in place, and toString lists all
 * ten fields.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FitnessInfoBean implements Parcelable {
    private int state;
    private int operable;
    private String chapter;
    private String title;
    private int duration;
    private int progress;
    private int times;
    private int calorie;
    private int fitnessDuration;
    /**
     * The only long field. It is written with writeLong and read with readLong, so changing its
     * type means changing both places.
     */
    private long receiveTime;

    public FitnessInfoBean() {
    }
    /**
     * A null argument is ignored and leaves this object unchanged. Otherwise all ten fields are
     * overwritten, and the two strings are shared by reference.
     */
    public void from(FitnessInfoBean bean) {
        if (bean == null) {
            return;
        }
        this.state = bean.getState();
        this.operable = bean.getOperable();
        this.chapter = bean.getChapter();
        this.title = bean.getTitle();
        this.duration = bean.getDuration();
        this.progress = bean.getProgress();
        this.times = bean.getTimes();
        this.calorie = bean.getCalorie();
        this.fitnessDuration = bean.getFitnessDuration();
        this.receiveTime = bean.getReceiveTime();
    }
    @Override
    public String toString() {
        return "FitnessInfoBean{" +
                "state=" + state +
                ", operable=" + operable +
                ", chapter='" + chapter + '\'' +
                ", title='" + title + '\'' +
                ", duration=" + duration +
                ", progress=" + progress +
                ", times=" + times +
                ", calorie=" + calorie +
                ", fitnessDuration=" + fitnessDuration +
                ", receiveTime=" + receiveTime +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the reads in the Parcel constructor exactly. A Parcel is
        // read sequentially, so swapping two writes shifts every later value.
        dest.writeInt(this.state);
        dest.writeInt(this.operable);
        // writeString accepts null and readString then returns null, so an unset chapter or title
        // survives the round trip.
        dest.writeString(this.chapter);
        dest.writeString(this.title);
        dest.writeInt(this.duration);
        dest.writeInt(this.progress);
        dest.writeInt(this.times);
        dest.writeInt(this.calorie);
        dest.writeInt(this.fitnessDuration);
        dest.writeLong(this.receiveTime);
    }

    /**
     * Reads fields in the same order that writeToParcel writes them. Adding a field needs a
     * matching line at the same position in both methods.
     */
    public FitnessInfoBean(Parcel in) {
        this.state = in.readInt();
        this.operable = in.readInt();
        this.chapter = in.readString();
        this.title = in.readString();
        this.duration = in.readInt();
        this.progress = in.readInt();
        this.times = in.readInt() ;
        this.calorie = in.readInt();
        this.fitnessDuration = in.readInt();
        this.receiveTime = in.readLong();
    }

    /**
     * Android's Parcelable mechanism finds this static field by name to rebuild instances, so it
     * must stay public static final and keep the name CREATOR.
     */
    public static final Parcelable.Creator<FitnessInfoBean> CREATOR = new Parcelable.Creator<FitnessInfoBean>() {
        @Override
        public FitnessInfoBean createFromParcel(Parcel source) {
            return new FitnessInfoBean(source);
        }

        @Override
        public FitnessInfoBean[] newArray(int size) {
            // Returns an array of the requested size, filled with nulls.
            return new FitnessInfoBean[size];
        }
    };

    public int getCalorie() {
        return calorie;
    }

    public String getChapter() {
        return chapter;
    }

    public int getDuration() {
        return duration;
    }

    public int getFitnessDuration() {
        return fitnessDuration;
    }

    public int getOperable() {
        return operable;
    }

    public int getProgress() {
        return progress;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public int getState() {
        return state;
    }

    public int getTimes() {
        return times;
    }

    public String getTitle() {
        return title;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFitnessDuration(int fitnessDuration) {
        this.fitnessDuration = fitnessDuration;
    }

    public void setOperable(int operable) {
        this.operable = operable;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
