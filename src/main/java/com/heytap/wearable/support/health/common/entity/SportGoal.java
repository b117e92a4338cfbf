/*
 * Room entity for the "sport_goal" table that records one user's goal for a sport type: a goal
 * type, a goal value and a distance, all ints. It is also Parcelable, writing the id, the user id
 * string and then four ints, and reading them back in the same order in the Parcel constructor.
 * toString prints each field with its name for logging.
 */
package com.heytap.wearable.support.health.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "sport_goal")
public class SportGoal implements Parcelable {
    /**
     * An id of 0 lets Room assign a new row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private int id;

    /**
     * Objects built with the no-arg constructor default to "default_user"; the Parcel constructor
     * overwrites it with the written value, even if that value is null.
     */
    @ColumnInfo(name = "user_id")
    private String userId = "default_user";

    @ColumnInfo(name = "sport_type")
    private int sportType;

    @ColumnInfo(name = "goal_type")
    private int goalType;

    @ColumnInfo(name = "goal_value")
    private int goalValue;

    @ColumnInfo(name = "distance")
    private int distance;

    public SportGoal() {
    }

    /**
     * Unlike EcgDetail, this labels each value, for example a fresh goal prints SportGoal{id=0,
     * userId='default_user', sportType=0, goalType=0, goalValue=0, distance=0}.
     */
    @Override
    public String toString() {
        return "SportGoal{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", sportType=" + sportType +
                ", goalType=" + goalType +
                ", goalValue=" + goalValue +
                ", distance=" + distance +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is id, userId, sportType, goalType, goalValue, distance, and the Parcel
     * constructor must mirror it exactly; flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.userId);
        dest.writeInt(this.sportType);
        dest.writeInt(this.goalType);
        dest.writeInt(this.goalValue);
        dest.writeInt(this.distance);
    }

    /**
     * Reads six values in writeToParcel order; a swap among the four trailing ints would not fail,
     * it would quietly put values in the wrong fields.
     */
    public SportGoal(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readString();
        this.sportType = in.readInt();
        this.goalType = in.readInt();
        this.goalValue = in.readInt();
        this.distance = in.readInt();
    }

    /**
     * Required by Parcelable to rebuild SportGoal instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<SportGoal> CREATOR = new Parcelable.Creator<SportGoal>() {
        @Override
        public SportGoal createFromParcel(Parcel source) {
            return new SportGoal(source);
        }

        @Override
        public SportGoal[] newArray(int size) {
            return new SportGoal[size];
        }
    };

    public int getDistance() {
        return distance;
    }

    public int getGoalType() {
        return goalType;
    }

    public int getGoalValue() {
        return goalValue;
    }

    public int getId() {
        return id;
    }

    public int getSportType() {
        return sportType;
    }

    public String getUserId() {
        return userId;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setGoalType(int goalType) {
        this.goalType = goalType;
    }

    public void setGoalValue(int goalValue) {
        this.goalValue = goalValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
