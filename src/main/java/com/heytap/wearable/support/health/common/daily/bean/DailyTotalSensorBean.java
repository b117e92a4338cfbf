/*
 * Holds one day's totals as fifteen int fields: steps, exercise, activity count, distance, floors,
 * a timestamp, total and static calories, sedentary count and time, exercise minutes, two
 * percentages, an all-goals-complete count and an achievement record. from copies all fifteen from
 * another instance, and the ten-argument constructor fills only the first ten. writeToParcel and
 * the Parcel constructor move all fifteen in their own fixed order. That order differs from the
 * constructor's parameter order, so each sequence must be edited on its own terms.
 */
package com.heytap.wearable.support.health.common.daily.bean;

import android.os.Parcel;
import android.os.Parcelable;

//每日总运动数据的封装类
public class DailyTotalSensorBean implements Parcelable {

    //步数
    private int mTotalStep;
    //运动时长
    private int mTotalExercise;
    //运动次数
    private int mTotalActivities;
    //运动里程
    private int mTotalDistance;
    //运动楼层
    private int mTotalFloor;
    //时间戳
    private int mTimestamp;
    //消耗卡路里
    private int mTotalCalories;
    //静止消耗卡路里
    private int mTotalStaticCalories;
    //久坐次数
    private int mSedentaryCount;
    //久坐时长
    private int mSedentaryTime;
    //运动时长(分钟)
    private int mExerciseSportMinutes;

    //活跃频次百分比
    private int mActivityActivePercent;
    //静止百分比
    private int mStillPercent;

    //每日目标全部达成次数
    private int mAllCompleteCount;
    //成就记录
    private int mAchievementRecord;


    /**
     * Leaves all fifteen fields at 0.
     */
    public DailyTotalSensorBean() {
    }

    /**
     * Copies all fifteen fields by value, so afterward the two instances share no state; bean must
     * be non-null or the first getter call throws NullPointerException.
     */
    public void from(DailyTotalSensorBean bean) {
        this.mTotalStep = bean.getTotalStep();
        this.mTotalCalories = bean.getTotalCalories();
        this.mTotalActivities = bean.getTotalActivities();
        this.mTotalExercise = bean.getTotalExercise();
        this.mTotalDistance = bean.getTotalDistance();
        this.mTotalFloor = bean.getTotalFloor();
        this.mTimestamp = bean.getTimestamp();

        this.mTotalStaticCalories = bean.getTotalStaticCalories();
        this.mSedentaryCount = bean.getSedentaryCount();
        this.mSedentaryTime = bean.getSedentaryTime();
        this.mExerciseSportMinutes = bean.getExerciseSportMinutes();

        this.mActivityActivePercent = bean.getActivityActivePercent();
        this.mStillPercent = bean.getStillPercent();

        this.mAllCompleteCount = bean.getAllCompleteCount();
        this.mAchievementRecord = bean.getAchievementRecord();
    }
    @Override
    public String toString() {
        // Unlabeled and in parcel order, not constructor order: step, exercise, activities,
        // distance, floor, timestamp, then calories, so total calories is the seventh value, not
        // the second.
        return "{" +
                mTotalStep + ", " +
                mTotalExercise + ", " +
                mTotalActivities + ", " +
                mTotalDistance + ", " +
                mTotalFloor + ", " +
                mTimestamp + ", " +
                mTotalCalories + ", " +
                mTotalStaticCalories + ", " +
                mSedentaryCount + ", " +
                mSedentaryTime + ", " +
                mExerciseSportMinutes + ", " +
                mActivityActivePercent + ", " +
                mStillPercent + ", " +
                mAllCompleteCount + ", " +
                mAchievementRecord +
                '}';
    }

    /**
     * Parameters run step, calories, exercise, activities, distance, floor, timestamp, static
     * calories, sedentary count, sedentary time, so calories is second here but seventh in the
     * parcel. The last five fields stay at 0; for example new DailyTotalSensorBean(8000, 300, 45,
     * 3, 5200, 12, t, 1500, 2, 90) leaves getStillPercent() and getAchievementRecord() returning
     * 0.
     */
    public DailyTotalSensorBean(int mTotalStep, int totalCalories,
                                int totalExercise, int mTotalActivities,
                                int totalDistance, int totalFloor,
                                int timestamp, int totalStaticCalories,
                                int sedentaryCount, int sedentaryTime) {
        this.mTotalStep = mTotalStep;
        this.mTotalCalories = totalCalories;
        this.mTotalExercise = totalExercise;
        this.mTotalActivities = mTotalActivities;
        this.mTotalDistance = totalDistance;
        this.mTotalFloor = totalFloor;
        this.mTimestamp = timestamp;
        this.mTotalStaticCalories = totalStaticCalories;
        this.mSedentaryCount = sedentaryCount;
        this.mSedentaryTime = sedentaryTime;
    }

    public int getTotalStep() {
        return mTotalStep;
    }

    public void setTotalStep(int mTotalStep) {
        this.mTotalStep = mTotalStep;
    }

    public int getTotalCalories() {
        return mTotalCalories;
    }

    public void setTotalCalories(int totalCalories) {
        this.mTotalCalories = totalCalories;
    }

    public int getTotalExercise() {
        return mTotalExercise;
    }

    public void setTotalExercise(int totalExercise) {
        this.mTotalExercise = totalExercise;
    }

    public int getTotalActivities() {
        return mTotalActivities;
    }

    public void setTotalActivities(int mTotalActivities) {
        this.mTotalActivities = mTotalActivities;
    }

    public int getTotalDistance() {
        return mTotalDistance;
    }

    public void setTotalDistance(int totalDistance) {
        this.mTotalDistance = totalDistance;
    }

    public int getTotalFloor() {
        return mTotalFloor;
    }

    public void setTotalFloor(int totalFloor) {
        this.mTotalFloor = totalFloor;
    }

    /**
     * The timestamp is held as an int, so only values that fit in 32 signed bits survive storage
     * and the parcel.
     */
    public int getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(int timestamp) {
        this.mTimestamp = timestamp;
    }

    public int getTotalStaticCalories() {
        return mTotalStaticCalories;
    }

    public void setTotalStaticCalories(int totalStaticCalories) {
        this.mTotalStaticCalories = totalStaticCalories;
    }

    public int getSedentaryCount() {
        return mSedentaryCount;
    }

    public void setSedentaryCount(int sedentaryCount) {
        this.mSedentaryCount = sedentaryCount;
    }

    public int getSedentaryTime() {
        return mSedentaryTime;
    }

    public void setSedentaryTime(int sedentaryTime) {
        this.mSedentaryTime = sedentaryTime;
    }

    public int getExerciseSportMinutes() {
        return mExerciseSportMinutes;
    }

    public void setExerciseSportMinutes(int mExerciseSportMinutes) {
        this.mExerciseSportMinutes = mExerciseSportMinutes;
    }

    /**
     * The percentage setters store whatever int they get; no range of 0 to 100 is enforced here.
     */
    public int getActivityActivePercent() {
        return mActivityActivePercent;
    }

    public void setActivityActivePercent(int mActivityActivePercent) {
        this.mActivityActivePercent = mActivityActivePercent;
    }

    public int getStillPercent() {
        return mStillPercent;
    }

    public void setStillPercent(int mStillPercent) {
        this.mStillPercent = mStillPercent;
    }

    public int getAllCompleteCount() {
        return mAllCompleteCount;
    }

    /**
     * These two fields are set only by their setters, from or the parcel; the ten-argument
     * constructor never touches them.
     */
    public void setAllCompleteCount(int mAllCompleteCount) {
        this.mAllCompleteCount = mAllCompleteCount;
    }

    public int getAchievementRecord() {
        return mAchievementRecord;
    }

    public void setAchievementRecord(int mAchievementRecord) {
        this.mAchievementRecord = mAchievementRecord;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fifteen ints in this order; the Parcel constructor must read in the same order, since
        // readInt carries no field names and a swap silently exchanges values, such as calories
        // with the timestamp.
        dest.writeInt(mTotalStep);
        dest.writeInt(mTotalExercise);
        dest.writeInt(mTotalActivities);
        dest.writeInt(mTotalDistance);
        dest.writeInt(mTotalFloor);
        dest.writeInt(mTimestamp);
        dest.writeInt(mTotalCalories);
        dest.writeInt(mTotalStaticCalories);
        dest.writeInt(mSedentaryCount);
        dest.writeInt(mSedentaryTime);
        dest.writeInt(mExerciseSportMinutes);
        dest.writeInt(mActivityActivePercent);
        dest.writeInt(mStillPercent);
        dest.writeInt(mAllCompleteCount);
        dest.writeInt(mAchievementRecord);
    }
    /**
     * Mirrors writeToParcel line for line; a field added to one but not the other shifts every
     * value after it.
     */
    public DailyTotalSensorBean(Parcel in) {
        mTotalStep = in.readInt();
        mTotalExercise = in.readInt();
        mTotalActivities = in.readInt();
        mTotalDistance = in.readInt();
        mTotalFloor = in.readInt();
        mTimestamp = in.readInt();
        mTotalCalories = in.readInt();
        mTotalStaticCalories = in.readInt();
        mSedentaryCount = in.readInt();
        mSedentaryTime = in.readInt();
        mExerciseSportMinutes = in.readInt();
        mActivityActivePercent = in.readInt();
        mStillPercent = in.readInt();
        mAllCompleteCount = in.readInt();
        mAchievementRecord = in.readInt();
    }

    public static final Creator<DailyTotalSensorBean> CREATOR = new Creator<DailyTotalSensorBean>() {
        @Override
        public DailyTotalSensorBean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor so that parceling and reading share one read
            // order.
            return new DailyTotalSensorBean(in);
        }

        @Override
        public DailyTotalSensorBean[] newArray(int size) {
            // Used by Parcel to size typed arrays; every slot starts null.
            return new DailyTotalSensorBean[size];
        }
    };
}
