/*
 * Holds one min/max pair tagged with a time index and serves as the element type of the statistic
 * lists in HeartRateModel and HrStatisticModel. It is parceled as three ints in the order
 * timeIndex, min, max, which differs from the field declarations, and the Parcel constructor reads
 * the same order.
 */
package com.heytap.wearable.support.health.common.heartrate.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HrStatisticItem implements Parcelable {

    private int max;
    private int min;
    private int timeIndex;

    public static final Creator<HrStatisticItem> CREATOR = new Creator<HrStatisticItem>() {
        @Override
        public HrStatisticItem createFromParcel(Parcel in) {
            return new HrStatisticItem(in);
        }

        @Override
        public HrStatisticItem[] newArray(int size) {
            return new HrStatisticItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(timeIndex);
        dest.writeInt(min);
        dest.writeInt(max);
    }

    /**
     * Argument order matches the parcel order; for example new HrStatisticItem(3, 60, 90) writes
     * 3, 60, 90 and reads back as timeIndex 3, min 60, max 90.
     */
    public HrStatisticItem(int timeIndex,int min,int max){
        this.timeIndex = timeIndex;
        this.min = min;
        this.max = max;
    }

    public HrStatisticItem(Parcel in){
        timeIndex = in.readInt();
        min = in.readInt();
        max = in.readInt();
    }

    public HrStatisticItem() {

    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public int getTimeIndex() {
        return timeIndex;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setTimeIndex(int timeIndex) {
        this.timeIndex = timeIndex;
    }
}
