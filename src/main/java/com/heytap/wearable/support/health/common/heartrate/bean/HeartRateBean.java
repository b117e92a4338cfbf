/*
 * Carries one heart-rate reading (value, reliability, type, an int timestamp and a long statistic
 * date) across a Parcel. The parcel layout is four ints in the order timeStamp, type, heartRate,
 * reliability, then the long statisticDate, which differs from the order the fields are declared
 * in.
 */
package com.heytap.wearable.support.health.common.heartrate.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HeartRateBean implements Parcelable {

    private int heartRate;
    private int reliability;
    private int timeStamp;
    private int type;
    private long statisticDate;

    public static final Creator<HeartRateBean> CREATOR = new Creator<HeartRateBean>() {
        @Override
        public HeartRateBean createFromParcel(Parcel in) {
            return new HeartRateBean(in);
        }

        @Override
        public HeartRateBean[] newArray(int size) {
            return new HeartRateBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor reads back in exactly this order; reordering a write or adding a
     * field here without matching it there shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(timeStamp);
        dest.writeInt(type);
        dest.writeInt(heartRate);
        dest.writeInt(reliability);
        dest.writeLong(statisticDate);
    }

    /**
     * Sets only type and heartRate; reliability, timeStamp and statisticDate stay 0 until their
     * setters are called.
     */
    public HeartRateBean(int type, int heartRate) {
        this.type = type;
        this.heartRate = heartRate;
    }

    /**
     * Reads the five values in writeToParcel's order; a parcel written with any other layout would
     * assign them to the wrong fields.
     */
    public HeartRateBean(Parcel in) {
        timeStamp = in.readInt();
        type = in.readInt();
        heartRate = in.readInt();
        reliability = in.readInt();
        statisticDate = in.readLong();
    }

    public HeartRateBean() {

    }

    public int getHeartRate() {
        return heartRate;
    }

    public int getReliability() {
        return reliability;
    }

    public long getStatisticDate() {
        return statisticDate;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public int getType() {
        return type;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public void setReliability(int reliability) {
        this.reliability = reliability;
    }

    public void setStatisticDate(long statisticDate) {
        this.statisticDate = statisticDate;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setType(int type) {
        this.type = type;
    }
}
