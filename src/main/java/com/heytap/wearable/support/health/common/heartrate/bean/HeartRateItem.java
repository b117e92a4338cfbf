/*
 * Describes one heart-rate entry made entirely of ints: a type, a name id, a sport type, a value,
 * a state, a min/max range and start and end times. It moves across a Parcel as nine ints in the
 * fixed order hrType, sportType, nameId, value, state, minValue, maxValue, startTime, endTime. The
 * two partial constructors fill either the name id or the min/max range and leave every other
 * field at 0, so callers set the rest through setters. HrWarnDetailModel rebuilds lists of these
 * through CREATOR.
 */
package com.heytap.wearable.support.health.common.heartrate.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HeartRateItem implements Parcelable {
    private int hrType;
    private int maxValue;
    private int minValue;
    private int nameId;
    private int sportType;
    private int value;
    private int state;
    private int startTime;
    private int endTime;

    public static final Creator<HeartRateItem> CREATOR = new Creator<HeartRateItem>() {
        @Override
        public HeartRateItem createFromParcel(Parcel in) {
            return new HeartRateItem(in);
        }

        @Override
        public HeartRateItem[] newArray(int size) {
            return new HeartRateItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reading is purely positional, so a new field has to be written and read at the same position
     * here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hrType);
        dest.writeInt(sportType);
        dest.writeInt(nameId);
        dest.writeInt(value);
        dest.writeInt(state);
        dest.writeInt(minValue);
        dest.writeInt(maxValue);
        dest.writeInt(startTime);
        dest.writeInt(endTime);
    }

    /**
     * Leaves minValue, maxValue and all remaining fields at 0.
     */
    public HeartRateItem(int hrType, int nameId) {
        this.hrType = hrType;
        this.nameId = nameId;
    }

    /**
     * Stores the range as given; nameId, value, state, sportType and both times stay 0.
     */
    public HeartRateItem(int hrType, int minValue, int maxValue) {
        this.hrType = hrType;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public HeartRateItem() {

    }

    /**
     * Reads nine ints in write order; for example a parcel holding 1, 0, 5 at its start yields
     * hrType 1, sportType 0 and nameId 5.
     */
    public HeartRateItem(Parcel in) {
        hrType = in.readInt();
        sportType = in.readInt();
        nameId = in.readInt();
        value = in.readInt();
        state = in.readInt();
        minValue = in.readInt();
        maxValue = in.readInt();
        startTime = in.readInt();
        endTime = in.readInt();
    }

    public int getEndTime() {
        return endTime;
    }

    public int getHrType() {
        return hrType;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getNameId() {
        return nameId;
    }

    public int getSportType() {
        return sportType;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public int getValue() {
        return value;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setHrType(int hrType) {
        this.hrType = hrType;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setNameId(int nameId) {
        this.nameId = nameId;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
