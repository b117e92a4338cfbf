/*
 * Holds a set of four integer goal values (steps, calories, exercise, active times) and passes
 * them between Android components as a Parcelable. Values enter through the setters or through
 * CREATOR, which reads them back in the same fixed order writeToParcel writes them.
 */
package com.heytap.wearable.support.health.common.daily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoalBean implements Parcelable {
    /**
     * Builds each instance with the implicit no-arg constructor and then assigns the private
     * fields directly, which the nested anonymous class is allowed to do.
     */
    public static final Parcelable.Creator<GoalBean> CREATOR = new Parcelable.Creator<GoalBean>() {

        public GoalBean[] newArray(int size) {
            return new GoalBean[size];
        }

        public GoalBean createFromParcel(Parcel parcel) {
            GoalBean goalBean = new GoalBean();
            // The read order must match writeToParcel exactly (steps, calories, exercise, active
            // times); swapping two reads would silently mix up values, since all four are ints.
            goalBean.mSteps = parcel.readInt();
            goalBean.mCalories = parcel.readInt();
            goalBean.mExercise = parcel.readInt();
            goalBean.mActiveTimes = parcel.readInt();
            return goalBean;
        }
    };
    /**
     * All four fields start at 0 until set or read from a parcel.
     */
    private int mActiveTimes;
    private int mCalories;
    private int mExercise;
    private int mSteps;

    public int describeContents() {
        return 0;
    }

    /**
     * Prints bare values in parcel order without field names, e.g. steps 8000, calories 300,
     * exercise 30, active times 12 gives "GoalBean{8000, 300, 30, 12}".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GoalBean{");
        sb.append(this.mSteps);
        sb.append(", ");
        sb.append(this.mCalories);
        sb.append(", ");
        sb.append(this.mExercise);
        sb.append(", ");
        sb.append(this.mActiveTimes);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Any new field has to be written here and read in createFromParcel at the same position.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.mSteps);
        parcel.writeInt(this.mCalories);
        parcel.writeInt(this.mExercise);
        parcel.writeInt(this.mActiveTimes);
    }

    public int getActiveTimes() {
        return this.mActiveTimes;
    }

    public int getCalories() {
        return this.mCalories;
    }

    public int getExercise() {
        return this.mExercise;
    }

    public int getSteps() {
        return this.mSteps;
    }

    public void setActiveTimes(int activeTimes) {
        this.mActiveTimes = activeTimes;
    }

    public void setCalories(int calories) {
        this.mCalories = calories;
    }

    public void setExercise(int exercise) {
        this.mExercise = exercise;
    }

    public void setSteps(int steps) {
        this.mSteps = steps;
    }
}
