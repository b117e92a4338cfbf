/*
 * Defines one ECG measurement record that Room stores as a row of the "ecg_detail" table and that
 * can also be passed between processes as a Parcelable. Each field maps to a named column, and
 * plain getters and setters expose them with no checks. writeToParcel writes the 19 fields in a
 * fixed order, and readFromParcel reads them back in that same order. The Parcel constructor and
 * CREATOR both go through readFromParcel, so a new field has to be added at the same position in
 * both methods and in toString.
 */
package com.heytap.wearable.support.health.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ecg_detail")
public class EcgDetail implements Parcelable {
    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and assigns the next row id, so
     * new records can leave this field at its default.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private int id;
    @ColumnInfo(name = "user_id")
    private String userId;
    @ColumnInfo(name = "ecg_id")
    private String ecgId;
    @ColumnInfo(name = "duration")
    private int duration;
    @ColumnInfo(name = "time_begin")
    private int timeBegin;
    @ColumnInfo(name = "time_end")
    private int timeEnd;
    @ColumnInfo(name = "frequency")
    private int frequency;
    /**
     * Held as one string in the "ecg_data_detail" column; this class never parses or checks its
     * format.
     */
    @ColumnInfo(name = "ecg_data_detail")
    private String data;
    @ColumnInfo(name = "avg_heartrate")
    private int avgHeartrate;
    /**
     * Stored as a single string rather than a list; any splitting into values is left to callers.
     */
    @ColumnInfo(name = "list_heartrate")
    private String listHeartrate;
    @ColumnInfo(name = "hand")
    private int hand;
    @ColumnInfo(name = "measure_type")
    private int measureType;
    @ColumnInfo(name = "upload")
    private int upload;
    @ColumnInfo(name = "app_version")
    private String appVersion;
    @ColumnInfo(name = "ecg_result_id")
    private int ecgResultId;
    @ColumnInfo(name = "ecg_result_name")
    private String ecgResultName;
    @ColumnInfo(name = "ecg_heart_rate")
    private int ecgHeartRate;
    @ColumnInfo(name = "symptoms")
    private String symptoms;
    /**
     * Stored in the "source" column; the constants below name the values 1 and 2, but setSource
     * accepts any int.
     */
    @ColumnInfo(name = "source")
    private int mSource;

    public static final int SOURCE_ECG = 1; //来源于心电检测
    public static final int SOURCE_60S = 2; //来源于60s心率测量
    /**
     * Leaves every int at 0 and every string at null; Room can use this constructor and then fill
     * the fields.
     */
    public EcgDetail() {
    }

    /**
     * Delegates to readFromParcel so that building a new object and refilling an existing one
     * decode the Parcel the same way.
     */
    public EcgDetail(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Must read exactly what writeToParcel wrote: 19 values with matching int and string types, in
     * the same order. If a read is skipped or two are swapped, every later field gets the wrong
     * value, or a string is read where an int was written.
     */
    public void readFromParcel(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readString();
        this.ecgId = in.readString();
        this.duration = in.readInt();
        this.timeBegin = in.readInt();
        this.timeEnd = in.readInt();
        this.frequency = in.readInt();
        this.data = in.readString();
        this.avgHeartrate = in.readInt();
        this.listHeartrate = in.readString();
        this.hand = in.readInt();
        this.measureType = in.readInt();
        this.upload = in.readInt();
        this.appVersion = in.readString();
        this.ecgResultId = in.readInt();
        this.ecgResultName = in.readString();
        this.ecgHeartRate = in.readInt();
        this.symptoms = in.readString();
        this.mSource = in.readInt();
    }

    /**
     * Writes only values, not field names, in Parcel order; string fields are wrapped in single
     * quotes, and so is the source int. A fresh instance prints {0, 'null', 'null', 0, 0, 0, 0,
     * 'null', 0, 'null', 0, 0, 0, 'null', 0, 'null', 0, 'null', '0'}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append(id);
        sb.append(", '").append(userId).append('\'');
        sb.append(", '").append(ecgId).append('\'');
        sb.append(", ").append(duration);
        sb.append(", ").append(timeBegin);
        sb.append(", ").append(timeEnd);
        sb.append(", ").append(frequency);
        sb.append(", '").append(data).append('\'');
        sb.append(", ").append(avgHeartrate);
        sb.append(", '").append(listHeartrate).append('\'');
        sb.append(", ").append(hand);
        sb.append(", ").append(measureType);
        sb.append(", ").append(upload);
        sb.append(", '").append(appVersion).append('\'');
        sb.append(", ").append(ecgResultId);
        sb.append(", '").append(ecgResultName).append('\'');
        sb.append(", ").append(ecgHeartRate);
        sb.append(", '").append(symptoms).append('\'');
        sb.append(", '").append(mSource).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * flags is ignored, and writeString accepts null string fields, which come back as null on
     * read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.ecgId);
        dest.writeInt(this.duration);
        dest.writeInt(this.timeBegin);
        dest.writeInt(this.timeEnd);
        dest.writeInt(this.frequency);
        dest.writeString(this.data);
        dest.writeInt(this.avgHeartrate);
        dest.writeString(this.listHeartrate);
        dest.writeInt(this.hand);
        dest.writeInt(this.measureType);
        dest.writeInt(this.upload);
        dest.writeString(this.appVersion);
        dest.writeInt(this.ecgResultId);
        dest.writeString(this.ecgResultName);
        dest.writeInt(this.ecgHeartRate);
        dest.writeString(this.symptoms);
        dest.writeInt(this.mSource);
    }

    /**
     * 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getAvgHeartrate() {
        return avgHeartrate;
    }

    public String getData() {
        return data;
    }

    public int getDuration() {
        return duration;
    }

    public int getEcgHeartRate() {
        return ecgHeartRate;
    }

    public String getEcgId() {
        return ecgId;
    }

    public int getEcgResultId() {
        return ecgResultId;
    }

    public String getEcgResultName() {
        return ecgResultName;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getHand() {
        return hand;
    }

    public int getId() {
        return id;
    }

    public String getListHeartrate() {
        return listHeartrate;
    }

    public int getMeasureType() {
        return measureType;
    }

    public int getSource() {
        return mSource;
    }

    public String getSymptoms() {
        return symptoms;
    }

    public int getTimeBegin() {
        return timeBegin;
    }

    public int getTimeEnd() {
        return timeEnd;
    }

    public int getUpload() {
        return upload;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAvgHeartrate(int avgHeartrate) {
        this.avgHeartrate = avgHeartrate;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEcgHeartRate(int ecgHeartRate) {
        this.ecgHeartRate = ecgHeartRate;
    }

    public void setEcgId(String ecgId) {
        this.ecgId = ecgId;
    }

    public void setEcgResultId(int ecgResultId) {
        this.ecgResultId = ecgResultId;
    }

    public void setEcgResultName(String ecgResultName) {
        this.ecgResultName = ecgResultName;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setHand(int hand) {
        this.hand = hand;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setListHeartrate(String listHeartrate) {
        this.listHeartrate = listHeartrate;
    }

    public void setMeasureType(int measureType) {
        this.measureType = measureType;
    }

    public void setSource(int source) {
        this.mSource = source;
    }

    public void setSymptoms(String symptoms) {
        this.symptoms = symptoms;
    }

    public void setTimeBegin(int timeBegin) {
        this.timeBegin = timeBegin;
    }

    public void setTimeEnd(int timeEnd) {
        this.timeEnd = timeEnd;
    }

    public void setUpload(int upload) {
        this.upload = upload;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Needed by the Parcelable contract to rebuild instances; newArray returns an array whose
     * slots are all null.
     */
    public static final Parcelable.Creator<EcgDetail> CREATOR = new Parcelable.Creator<EcgDetail>() {
        @Override
        public EcgDetail createFromParcel(Parcel source) {
            return new EcgDetail(source);
        }

        @Override
        public EcgDetail[] newArray(int size) {
            return new EcgDetail[size];
        }
    };
}
