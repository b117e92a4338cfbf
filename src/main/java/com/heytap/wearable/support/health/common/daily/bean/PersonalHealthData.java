/*
 * Holds one user's identity (userId, displayName) and four activity counts, and carries them
 * between components as a Parcelable. Objects come either from the two-string constructor plus
 * setters or from a Parcel through CREATOR, whose read order matches writeToParcel.
 */
package com.heytap.wearable.support.health.common.daily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonalHealthData implements Parcelable {
    public static final Parcelable.Creator<PersonalHealthData> CREATOR = new Parcelable.Creator<PersonalHealthData>() {

        public PersonalHealthData[] newArray(int size) {
            return new PersonalHealthData[size];
        }

        // Delegates to the Parcel constructor.
        public PersonalHealthData createFromParcel(Parcel parcel) {
            return new PersonalHealthData(parcel);
        }
    };
    /**
     * The four counts start at 0; neither constructor takes them, so they are filled by setters or
     * by the parcel.
     */
    private int activities;
    private int calories;
    private String displayName;
    private int exercise;
    private int steps;
    private String userId;

    public int describeContents() {
        return 0;
    }

    /**
     * Sets only the identity strings; with no no-arg constructor, every instance needs either
     * these two values or a parcel.
     */
    public PersonalHealthData(String userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }

    /**
     * Reads userId, displayName, steps, exercise, calories, activities; this order is not the same
     * as GoalBean's (steps, calories, exercise, active times), so copying code between the two
     * means checking the sequence.
     */
    public PersonalHealthData(Parcel parcel) {
        this.userId = parcel.readString();
        this.displayName = parcel.readString();
        this.steps = parcel.readInt();
        this.exercise = parcel.readInt();
        this.calories = parcel.readInt();
        this.activities = parcel.readInt();
    }

    /**
     * Writes the same six values in the order the Parcel constructor reads them; changing either
     * method alone breaks the round trip, and the flags argument is not used.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.userId);
        parcel.writeString(this.displayName);
        parcel.writeInt(this.steps);
        parcel.writeInt(this.exercise);
        parcel.writeInt(this.calories);
        parcel.writeInt(this.activities);
    }

    public int getActivities() {
        return this.activities;
    }

    public int getCalories() {
        return this.calories;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public int getExercise() {
        return this.exercise;
    }

    public int getSteps() {
        return this.steps;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setActivities(int activities) {
        this.activities = activities;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setExercise(int exercise) {
        this.exercise = exercise;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
