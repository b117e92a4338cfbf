/*
 * Holds one week of health figures (per-entry totals, per-entry extras, a daily goal, an average,
 * counters and a string array) and carries them between processes as a Parcelable. The outer
 * object and its two nested types each write their fields in one fixed order in writeToParcel, and
 * a matching reader pulls them back in that same order. WeeklyData reads through its Parcel
 * constructor, and HealthTotal reads inside its CREATOR. Getters return, and setters store, the
 * same array and bean references, so a caller that edits a returned array edits this object's
 * data.
 */
package com.heytap.wearable.support.health.common.daily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class WeeklyData implements Parcelable {
    /**
     * The Parcel framework calls createFromParcel to rebuild an instance. It delegates to the
     * Parcel constructor, so a field added there is picked up here without change.
     */
    public static final Parcelable.Creator<WeeklyData> CREATOR = new Parcelable.Creator<WeeklyData>() {
        @Override
        public WeeklyData createFromParcel(Parcel source) {
            return new WeeklyData(source);
        }

        @Override
        public WeeklyData[] newArray(int size) {
            return new WeeklyData[size];
        }
    };
    private int mTimestamp;
    /**
     * Either array may be null. writeTypedArray records null distinctly and createTypedArray gives
     * null back, so a null array survives a round trip as null rather than as an empty array.
     */
    private HealthTotal[] mWeeklyDetails;
    private WeeklyExtraData[] mExtraData;
    private HealthTotal mDailyGoal;
    private HealthTotal mMonAvg;
    private int mWeeklyRecordNum;
    /**
     * An instance rebuilt from a Parcel takes this value from the byte written in writeToParcel
     * instead of this default.
     */
    private boolean mIsFirstWeek = false;
    private String[] mIndividualComplianceWeekly;
    private int mSportRecordCount;

    public WeeklyData() {
    }

    @Override
    public String toString() {
        // Values print without labels, in declaration order. Arrays are expanded element by
        // element through each element's own toString, and a null array prints as null.
        return "{" +
                mTimestamp + ", " +
                Arrays.toString(mWeeklyDetails) + ", " +
                Arrays.toString(mExtraData) + ", " +
                mDailyGoal + ", " +
                mMonAvg + ", " +
                mWeeklyRecordNum + ", " +
                mIsFirstWeek + ", " +
                Arrays.toString(mIndividualComplianceWeekly) + ", " +
                mSportRecordCount + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format. The Parcel constructor must read the same types in the
        // same order. Adding, removing or reordering a field in only one of the two methods shifts
        // every later read onto the wrong bytes.
        dest.writeInt(this.mTimestamp);
        dest.writeTypedArray(this.mWeeklyDetails, flags);
        dest.writeTypedArray(this.mExtraData, flags);
        // writeParcelable stores the class name ahead of the contents. That is why the reader
        // needs a class loader able to resolve HealthTotal.
        dest.writeParcelable(this.mDailyGoal, flags);
        dest.writeParcelable(this.mMonAvg, flags);
        dest.writeInt(this.mWeeklyRecordNum);
        // The boolean travels as one byte: 1 for true, 0 for false.
        dest.writeByte(this.mIsFirstWeek ? (byte) 1 : (byte) 0);
        dest.writeStringArray(this.mIndividualComplianceWeekly);
        dest.writeInt(this.mSportRecordCount);
    }

    /**
     * Reads each field in the order writeToParcel wrote it: int, two typed arrays, two beans, int,
     * byte, string array, int.
     */
    public WeeklyData(Parcel in) {
        this.mTimestamp = in.readInt();
        // createTypedArray reads the element count and then rebuilds each element through
        // HealthTotal.CREATOR. An element written as null comes back as null.
        this.mWeeklyDetails = in.createTypedArray(HealthTotal.CREATOR);
        this.mExtraData = in.createTypedArray(WeeklyExtraData.CREATOR);
        // Returns null when null was written, so mDailyGoal and mMonAvg may be null after
        // unparceling.
        this.mDailyGoal = in.readParcelable(HealthTotal.class.getClassLoader());
        this.mMonAvg = in.readParcelable(HealthTotal.class.getClassLoader());
        this.mWeeklyRecordNum = in.readInt();
        // Any nonzero byte reads as true.
        this.mIsFirstWeek = in.readByte() != 0;
        // Returns null when a null array was written.
        this.mIndividualComplianceWeekly = in.createStringArray();
        this.mSportRecordCount = in.readInt();
    }

    public HealthTotal getDailyGoal() {
        return mDailyGoal;
    }

    public WeeklyExtraData[] getExtraData() {
        return mExtraData;
    }

    public String[] getIndividualComplianceWeekly() {
        return mIndividualComplianceWeekly;
    }

    public HealthTotal getMonAvg() {
        return mMonAvg;
    }

    public int getSportRecordCount() {
        return mSportRecordCount;
    }

    public int getTimestamp() {
        return mTimestamp;
    }

    /**
     * Returns the stored array itself, not a copy, so changing its elements changes this object.
     */
    public HealthTotal[] getWeeklyDetails() {
        return mWeeklyDetails;
    }

    public int getWeeklyRecordNum() {
        return mWeeklyRecordNum;
    }

    public boolean isFirstWeek() {
        return mIsFirstWeek;
    }

    public void setDailyGoal(HealthTotal dailyGoal) {
        mDailyGoal = dailyGoal;
    }

    public void setExtraData(WeeklyExtraData[] extraData) {
        mExtraData = extraData;
    }

    public void setFirstWeek(boolean firstWeek) {
        mIsFirstWeek = firstWeek;
    }

    public void setIndividualComplianceWeekly(String[] individualComplianceWeekly) {
        mIndividualComplianceWeekly = individualComplianceWeekly;
    }

    public void setMonAvg(HealthTotal monAvg) {
        mMonAvg = monAvg;
    }

    public void setSportRecordCount(int sportRecordCount) {
        mSportRecordCount = sportRecordCount;
    }

    public void setTimestamp(int timestamp) {
        mTimestamp = timestamp;
    }

    /**
     * Keeps the caller's array by reference; later changes the caller makes to it show up here.
     */
    public void setWeeklyDetails(HealthTotal[] weeklyDetails) {
        mWeeklyDetails = weeklyDetails;
    }

    public void setWeeklyRecordNum(int weeklyRecordNum) {
        mWeeklyRecordNum = weeklyRecordNum;
    }

    /**
     * Four int values that parcel in declaration order. The fields are public, so they can be set
     * directly as well as through the setters and the four-argument constructor.
     */
    public static class WeeklyExtraData implements Parcelable {
        public static final Parcelable.Creator<WeeklyExtraData> CREATOR = new Parcelable.Creator<WeeklyExtraData>() {
            @Override
            public WeeklyExtraData createFromParcel(Parcel source) {
                return new WeeklyExtraData(source);
            }

            @Override
            public WeeklyExtraData[] newArray(int size) {
                return new WeeklyExtraData[size];
            }
        };
        public int mExerciseMin;
        public int mActivityPercent;
        public int mLongSedentary;
        public int mDistance;

        public WeeklyExtraData() {
        }

        public int getActivityPercent() {
            return mActivityPercent;
        }

        /**
         * Arguments are assigned in the same order the fields are parceled: exercise minutes,
         * activity percent, long sedentary, distance.
         */
        public WeeklyExtraData(int exerciseMin, int activityPercent, int longSedentary, int distance) {
            mExerciseMin = exerciseMin;
            mActivityPercent = activityPercent;
            mLongSedentary = longSedentary;
            mDistance = distance;
        }

        public int getDistance() {
            return mDistance;
        }

        public int getExerciseMin() {
            return mExerciseMin;
        }

        public int getLongSedentary() {
            return mLongSedentary;
        }

        public void setActivityPercent(int activityPercent) {
            mActivityPercent = activityPercent;
        }

        public void setDistance(int distance) {
            mDistance = distance;
        }

        public void setExerciseMin(int exerciseMin) {
            mExerciseMin = exerciseMin;
        }

        @Override
        public String toString() {
            return "{" +
                    mExerciseMin + ", " +
                    mActivityPercent + ", " +
                    mLongSedentary + ", " +
                    mDistance + '}';
        }

        public void setLongSedentary(int longSedentary) {
            mLongSedentary = longSedentary;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order the Parcel constructor below reads: exercise, activity percent, long
            // sedentary, distance. Change both together.
            dest.writeInt(this.mExerciseMin);
            dest.writeInt(this.mActivityPercent);
            dest.writeInt(this.mLongSedentary);
            dest.writeInt(this.mDistance);
        }

        public WeeklyExtraData(Parcel in) {
            this.mExerciseMin = in.readInt();
            this.mActivityPercent = in.readInt();
            this.mLongSedentary = in.readInt();
            this.mDistance = in.readInt();
        }
    }

    /**
     * Four int totals with no explicit constructor. Instances start at zero and are filled through
     * the setters or by CREATOR, which assigns the private fields directly.
     */
    public static class HealthTotal implements Parcelable {
        public static final Parcelable.Creator<HealthTotal> CREATOR = new Parcelable.Creator<HealthTotal>() {
            @Override
            public HealthTotal createFromParcel(Parcel source) {
                // Fields are read in the order step, calories, exercise, activity. That is the
                // order writeToParcel writes them, not the order they are declared in, and the two
                // methods must stay in step.
                HealthTotal healthTotal = new HealthTotal();
                healthTotal.mStep = source.readInt();
                healthTotal.mCalories = source.readInt();
                healthTotal.mExercise = source.readInt();
                healthTotal.mActivity = source.readInt();
                return healthTotal;
            }

            @Override
            public HealthTotal[] newArray(int size) {
                return new HealthTotal[size];
            }
        };
        private int mActivity;
        private int mCalories;
        private int mExercise;
        private int mStep;

        @Override
        public String toString() {
            return "{" +
                    mStep + ", " +
                    mCalories + ", " +
                    mExercise + ", " +
                    mActivity + '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.mStep);
            dest.writeInt(this.mCalories);
            dest.writeInt(this.mExercise);
            dest.writeInt(this.mActivity);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getActivity() {
            return mActivity;
        }

        public int getCalories() {
            return mCalories;
        }

        public int getExercise() {
            return mExercise;
        }

        public int getStep() {
            return mStep;
        }

        public void setActivity(int activity) {
            mActivity = activity;
        }

        public void setCalories(int calories) {
            mCalories = calories;
        }

        public void setExercise(int exercise) {
            mExercise = exercise;
        }

        public void setStep(int step) {
            mStep = step;
        }
    }
}
