/*
 * Keeps one day's date string and a per-minute step array meant to hold 24*60 = 1440 entries, and
 * moves both across a Parcel as a string followed by a length-prefixed int array.
 */
package com.heytap.wearable.support.health.common.daily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DailyMinuteBean implements Parcelable {
    /**
     * 创建时间（年-月-日）
     */
    private String mDate;
    /**
     * 24*60 分钟运动数据。
     */
    private int[] mMinuteSteps;

    public DailyMinuteBean() {
    }

    /**
     * Copies the date reference and exactly 1440 step values from bean into this instance's own
     * array, allocating it only while still null; an existing array is reused, so anyone holding
     * it sees the new values. Both arrays need at least 1440 entries or System.arraycopy throws
     * IndexOutOfBoundsException, and a null source array throws NullPointerException.
     */
    public void from(DailyMinuteBean bean) {
        this.mDate = bean.getDate();
        if (mMinuteSteps == null) {
            this.mMinuteSteps = new int[24 * 60];
        }
        System.arraycopy(bean.getMinuteSteps(), 0, this.mMinuteSteps, 0, 24 * 60);
    }

    /**
     * Returns nothing; it resets this instance to an empty date and a new all-zero 1440-entry
     * array.
     */
    public void getDefault() {
        this.mDate = "";
        this.mMinuteSteps = new int[24 * 60];
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    public int[] getMinuteSteps() {
        return mMinuteSteps;
    }

    public void setMinuteSteps(int[] minuteSteps) {
        // Stores the caller's array as is, with no copy and no length check.
        mMinuteSteps = minuteSteps;
    }

    public DailyMinuteBean(Parcel in) {
        this.mDate = in.readString();
        // createIntArray gives back the array at whatever length was written, or null if null was
        // written.
        this.mMinuteSteps = in.createIntArray();
    }

    @Override
    public String toString() {
        return "{'" +
                mDate + '\'' +
                ", " + Arrays.toString(mMinuteSteps) +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mDate);
        dest.writeIntArray(mMinuteSteps);
    }

    public static final Creator<DailyMinuteBean> CREATOR = new Creator<DailyMinuteBean>() {
        @Override
        public DailyMinuteBean createFromParcel(Parcel in) {
            return new DailyMinuteBean(in);
        }

        @Override
        public DailyMinuteBean[] newArray(int size) {
            return new DailyMinuteBean[size];
        }
    };
}
