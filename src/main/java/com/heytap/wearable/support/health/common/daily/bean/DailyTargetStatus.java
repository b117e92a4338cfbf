/*
 * Carries four integer completion markers, for the daily step, calorie, exercise and active-time
 * targets, across a Parcel. It writes and reads them as four ints in one fixed order. Values are
 * stored exactly as given, and no code here limits their range.
 */
package com.heytap.wearable.support.health.common.daily.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 实时活动状态数据封装类
 */
public class DailyTargetStatus implements Parcelable {

    private int mStepIsComplete;//步数
    private int mCalorieIsComplete;//消耗
    private int mExerciseIsComplete;//锻炼时长
    private int mActiveTimesIsComplete;//活跃时长

    /**
     * Every marker starts at 0 until set or read from a parcel.
     */
    public DailyTargetStatus() {
    }

    public int getStepIsComplete() {
        return mStepIsComplete;
    }

    public void setStepIsComplete(int stepIsComplete) {
        this.mStepIsComplete = stepIsComplete;
    }

    public int getCalorieIsComplete() {
        return mCalorieIsComplete;
    }

    public void setCalorieIsComplete(int calorieIsComplete) {
        this.mCalorieIsComplete = calorieIsComplete;
    }

    public int getExerciseIsComplete() {
        return mExerciseIsComplete;
    }

    public void setExerciseIsComplete(int exerciseIsComplete) {
        this.mExerciseIsComplete = exerciseIsComplete;
    }

    public int getActiveTimesIsComplete() {
        return mActiveTimesIsComplete;
    }

    public void setActiveTimesIsComplete(int activeTimesIsComplete) {
        this.mActiveTimesIsComplete = activeTimesIsComplete;
    }

    @Override
    public String toString() {
        // Prints the four values in field order with no labels; values 1, 0, 0, 1 give
        // DailyTargetStatus{1, 0, 0, 1}.
        return "DailyTargetStatus{" +
                mStepIsComplete + ", " +
                mCalorieIsComplete + ", " +
                mExerciseIsComplete + ", " +
                mActiveTimesIsComplete +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is steps, calories, exercise, active times; createFromParcel must read the same
        // sequence or markers swap silently.
        dest.writeInt(mStepIsComplete);
        dest.writeInt(mCalorieIsComplete);
        dest.writeInt(mExerciseIsComplete);
        dest.writeInt(mActiveTimesIsComplete);
    }

    public static final Creator<DailyTargetStatus> CREATOR
            = new Creator<DailyTargetStatus>() {
        @Override
        public DailyTargetStatus createFromParcel(Parcel source) {
            // Builds through the no-argument constructor and the setters, one readInt per field.
            DailyTargetStatus entity = new DailyTargetStatus();
            entity.setStepIsComplete(source.readInt());
            entity.setCalorieIsComplete(source.readInt());
            entity.setExerciseIsComplete(source.readInt());
            entity.setActiveTimesIsComplete(source.readInt());
            return entity;
        }

        @Override
        public DailyTargetStatus[] newArray(int size) {
            // Used by Parcel to size typed arrays; every slot starts null.
            return new DailyTargetStatus[size];
        }
    };
}
