/*
 * Holds the summary of one sport session, which Room stores in the sport_record table and which is
 * passed between components as a Parcelable. sportId identifies the session, and detail rows in
 * sport_detail carry a column of the same name. Alongside the measured totals, the record keeps a
 * sync state and an upload value as separate ints that setters change independently. The seventeen
 * fields are written and read in one fixed order, and both Parcel methods must be changed together
 * whenever a field is added or moved.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * With autoGenerate on the int _id key, a record whose id is still 0 is inserted as a new row and
 * Room assigns its id. The Java field hrZone is stored under the column heartrate_zone, so raw
 * queries must use the column name, not the field name.
 */
@Entity(tableName = "sport_record")
public class SportRecord2 implements Parcelable {

    //SportRecord自增主键
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private int id;

    //所属用户id
    @ColumnInfo(name = "user_id")
    private String userId = "default_user";

    //运动记录id
    @ColumnInfo(name = "sport_id")
    private String sportId;

    //运动类型
    @ColumnInfo(name = "sport_type")
    private int sportType;

    //运动名称
    @ColumnInfo(name = "sport_name")
    private String sportName;

    //开始时间戳
    @ColumnInfo(name = "start_time")
    private long startTime;

    //结束时间戳
    @ColumnInfo(name = "end_time")
    private long endTime;

    //运动总时长
    @ColumnInfo(name = "total_time")
    private int totalTime;

    //总热量
    @ColumnInfo(name = "total_calories")
    private int totalCalories;

    //平均心率
    @ColumnInfo(name = "avg_heartrate")
    private int avgHeartRate;

    //最大心率
    @ColumnInfo(name = "max_heartrate")
    private int maxHeartRate;

    //心率区间
    @ColumnInfo(name = "heartrate_zone")
    private String hrZone;

    //时区
    @ColumnInfo(name = "time_zone")
    private String timeZone;

    //数据版本号
    @ColumnInfo(name = "data_version")
    private int dataVersion;

    //额外字段
    @ColumnInfo(name = "extra")
    private String extra;

    //同步状态
    @ColumnInfo(name = "sync_state")
    private int syncState;

    //上传状态
    @ColumnInfo(name = "upload")
    private int upload;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is id, userId, sportId, sportType, sportName, startTime, endTime, totalTime,
     * totalCalories, avgHeartRate, maxHeartRate, hrZone, timeZone, dataVersion, extra, syncState,
     * upload. startTime and endTime go out with writeLong, so reading either of them with readInt
     * would shift every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(userId);
        dest.writeString(sportId);
        dest.writeInt(sportType);
        dest.writeString(sportName);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeInt(totalTime);
        dest.writeInt(totalCalories);
        dest.writeInt(avgHeartRate);
        dest.writeInt(maxHeartRate);
        dest.writeString(hrZone);
        dest.writeString(timeZone);
        dest.writeInt(dataVersion);
        dest.writeString(extra);
        dest.writeInt(syncState);
        dest.writeInt(upload);
    }

    /**
     * Static creator that Android finds by name to rebuild a SportRecord2, or an array of them,
     * from a Parcel.
     */
    public static final Parcelable.Creator<SportRecord2> CREATOR =
            new Parcelable.Creator<SportRecord2>() {
                public SportRecord2 createFromParcel(Parcel in) {
                    return new SportRecord2(in);
                }

                public SportRecord2[] newArray(int size) {
                    return new SportRecord2[size];
                }
            };

    /**
     * Must mirror writeToParcel field for field. For example, adding an int after sportType on the
     * write side only would make sportName and every field after it read from the wrong position.
     * userId takes the parcelled value even when that value is null.
     */
    public SportRecord2(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readString();
        this.sportId = in.readString();
        this.sportType = in.readInt();
        this.sportName = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.totalTime = in.readInt();
        this.totalCalories = in.readInt();
        this.avgHeartRate = in.readInt();
        this.maxHeartRate = in.readInt();
        this.hrZone = in.readString();
        this.timeZone = in.readString();
        this.dataVersion = in.readInt();
        this.extra = in.readString();
        this.syncState = in.readInt();
        this.upload = in.readInt();
    }

    /**
     * Gives a record with every number at 0, every string null except userId, which is
     * "default_user", ready for setters before it is inserted or parcelled.
     */
    public SportRecord2() {

    }

    public int getAvgHeartRate() {
        return avgHeartRate;
    }

    public int getDataVersion() {
        return dataVersion;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getExtra() {
        return extra;
    }

    public String getHrZone() {
        return hrZone;
    }

    public int getId() {
        return id;
    }

    public int getMaxHeartRate() {
        return maxHeartRate;
    }

    public String getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public int getSportType() {
        return sportType;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getSyncState() {
        return syncState;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public int getTotalCalories() {
        return totalCalories;
    }

    /**
     * totalTime is kept in its own column, and nothing here derives it from endTime minus
     * startTime, so callers must keep the three values consistent themselves.
     */
    public int getTotalTime() {
        return totalTime;
    }

    /**
     * upload has its own column apart from syncState, and neither setter touches the other field.
     */
    public int getUpload() {
        return upload;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvgHeartRate(int avgHeartRate) {
        this.avgHeartRate = avgHeartRate;
    }

    public void setDataVersion(int dataVersion) {
        this.dataVersion = dataVersion;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setHrZone(String hrZone) {
        this.hrZone = hrZone;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setSyncState(int syncState) {
        this.syncState = syncState;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setTotalCalories(int totalCalories) {
        this.totalCalories = totalCalories;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setUpload(int upload) {
        this.upload = upload;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
