/*
 * Room entity for the daily_target_record table, one row per user goal on a date: the goal type,
 * the goal value and the time the goal was reached that day. The same six fields also travel
 * through a Parcel in the order id, userId, date, goalType, goalValue, goalTime. writeToParcel and
 * CREATOR must keep that order in step.
 */
package com.heytap.wearable.support.health.common.daily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "daily_target_record")
public class DailyTargetRecord implements Parcelable {

    /**
     * 自增id 作为主键
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * 用户id
     */
    @ColumnInfo(name = "user_id")
    private String userId;
    /**
     * 日期（年-月-日）
     */
    @ColumnInfo(name = "date")
    private String date;

    /**
     * 目标类型
     */
    @ColumnInfo(name = "goal_type")
    private int goalType;
    /**
     * 目标值
     */
    @ColumnInfo(name = "goal_value")
    private int goalValue;
    /**
     * 当天目标达成时间
     */
    @ColumnInfo(name = "goal_time")
    private long goalTime;

    public DailyTargetRecord() {
    }

    /**
     * Sets only the date; userId stays null and the numeric fields stay 0 until their setters are
     * called.
     */
    public DailyTargetRecord(String date) {
        this.date = date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getGoalType() {
        return goalType;
    }

    public void setGoalType(int goalType) {
        this.goalType = goalType;
    }

    public int getGoalValue() {
        return goalValue;
    }

    public void setGoalValue(int goalValue) {
        this.goalValue = goalValue;
    }

    /**
     * goalTime is the only long field and is sent with writeLong and readLong; using an int call
     * on either side would misread it.
     */
    public long getGoalTime() {
        return goalTime;
    }

    public void setGoalTime(long goalTime) {
        this.goalTime = goalTime;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes, so a null userId prints as 'null'.
        return "DailyTargetRecord{" +
                id +
                ", '" + userId + '\'' +
                ", '" + date + '\'' +
                ", " + goalType +
                ", " + goalValue +
                ", " + goalTime +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // userId and date may be null; writeString and readString carry null through unchanged.
        dest.writeInt(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.date);
        dest.writeInt(this.goalType);
        dest.writeInt(this.goalValue);
        dest.writeLong(this.goalTime);
    }

    public static final Creator<DailyTargetRecord> CREATOR = new Creator<DailyTargetRecord>() {
        @Override
        public DailyTargetRecord createFromParcel(Parcel source) {
            // Reads with the same call type at each position as writeToParcel uses (int, string,
            // string, int, int, long), filling a fresh record through its setters.
            DailyTargetRecord targetRecord = new DailyTargetRecord();
            targetRecord.setId(source.readInt());
            targetRecord.setUserId(source.readString());
            targetRecord.setDate(source.readString());
            targetRecord.setGoalType(source.readInt());
            targetRecord.setGoalValue(source.readInt());
            targetRecord.setGoalTime(source.readLong());
            return targetRecord;
        }

        @Override
        public DailyTargetRecord[] newArray(int size) {
            // Used by Parcel to size typed arrays; every slot starts null.
            return new DailyTargetRecord[size];
        }
    };
}
