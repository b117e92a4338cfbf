/*
 * Holds one day's sport summary: a date, three half-hourly series of 48 slots for steps, calories
 * and exercise minutes, a 24-slot hourly active-frequency series, and distance and floor totals.
 * from copies another instance into this one and getDefault resets everything to zeros. The Parcel
 * constructor reads fields in the same order that writeToParcel writes them. Only from and
 * getDefault rely on the fixed lengths; the setters and the Parcel path accept arrays of any
 * length or null.
 */
package com.heytap.wearable.support.health.common.daily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DailySportBean implements Parcelable {

    /**
     * 48 = 24 hours × 2 half-hours; ACTIVITY_ARRAY_LENGTH gives one slot per hour.
     */
    private static final int ARRAY_LENGTH = 48;
    private static final int ACTIVITY_ARRAY_LENGTH = 24;

    /**
     * 创建时间（年-月-日）
     */
    private String mDate;
    /**
     * 一天48个 步数、卡路里、锻炼时间。
     */
    //每半小时步数。长度固定为48
    private int[] mSteps;

    //每半小时卡路里。长度固定为48
    private int[] mCalories;

    //每半小时锻炼时间。长度固定为48
    private int[] mExerciseMinutes;

    //每小时活跃频次
    private int[] mActivityTimes;

    //里程
    private int mDistance;
    //楼层
    private int mHeight;

    public DailySportBean() {
    }

    /**
     * Copies the date reference, then each array into this instance's own buffer, which is
     * allocated on first use and reused afterward, so outside references to it see the update.
     * Each source array must be non-null with at least its fixed length, and an already allocated
     * target must be long enough too, or System.arraycopy throws. If it throws part way, earlier
     * fields are already overwritten.
     */
    public void from(DailySportBean bean) {
        this.mDate = bean.getDate();
        if (mSteps == null) {
            this.mSteps = new int[ARRAY_LENGTH];
        }
        System.arraycopy(bean.getSteps(), 0, this.mSteps, 0, ARRAY_LENGTH);

        if (mCalories == null) {
            this.mCalories = new int[ARRAY_LENGTH];
        }
        System.arraycopy(bean.getCalories(), 0, this.mCalories, 0, ARRAY_LENGTH);

        if (mExerciseMinutes == null) {
            this.mExerciseMinutes = new int[ARRAY_LENGTH];
        }
        System.arraycopy(bean.getExerciseMinutes(), 0, this.mExerciseMinutes, 0, ARRAY_LENGTH);

        if (mActivityTimes == null) {
            this.mActivityTimes = new int[ACTIVITY_ARRAY_LENGTH];
        }
        System.arraycopy(bean.getActivityTimes(), 0, this.mActivityTimes, 0, ACTIVITY_ARRAY_LENGTH);
        this.mDistance = bean.getDistance();
        this.mHeight = bean.getHeight();
    }

    /**
     * Replaces the four arrays with new zero-filled ones of 48, 48, 48 and 24 entries and clears
     * the date and both totals; arrays handed out earlier keep their old values.
     */
    public void getDefault() {
        this.mDate = "";
        this.mSteps = new int[ARRAY_LENGTH];
        this.mCalories = new int[ARRAY_LENGTH];
        this.mExerciseMinutes = new int[ARRAY_LENGTH];
        this.mActivityTimes = new int[ACTIVITY_ARRAY_LENGTH];
        this.mDistance = 0;
        this.mHeight = 0;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        this.mDate = date;
    }

    public int[] getSteps() {
        return mSteps;
    }

    /**
     * The array setters keep the given reference without copying or checking its length.
     */
    public void setSteps(int[] steps) {
        this.mSteps = steps;
    }

    public int[] getCalories() {
        return mCalories;
    }

    public void setCalories(int[] calories) {
        this.mCalories = calories;
    }

    public int[] getExerciseMinutes() {
        return mExerciseMinutes;
    }

    public void setExerciseMinutes(int[] exerciseMinutes) {
        this.mExerciseMinutes = exerciseMinutes;
    }

    public int[] getActivityTimes() {
        return mActivityTimes;
    }

    public void setActivityTimes(int[] activityTimes) {
        this.mActivityTimes = activityTimes;
    }

    public int getDistance() {
        return mDistance;
    }

    public void setDistance(int distance) {
        this.mDistance = distance;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    /**
     * Reads in exactly the order writeToParcel writes: date, steps, calories, exercise minutes,
     * activity times, distance, height; each array comes back at its written length, or null.
     */
    public DailySportBean(Parcel in) {
        mDate = in.readString();
        mSteps = in.createIntArray();
        mCalories = in.createIntArray();
        mExerciseMinutes = in.createIntArray();
        mActivityTimes = in.createIntArray();
        mDistance = in.readInt();
        mHeight = in.readInt();
    }

    @Override
    public String toString() {
        // Arrays.toString prints a null array as "null", so this works on a bean never given
        // arrays.
        return "{'" +
                mDate + '\'' +
                ", " + Arrays.toString(mSteps) +
                ", " + Arrays.toString(mCalories) +
                ", " + Arrays.toString(mExerciseMinutes) +
                ", " + Arrays.toString(mActivityTimes) +
                ", " + mDistance +
                ", " + mHeight +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A change to this order must be matched in the Parcel constructor, since the values carry
        // no field names.
        dest.writeString(mDate);
        dest.writeIntArray(mSteps);
        dest.writeIntArray(mCalories);
        dest.writeIntArray(mExerciseMinutes);
        dest.writeIntArray(mActivityTimes);
        dest.writeInt(mDistance);
        dest.writeInt(mHeight);
    }

    public static final Creator<DailySportBean> CREATOR = new Creator<DailySportBean>() {
        @Override
        public DailySportBean createFromParcel(Parcel in) {
            return new DailySportBean(in);
        }

        @Override
        public DailySportBean[] newArray(int size) {
            return new DailySportBean[size];
        }
    };
}
