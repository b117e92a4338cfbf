/*
 * Carries a running summary of a sport session: type, total time, steps, calories, distance and
 * height, plus a reminder time, two reminder flags and a display page. It is a plain Parcelable
 * value, not a Room entity. toString packs the fields into one short log line, and the Parcel pair
 * moves the eleven fields in a fixed order, sending the two booleans as single bytes. timestamp is
 * a 32-bit int here, unlike the long start and end times in SportRecord2.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SportSummaryBean implements Parcelable {
    private int sportType;
    private int totalTime;
    private int step;
    private int calorie;
    private int distance;
    private int height;
    private int timestamp;
    private int remindTime;
    private boolean mIsFirstRemind;
    private boolean mIsNeedVibrate;
    private int mDisplayPage;

    /**
     * Uses abbreviated keys to keep the line short. For example, sportType 1, totalTime 300 and
     * step 420 print as SSBean{sT=1, tT=300, s=420, ...}. The two flags and the display page keep
     * their full field names.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SSBean{");
        builder.append("sT=").append(sportType);
        builder.append(", tT=").append(totalTime);
        builder.append(", s=").append(step);
        builder.append(", c=").append(calorie);
        builder.append(", d=").append(distance);
        builder.append(", h=").append(height);
        builder.append(", tt=").append(timestamp);
        builder.append(", rT=").append(remindTime);
        builder.append(", mIsFirstRemind=").append(mIsFirstRemind);
        builder.append(", mIsNeedVibrate=").append(mIsNeedVibrate);
        builder.append(", mDisplayPage=").append(mDisplayPage);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eight ints, then the two flags, then mDisplayPage. Each flag is written as byte 1 for
     * true or 0 for false, and the constructor turns the byte back into a boolean.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sportType);
        dest.writeInt(this.totalTime);
        dest.writeInt(this.step);
        dest.writeInt(this.calorie);
        dest.writeInt(this.distance);
        dest.writeInt(this.height);
        dest.writeInt(this.timestamp);
        dest.writeInt(this.remindTime);
        dest.writeByte((byte)(mIsFirstRemind ? 1 : 0));
        dest.writeByte((byte)(mIsNeedVibrate ? 1 : 0));
        dest.writeInt(this.mDisplayPage);
    }

    /**
     * Reads in write order. A flag becomes true for any nonzero byte, so the 1 written by
     * writeToParcel gives true and 0 gives false.
     */
    public SportSummaryBean(Parcel in) {
        this.sportType = in.readInt();
        this.totalTime = in.readInt();
        this.step = in.readInt();
        this.calorie = in.readInt();
        this.distance = in.readInt();
        this.height = in.readInt();
        this.timestamp = in.readInt();
        this.remindTime = in.readInt();
        this.mIsFirstRemind = in.readByte()!=0;
        this.mIsNeedVibrate = in.readByte()!=0;
        this.mDisplayPage = in.readInt();
    }

    /**
     * Static creator that Android uses to unparcel single beans and arrays of them.
     */
    public static final Parcelable.Creator<SportSummaryBean> CREATOR = new Parcelable.Creator<SportSummaryBean>() {
        @Override
        public SportSummaryBean createFromParcel(Parcel source) {
            return new SportSummaryBean(source);
        }

        @Override
        public SportSummaryBean[] newArray(int size) {
            return new SportSummaryBean[size];
        }
    };

    /**
     * Leaves every counter at 0, both flags false and the display page at 0.
     */
    public SportSummaryBean() {
    }

    public int getCalorie() {
        return calorie;
    }

    public int getDisplayPage() {
        return mDisplayPage;
    }

    public int getDistance() {
        return distance;
    }

    public int getHeight() {
        return height;
    }

    public int getRemindTime() {
        return remindTime;
    }

    public int getSportType() {
        return sportType;
    }

    public int getStep() {
        return step;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public boolean isFirstRemind() {
        return mIsFirstRemind;
    }

    public boolean isNeedVibrate() {
        return mIsNeedVibrate;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public void setDisplayPage(int displayPage) {
        mDisplayPage = displayPage;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIsFirstRemind(boolean isFirstRemind) {
        mIsFirstRemind = isFirstRemind;
    }

    public void setIsNeedVibrate(boolean needVibrate) {
        mIsNeedVibrate = needVibrate;
    }

    public void setRemindTime(int remindTime) {
        this.remindTime = remindTime;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public void setStep(int step) {
        this.step = step;
    }

    /**
     * Takes an int, so a caller holding a long time value must narrow it before calling, and any
     * value outside the int range cannot be kept as is.
     */
    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }
}
