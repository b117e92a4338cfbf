/*
 * Holds one text entry made of a number, a content string and an int timestamp, and moves it
 * through a Parcel in that same order. It can be built empty, from all three values, or from a
 * Parcel through CREATOR.
 */
package com.heytap.wearable.support.health.common.daily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MinorTextDetailBean implements Parcelable {
    public static final Parcelable.Creator<MinorTextDetailBean> CREATOR = new Parcelable.Creator<MinorTextDetailBean>() {

        public MinorTextDetailBean[] newArray(int size) {
            return new MinorTextDetailBean[size];
        }

        // Delegates to the Parcel constructor.
        public MinorTextDetailBean createFromParcel(Parcel parcel) {
            return new MinorTextDetailBean(parcel);
        }
    };
    private String mContent;
    private int mNumber;
    private int mTimestamp;

    public int describeContents() {
        return 0;
    }

    /**
     * Takes its arguments in the same order the values are written to a parcel.
     */
    public MinorTextDetailBean(int number, String content, int timestamp) {
        this.mNumber = number;
        this.mContent = content;
        this.mTimestamp = timestamp;
    }

    /**
     * Reads number, content, timestamp in the order writeToParcel writes them; content may come
     * back null if it was written as null.
     */
    public MinorTextDetailBean(Parcel parcel) {
        this.mNumber = parcel.readInt();
        this.mContent = parcel.readString();
        this.mTimestamp = parcel.readInt();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.mNumber);
        parcel.writeString(this.mContent);
        parcel.writeInt(this.mTimestamp);
    }

    /**
     * Leaves both ints at 0 and the content null.
     */
    public MinorTextDetailBean() {
    }

    public String getContent() {
        return this.mContent;
    }

    public int getNumber() {
        return this.mNumber;
    }

    public int getTimestamp() {
        return this.mTimestamp;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    public void setNumber(int number) {
        this.mNumber = number;
    }

    public void setTimestamp(int timestamp) {
        this.mTimestamp = timestamp;
    }
}
