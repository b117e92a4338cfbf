/*
 * Gathers a complete heart-rate statistic: min, max and last-valid readings, walk, quiet and sleep
 * readings, sleep min and max, a list of HrStatisticItem, int switch and status values and a long
 * date. Every field goes into a Parcel in one fixed sequence and the Parcel constructor reads that
 * same sequence, so the two methods must change together. Nothing here computes the values;
 * callers fill them through setters before parceling, and the default constructor leaves the beans
 * and the list null.
 */
package com.heytap.wearable.support.health.common.heartrate.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HrStatisticModel implements Parcelable{

    /**
     * Stored by reference: setHrStatisticItems keeps the caller's list and getHrStatisticItems
     * hands the same object back, so edits on either side show up in the model.
     */
    private ArrayList<HrStatisticItem> hrStatisticItems;

    private HeartRateBean min;
    private HeartRateBean max;
    private HeartRateBean lastValid;
    private HeartRateBean walk;
    private HeartRateBean quiet;
    private HeartRateBean sleep;
    private HeartRateBean sleepHrMin;
    private HeartRateBean sleepHrMax;

    private int hrSwitch;
    private int status;

    private long date;

    public static final Creator<HrStatisticModel> CREATOR = new Creator<HrStatisticModel>() {
        @Override
        public HrStatisticModel createFromParcel(Parcel in) {
            return new HrStatisticModel(in);
        }

        @Override
        public HrStatisticModel[] newArray(int size) {
            return new HrStatisticModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is hrSwitch, date, status, then max before min, lastValid, walk, quiet, sleep, the
     * list, and finally sleepHrMin and sleepHrMax after the list. Parcel records null beans and a
     * null list as nulls and they read back as null, so a default-constructed model round-trips.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hrSwitch);
        dest.writeLong(date);
        dest.writeInt(status);
        dest.writeParcelable(max,flags);
        dest.writeParcelable(min,flags);
        dest.writeParcelable(lastValid,flags);
        dest.writeParcelable(walk,flags);
        dest.writeParcelable(quiet,flags);
        dest.writeParcelable(sleep,flags);
        dest.writeTypedList(hrStatisticItems);
        dest.writeParcelable(sleepHrMin,flags);
        dest.writeParcelable(sleepHrMax,flags);
    }

    public HrStatisticModel(){

    }

    /**
     * Reads in writeToParcel's sequence with HeartRateBean's class loader so the nested beans can
     * be recreated; swapping the max and min reads here would silently exchange the two values.
     */
    public HrStatisticModel(Parcel in){
        hrSwitch = in.readInt();
        date = in.readLong();
        status = in.readInt();
        max = in.readParcelable(HeartRateBean.class.getClassLoader());
        min = in.readParcelable(HeartRateBean.class.getClassLoader());
        lastValid = in.readParcelable(HeartRateBean.class.getClassLoader());
        walk = in.readParcelable(HeartRateBean.class.getClassLoader());
        quiet = in.readParcelable(HeartRateBean.class.getClassLoader());
        sleep = in.readParcelable(HeartRateBean.class.getClassLoader());
        hrStatisticItems = in.createTypedArrayList(HrStatisticItem.CREATOR);
        sleepHrMin = in.readParcelable(HeartRateBean.class.getClassLoader());
        sleepHrMax = in.readParcelable(HeartRateBean.class.getClassLoader());
    }

    public long getDate() {
        return date;
    }

    public ArrayList<HrStatisticItem> getHrStatisticItems() {
        return hrStatisticItems;
    }

    public HeartRateBean getLastValid() {
        return lastValid;
    }

    public HeartRateBean getMax() {
        return max;
    }

    public HeartRateBean getMin() {
        return min;
    }

    public HeartRateBean getQuiet() {
        return quiet;
    }

    public HeartRateBean getSleep() {
        return sleep;
    }

    public HeartRateBean getSleepHrMax() {
        return sleepHrMax;
    }

    public HeartRateBean getSleepHrMin() {
        return sleepHrMin;
    }

    public int getStatus() {
        return status;
    }

    public HeartRateBean getWalk() {
        return walk;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setHrStatisticItems(ArrayList<HrStatisticItem> hrStatisticItems) {
        this.hrStatisticItems = hrStatisticItems;
    }

    public void setLastValid(HeartRateBean lastValid) {
        this.lastValid = lastValid;
    }

    public void setMax(HeartRateBean max) {
        this.max = max;
    }

    public void setMin(HeartRateBean min) {
        this.min = min;
    }

    public void setQuiet(HeartRateBean quiet) {
        this.quiet = quiet;
    }

    public void setSleep(HeartRateBean sleep) {
        this.sleep = sleep;
    }

    public void setSleepHrMax(HeartRateBean sleepHrMax) {
        this.sleepHrMax = sleepHrMax;
    }

    public void setSleepHrMin(HeartRateBean sleepHrMin) {
        this.sleepHrMin = sleepHrMin;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWalk(HeartRateBean walk) {
        this.walk = walk;
    }

    public void setHrSwitch(int hrSwitch) {
        this.hrSwitch = hrSwitch;
    }

    public int getHrSwitch() {
        return hrSwitch;
    }
}
