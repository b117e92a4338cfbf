/*
 * Holds one workout record for the vooc_fit_detail table and passes it between Android components
 * as a Parcelable. Room maps each annotated field to its named column and can fill an object
 * through the empty constructor and the setters. writeToParcel and the Parcel constructor copy the
 * same fifteen fields in one fixed order, and that order is the only link between them. No setter
 * checks its input, so any value set is stored and sent unchanged.
 */
package com.heytap.wearable.support.health.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "vooc_fit_detail")
public class VoocFitDetail implements Parcelable {
    /**
     * Row key: while it is 0, Room treats the object as new and assigns the next id on insert. Any
     * nonzero value set by hand is written as the key instead.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "user_id")
    private String userId;//用户id
    @ColumnInfo(name = "duration")
    private int duration; //运动时长
    /**
     * timeBegin and timeEnd are plain ints. The class never checks that timeEnd is not before
     * timeBegin, or that duration matches their difference.
     */
    @ColumnInfo(name = "time_begin")
    private int timeBegin;//运动开始的时间
    @ColumnInfo(name = "time_end")
    private int timeEnd; //运动结束的时间
    /**
     * The whole heart-rate record sits in one text column. The class neither parses nor checks its
     * format, and listActions is treated the same way.
     */
    @ColumnInfo(name = "heartrate_detail")
    private String heartRateDetail; //心率详情
    @ColumnInfo(name = "fit_type")
    private String fitType; //运动数据分类id
    @ColumnInfo(name = "fit_id")
    private String fitId; //运动类型id
    @ColumnInfo(name = "energy")
    private int energy;//消耗的卡路里
    @ColumnInfo(name = "train_times")
    private int trainTimes;//训练次数
    @ColumnInfo(name = "avg_heartrate")
    private int avgHeartRate;//平均心率
    @ColumnInfo(name = "fit_name")
    private String fitName;//运动名称
    @ColumnInfo(name = "list_actions")
    private String listActions; //具体动作记录
    @ColumnInfo(name = "sub_type")
    private String subType;//运动子类ID
    @ColumnInfo(name = "sub_type_name")
    private String subTypeName;//运动子类名称

    /**
     * Starts every int at 0 and every string at null. A row built this way and inserted with id
     * still 0 gets a generated key.
     */
    public VoocFitDetail() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        // A null string is written as null and comes back as null, so unset text fields survive
        // the round trip.
        dest.writeString(this.userId);
        dest.writeInt(this.duration);
        dest.writeInt(this.timeBegin);
        dest.writeInt(this.timeEnd);
        dest.writeString(this.heartRateDetail);
        dest.writeString(this.fitType);
        dest.writeString(this.fitId);
        dest.writeInt(this.energy);
        dest.writeInt(this.trainTimes);
        dest.writeInt(this.avgHeartRate);
        dest.writeString(this.fitName);
        dest.writeString(this.listActions);
        dest.writeString(this.subType);
        dest.writeString(this.subTypeName);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Swapping two int reads, for example duration
     * and timeBegin, would not throw but would silently exchange the two values.
     */
    public VoocFitDetail(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readString();
        this.duration = in.readInt();
        this.timeBegin = in.readInt();
        this.timeEnd = in.readInt();
        this.heartRateDetail = in.readString();
        this.fitType = in.readString();
        this.fitId = in.readString();
        this.energy = in.readInt();
        this.trainTimes = in.readInt();
        this.avgHeartRate = in.readInt();
        this.fitName = in.readString();
        this.listActions = in.readString();
        this.subType = in.readString();
        this.subTypeName = in.readString();
    }

    /**
     * Android finds this factory by the field name CREATOR when it rebuilds objects from a Parcel,
     * so the field must stay public, static and named this way.
     */
    public static final Parcelable.Creator<VoocFitDetail> CREATOR = new Parcelable.Creator<VoocFitDetail>() {
        @Override
        public VoocFitDetail createFromParcel(Parcel source) {
            return new VoocFitDetail(source);
        }

        @Override
        public VoocFitDetail[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework then fills.
            return new VoocFitDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getAvgHeartRate() {
        return avgHeartRate;
    }

    public int getDuration() {
        return duration;
    }

    public int getEnergy() {
        return energy;
    }

    public String getFitId() {
        return fitId;
    }

    public String getFitName() {
        return fitName;
    }

    public String getFitType() {
        return fitType;
    }

    public String getHeartRateDetail() {
        return heartRateDetail;
    }

    public int getId() {
        return id;
    }

    public String getListActions() {
        return listActions;
    }

    public String getSubType() {
        return subType;
    }

    public String getSubTypeName() {
        return subTypeName;
    }

    public int getTimeBegin() {
        return timeBegin;
    }

    public int getTimeEnd() {
        return timeEnd;
    }

    public int getTrainTimes() {
        return trainTimes;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvgHeartRate(int avgHeartRate) {
        this.avgHeartRate = avgHeartRate;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public void setFitId(String fitId) {
        this.fitId = fitId;
    }

    public void setFitName(String fitName) {
        this.fitName = fitName;
    }

    public void setFitType(String fitType) {
        this.fitType = fitType;
    }

    public void setHeartRateDetail(String heartRateDetail) {
        this.heartRateDetail = heartRateDetail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setListActions(String listActions) {
        this.listActions = listActions;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setSubTypeName(String subTypeName) {
        this.subTypeName = subTypeName;
    }

    public void setTimeBegin(int timeBegin) {
        this.timeBegin = timeBegin;
    }

    public void setTimeEnd(int timeEnd) {
        this.timeEnd = timeEnd;
    }

    public void setTrainTimes(int trainTimes) {
        this.trainTimes = trainTimes;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
