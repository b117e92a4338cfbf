/*
 * Room entity for the sport_gps table that can also cross processes as a Parcelable. Room uses the
 * no-argument constructor and the column name on each field. Parcel transfer uses writeToParcel
 * and the Parcel constructor, which must stay field for field in the same order.
 */
package com.heytap.wearable.support.health.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The GPS track of one sport record, as stored in sport_gps: each field is a compressed comma list,
 * one entry a point.
 */
@Entity(tableName = "sport_gps")
public class SportGps implements Parcelable {
    /**
     * Room fills in _id on insert when it is 0, its value after the no-argument constructor.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private int mId;
    /**
     * Starts as default_user. No setter here changes it; only a Parcel read replaces it.
     */
    @ColumnInfo(name = "user_id")
    private String mUserId = "default_user";
    @ColumnInfo(name = "sport_id")
    private String mSportId;
    @ColumnInfo(name = "time_stamp")
    private String mTimeStamp;
    @ColumnInfo(name = "latitude")
    private String mLatitude;
    @ColumnInfo(name = "longitude")
    private String mLongitude;
    @ColumnInfo(name = "speed")
    private String mSpeed;
    @ColumnInfo(name = "state")
    private String mState;

    /**
     * Leaves every column except user_id null, and _id at 0.
     */
    public SportGps() { }

    /**
     * Reads in exactly writeToParcel's order: id, user, sport, time, latitude, longitude, speed,
     * state. Adding a field to one side without the other shifts every later read.
     */
    public SportGps(Parcel in) {
        this.mId = in.readInt();
        this.mUserId = in.readString();
        this.mSportId = in.readString();
        this.mTimeStamp = in.readString();
        this.mLatitude = in.readString();
        this.mLongitude = in.readString();
        this.mSpeed = in.readString();
        this.mState = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR field, which Parcel reads look up by name.
     */
    public static final Creator<SportGps> CREATOR = new Creator<SportGps>() {
        @Override
        public SportGps createFromParcel(Parcel source) {
            return new SportGps(source);
        }

        @Override
        public SportGps[] newArray(int size) {
            return new SportGps[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null again, so unset columns survive the
        // round trip.
        dest.writeInt(mId);
        dest.writeString(mUserId);
        dest.writeString(mSportId);
        dest.writeString(mTimeStamp);
        dest.writeString(mLatitude);
        dest.writeString(mLongitude);
        dest.writeString(mSpeed);
        dest.writeString(mState);
    }

    public String getSportId() {
        return mSportId;
    }

    public String getTimeStamp() {
        return mTimeStamp;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public String getSpeed() {
        return mSpeed;
    }

    public String getState() {
        return mState;
    }

    public void setSportId(String sportId) {
        this.mSportId = sportId;
    }

    public void setTimeStamp(String timeStamp) {
        this.mTimeStamp = timeStamp;
    }

    public void setLatitude(String latitude) {
        this.mLatitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.mLongitude = longitude;
    }

    public void setSpeed(String speed) {
        this.mSpeed = speed;
    }

    public void setState(String state) {
        this.mState = state;
    }
}
