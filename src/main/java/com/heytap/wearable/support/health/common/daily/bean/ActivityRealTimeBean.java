/*
 * Holds six integer counters of current activity: steps, calories, exercise duration, active
 * count, sedentary count and detected sport count. It carries them across an Android Parcel as six
 * ints in one fixed order, which writeToParcel and CREATOR must both keep. No setter checks its
 * argument, so negative or any other int values are stored and sent as given.
 */
package com.heytap.wearable.support.health.common.daily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 实时活动数据封装类
 */
public class ActivityRealTimeBean implements Parcelable {

    private int mSteps;//步数
    private int mCalories;//消耗
    private int mExercise;//运动时长
    private int mActiveTimes;//活跃次数
    private int mSedentaryTimes;//久坐次数
    private int mSportTimes;//监测到的运动次数

    public ActivityRealTimeBean() {
    }

    public int getSteps() {
        return mSteps;
    }

    public void setSteps(int mSteps) {
        this.mSteps = mSteps;
    }

    public int getCalories() {
        return mCalories;
    }

    public void setCalories(int mCalories) {
        this.mCalories = mCalories;
    }

    public int getExercise() {
        return mExercise;
    }

    public void setExercise(int mExercise) {
        this.mExercise = mExercise;
    }

    public int getActiveTimes() {
        return mActiveTimes;
    }

    public void setActiveTimes(int mActiveTimes) {
        this.mActiveTimes = mActiveTimes;
    }

    public int getSedentaryTimes() {
        return mSedentaryTimes;
    }

    public void setSedentaryTimes(int mSedentaryTimes) {
        this.mSedentaryTimes = mSedentaryTimes;
    }

    public int getSportTimes() {
        return mSportTimes;
    }

    public void setSportTimes(int mSportTimes) {
        this.mSportTimes = mSportTimes;
    }

    @Override
    public String toString() {
        // Prints the six values in field order without labels; for example steps 100, calories 20
        // and the rest 0 give {100, 20, 0, 0, 0, 0}.
        return "{" +
                mSteps + ", " +
                mCalories + ", " +
                mExercise + ", " +
                mActiveTimes + ", " +
                mSedentaryTimes + ", " +
                mSportTimes +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is steps, calories, exercise, active, sedentary, sport; createFromParcel
        // reads in the same order, so adding a field on one side only shifts every later value on
        // read.
        dest.writeInt(mSteps);
        dest.writeInt(mCalories);
        dest.writeInt(mExercise);
        dest.writeInt(mActiveTimes);
        dest.writeInt(mSedentaryTimes);
        dest.writeInt(mSportTimes);
    }

    public static final Creator<ActivityRealTimeBean> CREATOR
            = new Creator<ActivityRealTimeBean>() {
        @Override
        public ActivityRealTimeBean createFromParcel(Parcel source) {
            // Builds through the no-argument constructor and the setters, each readInt taking the
            // next int from the parcel.
            ActivityRealTimeBean entity = new ActivityRealTimeBean();
            entity.setSteps(source.readInt());
            entity.setCalories(source.readInt());
            entity.setExercise(source.readInt());
            entity.setActiveTimes(source.readInt());
            entity.setSedentaryTimes(source.readInt());
            entity.setSportTimes(source.readInt());
            return entity;
        }

        @Override
        public ActivityRealTimeBean[] newArray(int size) {
            // Parcel uses this to build typed arrays; every slot starts null.
            return new ActivityRealTimeBean[size];
        }
    };
}
