/*
 * Pairs an int start time with a raw byte array and makes the pair Parcelable. The CREATOR
 * rebuilds it through the Parcel constructor, which reads the int and then the array in the order
 * writeToParcel wrote them.
 */
package com.heytap.wearable.support.health.base.healthsdk.bean;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.Arrays;

public class SleepData implements Parcelable {
    public static final Creator<SleepData> CREATOR = new Creator<SleepData>() {
        public SleepData createFromParcel(Parcel parcel) {
            return new SleepData(parcel);
        }

        public SleepData[] newArray(int i) {
            return new SleepData[i];
        }
    };
    private int startTime;
    /**
     * Held by reference: the constructor, setter and getter pass the caller's array through
     * without copying, so later changes on either side show up in this object.
     */
    private byte[] sleepData;

    public SleepData() {}

    public int describeContents() {
        return 0;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("SleepData{startTime=");
        stringBuilder.append(this.startTime);
        stringBuilder.append(", sleepData=");
        // Arrays.toString lists every byte, or prints null when no array is set.
        stringBuilder.append(Arrays.toString(this.sleepData));
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.startTime);
        // A null array is written as length -1, and createByteArray then returns null, so null
        // survives the round trip.
        dest.writeByteArray(this.sleepData);
    }

    public SleepData(int startTime, byte[] sleepData) {
        this.startTime = startTime;
        this.sleepData = sleepData;
    }

    public SleepData(Parcel in) {
        this.startTime = in.readInt();
        this.sleepData = in.createByteArray();
    }

    public byte[] getSleepData() {
        return this.sleepData;
    }

    public int getStartTime() {
        return this.startTime;
    }

    public void setSleepData(byte[] sleepData) {
        this.sleepData = sleepData;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }
}
