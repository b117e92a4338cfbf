/*
 * Room entity for the "sport_detail" table that keeps the per-workout detail series (pace, heart
 * rate, frequency, elevation, state, distance, stamina, laps, strokes and swim data), each stored
 * as one string column. It is also a Parcelable. writeToParcel and the Parcel constructor handle
 * the same 15 values in the same order: the int id first, then 14 strings. The format inside each
 * detail string is not parsed or checked here. Getters and setters only copy references.
 */
package com.heytap.wearable.support.health.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "sport_detail")
public class SportDetail implements Parcelable {
    /**
     * Room assigns the row id on insert when this is left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private int mId;
    /**
     * New objects start with "default_user", so a row inserted without setUserId still has a user
     * value rather than null.
     */
    @ColumnInfo(name = "user_id")
    private String mUserId = "default_user";
    @ColumnInfo(name = "time_stamp")
    private String mTimeStamp;
    @ColumnInfo(name = "sport_id")
    private String mSportId;
    @ColumnInfo(name = "pace_detail")
    private String mPaceDetail;
    @ColumnInfo(name = "heart_rate_detail")
    private String mHeartRateDetail;
    @ColumnInfo(name = "frequency_detail")
    private String mFrequencyDetail;
    @ColumnInfo(name = "elevation_detail")
    private String mElevationDetail;
    @ColumnInfo(name = "state_detail")
    private String mStateDetail;
    @ColumnInfo(name = "distance_detail")
    private String mDistanceDetail;
    @ColumnInfo(name = "stamina_detail")
    private String mStaminaDetail;
    @ColumnInfo(name = "lap_detail")
    private String mLapDetail;
    @ColumnInfo(name = "stroke_detail")
    private String mStrokeDetail;
    @ColumnInfo(name = "swim_type_detail")
    private String mSwimTypeDetail;
    @ColumnInfo(name = "swim_time_detail")
    private String mSwimTimeDetail;

    /**
     * Keeps the "default_user" default, and Room can use it before setting the column values.
     */
    public SportDetail() { }

    /**
     * Reads the int id and then 14 strings in writeToParcel order. The user id is replaced by
     * whatever was written, including null, so the "default_user" default does not survive a null.
     */
    public SportDetail(Parcel in) {
        this.mId = in.readInt();
        this.mUserId = in.readString();
        this.mTimeStamp = in.readString();
        this.mSportId = in.readString();
        this.mPaceDetail = in.readString();
        this.mHeartRateDetail = in.readString();
        this.mFrequencyDetail = in.readString();
        this.mElevationDetail = in.readString();
        this.mStateDetail = in.readString();
        this.mDistanceDetail = in.readString();
        this.mStaminaDetail = in.readString();
        this.mLapDetail = in.readString();
        this.mStrokeDetail = in.readString();
        this.mSwimTypeDetail = in.readString();
        this.mSwimTimeDetail = in.readString();
    }

    /**
     * 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. The order here is the wire format: inserting a field in the middle without
     * doing the same in the Parcel constructor shifts every later string into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mId);
        dest.writeString(this.mUserId);
        dest.writeString(this.mTimeStamp);
        dest.writeString(this.mSportId);
        dest.writeString(this.mPaceDetail);
        dest.writeString(this.mHeartRateDetail);
        dest.writeString(this.mFrequencyDetail);
        dest.writeString(this.mElevationDetail);
        dest.writeString(this.mStateDetail);
        dest.writeString(this.mDistanceDetail);
        dest.writeString(this.mStaminaDetail);
        // Lap, stroke and swim details are written even when they are null; writeString handles
        // null and it reads back as null.
        dest.writeString(this.mLapDetail);
        dest.writeString(this.mStrokeDetail);
        dest.writeString(this.mSwimTypeDetail);
        dest.writeString(this.mSwimTimeDetail);
    }

    public String getDistanceDetail() {
        return mDistanceDetail;
    }

    public String getElevationDetail() {
        return mElevationDetail;
    }

    public String getFrequencyDetail() {
        return mFrequencyDetail;
    }

    public String getHeartRateDetail() {
        return mHeartRateDetail;
    }

    public int getId() {
        return mId;
    }

    public String getLapDetail() {
        return mLapDetail;
    }

    public String getPaceDetail() {
        return mPaceDetail;
    }

    public String getSportId() {
        return mSportId;
    }

    public String getStaminaDetail() {
        return mStaminaDetail;
    }

    public String getStateDetail() {
        return mStateDetail;
    }

    public String getStrokeDetail() {
        return mStrokeDetail;
    }

    public String getSwimTimeDetail() {
        return mSwimTimeDetail;
    }

    public String getSwimTypeDetail() {
        return mSwimTypeDetail;
    }

    public String getTimeStamp() {
        return mTimeStamp;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setDistanceDetail(String distanceDetail) {
        this.mDistanceDetail = distanceDetail;
    }

    public void setElevationDetail(String elevationDetail) {
        this.mElevationDetail = elevationDetail;
    }

    public void setFrequencyDetail(String frequencyDetail) {
        this.mFrequencyDetail = frequencyDetail;
    }

    public void setHeartRateDetail(String heartRateDetail) {
        this.mHeartRateDetail = heartRateDetail;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public void setLapDetail(String lapDetail) {
        this.mLapDetail = lapDetail;
    }

    public void setPaceDetail(String paceDetail) {
        this.mPaceDetail = paceDetail;
    }

    public void setSportId(String sportId) {
        this.mSportId = sportId;
    }

    public void setStaminaDetail(String staminaDetail) {
        this.mStaminaDetail = staminaDetail;
    }

    public void setStateDetail(String stateDetail) {
        this.mStateDetail = stateDetail;
    }

    public void setStrokeDetail(String strokeDetail) {
        this.mStrokeDetail = strokeDetail;
    }

    public void setSwimTimeDetail(String swimTimeDetail) {
        this.mSwimTimeDetail = swimTimeDetail;
    }

    public void setSwimTypeDetail(String swimTypeDetail) {
        this.mSwimTypeDetail = swimTypeDetail;
    }

    public void setTimeStamp(String timeStamp) {
        this.mTimeStamp = timeStamp;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    /**
     * Rebuilds objects through the Parcel constructor; newArray gives an array of nulls for the
     * framework to fill.
     */
    public static final Parcelable.Creator<SportDetail> CREATOR = new Parcelable.Creator<SportDetail>() {
        @Override
        public SportDetail createFromParcel(Parcel source) {
            return new SportDetail(source);
        }

        @Override
        public SportDetail[] newArray(int size) {
            return new SportDetail[size];
        }
    };
}
