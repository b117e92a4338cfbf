/*
 * Holds an int type code and a long timestamp and carries them across a Parcel, writing the
 * timestamp before the type. Both readFromParcel and the Parcel constructor read in that same
 * order, so an existing instance can be refilled or a new one built from the same bytes.
 */
package com.heytap.wearable.support.health.common.heartrate.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FcData implements Parcelable {
    private int mFcType;
    private long mTimestamp;

    public static final Creator<FcData> CREATOR = new Creator<FcData>() {
        public FcData createFromParcel(Parcel source) {
            return new FcData(source);
        }

        public FcData[] newArray(int size) {
            return new FcData[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Refills this instance in place; it must consume exactly what writeToParcel produced, long
     * first and then int, or both fields are misread.
     */
    public void readFromParcel(Parcel in) {
        this.mTimestamp = in.readLong();
        this.mFcType = in.readInt();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.mTimestamp);
        dest.writeInt(this.mFcType);
    }

    /**
     * CREATOR builds instances through here; it repeats readFromParcel's order so the two stay
     * interchangeable.
     */
    public FcData(Parcel in) {
        this.mTimestamp = in.readLong();
        this.mFcType = in.readInt();
    }

    public void setTimestamp(long timestamp) {
        this.mTimestamp = timestamp;
    }

    public long getTimestamp() {
        return this.mTimestamp;
    }

    public void setFcType(int fcType) {
        this.mFcType = fcType;
    }

    public int getFcType() {
        return this.mFcType;
    }

    public FcData() {
    }
}
