/*
 * Holds one detail row of a sport session, which Room stores in the sport_detail table and which
 * is passed between components as a Parcelable. Each row points to its parent session through
 * sportId. The detail values (time, heart rate, state) are kept as strings. writeToParcel and the
 * Parcel constructor must handle the same eight fields in the same order, or every field after a
 * mismatch is read from the wrong slot.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room maps each field below to the column named in its ColumnInfo. Because _id is autoGenerate,
 * an object whose id is still 0 is inserted as a new row and Room assigns the id. userId starts as
 * "default_user", so a row built with the no-arg constructor and no setUserId call is stored under
 * that value.
 */
@Entity(tableName = "sport_detail")
public class SportDetail2 implements Parcelable {
    //SportDetail自增主键
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private int id;

    //所属用户id
    @ColumnInfo(name = "user_id")
    private String userId = "default_user";

    //所属运动记录id
    @ColumnInfo(name = "sport_id")
    private String sportId;

    //详情时间
    @ColumnInfo(name = "time_stamp")
    private String timeStamp;

    //运动心率
    @ColumnInfo(name = "heart_rate_detail")
    private String heartRateDetail;

    //运动状态
    @ColumnInfo(name = "state_detail")
    private String stateDetail;

    //数据版本号
    @ColumnInfo(name = "data_version")
    private int dataVersion;

    //额外字段
    @ColumnInfo(name = "extra")
    private String extra;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes two ints and six strings, interleaved in declaration order, and ignores flags.
     * Nothing marks the field boundaries, so this order is the only contract with the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(userId);
        dest.writeString(sportId);
        dest.writeString(timeStamp);
        dest.writeString(heartRateDetail);
        dest.writeString(stateDetail);
        dest.writeInt(dataVersion);
        dest.writeString(extra);
    }

    /**
     * Required by the Parcelable contract: Android looks up this static field by name to rebuild
     * single objects and arrays when unparcelling.
     */
    public static final Parcelable.Creator<SportDetail2> CREATOR =
            new Parcelable.Creator<SportDetail2>() {
                public SportDetail2 createFromParcel(Parcel in) {
                    return new SportDetail2(in);
                }

                public SportDetail2[] newArray(int size) {
                    return new SportDetail2[size];
                }
            };

    /**
     * Reads back in exactly the write order. userId is overwritten with whatever was parcelled, so
     * a null sent by the writer stays null here rather than falling back to "default_user".
     */
    public SportDetail2(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readString();
        this.sportId = in.readString();
        this.timeStamp = in.readString();
        this.heartRateDetail = in.readString();
        this.stateDetail = in.readString();
        this.dataVersion = in.readInt();
        this.extra = in.readString();
    }

    /**
     * Leaves id and dataVersion at 0, userId at "default_user" and the other strings null until
     * setters fill them.
     */
    public SportDetail2() {

    }

    public int getDataVersion() {
        return dataVersion;
    }

    public String getExtra() {
        return extra;
    }

    public String getHeartRateDetail() {
        return heartRateDetail;
    }

    public int getId() {
        return id;
    }

    public String getSportId() {
        return sportId;
    }

    public String getStateDetail() {
        return stateDetail;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setDataVersion(int dataVersion) {
        this.dataVersion = dataVersion;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setHeartRateDetail(String heartRateDetail) {
        this.heartRateDetail = heartRateDetail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public void setStateDetail(String stateDetail) {
        this.stateDetail = stateDetail;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
