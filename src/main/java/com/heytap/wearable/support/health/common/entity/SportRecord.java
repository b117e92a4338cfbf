/*
 * Holds one exercise session both as a Room row in the sport_record table and as a Parcelable that
 * can cross process boundaries. Room reads and writes the columns through the getter and setter
 * pairs. writeToParcel and the Parcel constructor move the same twenty-one fields in one fixed
 * order, so the two must be edited together. addValue copies the measured values of another record
 * onto this one and keeps this record's identity fields.
 */
package com.heytap.wearable.support.health.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "sport_record")
public class SportRecord implements Parcelable {
    /**
     * Room treats 0 as unset for this int key, so a record left at 0 gets the next row id on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private int id;

    /**
     * Starts as "default_user" for records built with the no-argument constructor. The Parcel
     * constructor replaces it with whatever string was written, which may be null.
     */
    @ColumnInfo(name = "user_id")
    private String userId = "default_user";

    @ColumnInfo(name = "sport_id")
    private String sportId;

    @ColumnInfo(name = "sport_type")
    private int sportType;

    @ColumnInfo(name = "sport_name")
    private String sportName;

    @ColumnInfo(name = "start_time")
    private long startTime;

    @ColumnInfo(name = "end_time")
    private long endTime;

    @ColumnInfo(name = "total_steps")
    private int totalSteps;

    @ColumnInfo(name = "total_distance")
    private int totalDistance;

    @ColumnInfo(name = "total_time")
    private int totalTime;

    @ColumnInfo(name = "total_calories")
    private int totalCalories;

    @ColumnInfo(name = "total_height")
    private int totalHeight;

    @ColumnInfo(name = "avg_heartrate")
    private int avgHeartRate;

    @ColumnInfo(name = "avg_speed")
    private int avgSpeed;

    @ColumnInfo(name = "max_speed")
    private int maxSpeed;

    @ColumnInfo(name = "avg_frequency")
    private int avgFrequency;

    @ColumnInfo(name = "achieve_percent")
    private int achievePercent;

    @ColumnInfo(name = "time_zone")
    private String timeZone;

    @ColumnInfo(name = "extra")
    private String extra;

    @ColumnInfo(name = "sync_state")
    private int syncState;

    @ColumnInfo(name = "upload")
    private int upload;

    /**
     * Room uses this constructor together with the setters. Every numeric field starts at 0 and
     * every string except userId starts null.
     */
    public SportRecord() {}

    /**
     * Overwrites the times, totals, averages, maximum speed, time zone, sync state and upload
     * value with those of other rather than summing them. For example, totalSteps of 1200 here and
     * 300 in other leaves 300. id, userId, sportId, sportType, sportName, achievePercent and extra
     * stay as they were. other must not be null, since each of its fields is read directly.
     */
    public void addValue(SportRecord other) {
        startTime = other.startTime;
        endTime = other.endTime;
        totalSteps = other.totalSteps;
        totalDistance = other.totalDistance;
        totalTime = other.totalTime;
        totalCalories = other.totalCalories;
        totalHeight = other.totalHeight;
        avgHeartRate = other.avgHeartRate;
        avgSpeed = other.avgSpeed;
        maxSpeed = other.maxSpeed;
        avgFrequency = other.avgFrequency;
        timeZone = other.timeZone;
        syncState = other.syncState;
        upload = other.upload;
    }

    /**
     * Rebuilds a record through the Parcel constructor. newArray only allocates an array of nulls
     * of the given size.
     */
    public static final Creator<SportRecord> CREATOR = new Creator<SportRecord>() {
        @Override
        public SportRecord createFromParcel(Parcel source) {
            return new SportRecord(source);
        }

        @Override
        public SportRecord[] newArray(int size) {
            return new SportRecord[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the Parcel format. The Parcel constructor reads the same types in
        // the same order, so inserting, removing or reordering a write without the matching read
        // shifts every later field. flags is not used.
        dest.writeInt(id);
        dest.writeString(userId);
        dest.writeString(sportId);
        dest.writeInt(sportType);
        dest.writeString(sportName);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeInt(totalSteps);
        dest.writeInt(totalDistance);
        dest.writeInt(totalTime);
        dest.writeInt(totalCalories);
        dest.writeInt(totalHeight);
        dest.writeInt(avgHeartRate);
        dest.writeInt(avgSpeed);
        dest.writeInt(maxSpeed);
        dest.writeInt(avgFrequency);
        dest.writeInt(achievePercent);
        dest.writeString(timeZone);
        dest.writeString(extra);
        dest.writeInt(syncState);
        dest.writeInt(upload);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A Parcel with a different field
     * order yields wrong int and long values rather than an error.
     */
    public SportRecord(Parcel source) {
        this.id = source.readInt();
        this.userId = source.readString();
        this.sportId = source.readString();
        this.sportType = source.readInt();
        this.sportName = source.readString();
        this.startTime = source.readLong();
        this.endTime = source.readLong();
        this.totalSteps = source.readInt();
        this.totalDistance = source.readInt();
        this.totalTime = source.readInt();
        this.totalCalories = source.readInt();
        this.totalHeight = source.readInt();
        this.avgHeartRate = source.readInt();
        this.avgSpeed = source.readInt();
        this.maxSpeed = source.readInt();
        this.avgFrequency = source.readInt();
        this.achievePercent = source.readInt();
        this.timeZone = source.readString();
        this.extra = source.readString();
        this.syncState = source.readInt();
        this.upload = source.readInt();
    }

    /**
     * The getters and setters below are what Room uses to read and fill each column. They do no
     * checking, so negative or out-of-range values are stored and returned as given.
     */
    public int getAchievePercent() {
        return achievePercent;
    }

    public int getAvgFrequency() {
        return avgFrequency;
    }

    public int getAvgHeartRate() {
        return avgHeartRate;
    }

    public int getAvgSpeed() {
        return avgSpeed;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getExtra() {
        return extra;
    }

    public int getId() {
        return id;
    }

    public int getMaxSpeed() {
        return maxSpeed;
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

    public int getTotalDistance() {
        return totalDistance;
    }

    public int getTotalHeight() {
        return totalHeight;
    }

    public int getTotalSteps() {
        return totalSteps;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public int getUpload() {
        return upload;
    }

    public String getUserId() {
        return userId;
    }

    public void setAchievePercent(int achievePercent) {
        this.achievePercent = achievePercent;
    }

    public void setAvgFrequency(int avgFrequency) {
        this.avgFrequency = avgFrequency;
    }

    public void setAvgHeartRate(int avgHeartRate) {
        this.avgHeartRate = avgHeartRate;
    }

    public void setAvgSpeed(int avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * A non-zero id makes an insert use that key instead of a generated one.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setMaxSpeed(int maxSpeed) {
        this.maxSpeed = maxSpeed;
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

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setTotalHeight(int totalHeight) {
        this.totalHeight = totalHeight;
    }

    public void setTotalSteps(int totalSteps) {
        this.totalSteps = totalSteps;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setUpload(int upload) {
        this.upload = upload;
    }

    /**
     * Accepts null and replaces the "default_user" default.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
