/*
 * Carries one activity record of steps, calories, distance and a sport type code as ints, and
 * implements Parcelable so it can be passed through an Android Parcel. writeToParcel and the
 * Parcel constructor form a pair, and the CREATOR calls that constructor to rebuild an object from
 * the four ints.
 */
package com.heytap.wearable.support.health.base.healthsdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HealthData implements Parcelable {
    /**
     * Android finds this field by name when reading the Parcel, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<HealthData> CREATOR = new Creator<HealthData>() {
        public HealthData createFromParcel(Parcel parcel) {
            return new HealthData(parcel);
        }

        public HealthData[] newArray(int i) {
            return new HealthData[i];
        }
    };
    private int calories;
    private int distance;
    private int sportType;
    private int steps;

    /**
     * Zero means no special objects such as file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public HealthData(int steps, int calories, int distance, int sportType) {
        this.steps = steps;
        this.calories = calories;
        this.distance = distance;
        this.sportType = sportType;
    }

    /**
     * Writes the ints in the fixed order steps, calories, distance, sportType. The Parcel
     * constructor reads them back in that same order, so both methods must change together or the
     * values land in the wrong fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.steps);
        dest.writeInt(this.calories);
        dest.writeInt(this.distance);
        dest.writeInt(this.sportType);
    }

    public HealthData(Parcel in) {
        this.steps = in.readInt();
        this.calories = in.readInt();
        this.distance = in.readInt();
        this.sportType = in.readInt();
    }

    public int getCalories() {
        return this.calories;
    }

    public int getDistance() {
        return this.distance;
    }

    public int getSportType() {
        return this.sportType;
    }

    public int getSteps() {
        return this.steps;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }
}
