/*
 * Carries four values, a mode int, a time int, a boolean flag and a rollover count, across a
 * Parcel. writeToParcel writes them as int, int, byte, int. The private Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.heytap.wearable.support.health.common.sleep.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SleepFragmentTime implements Parcelable {
  private int mSleepMode;

  private int mTimeValue;

  private boolean isWaso;

  private int mRolloverTimes;

  /**
   * The shorter constructors leave unset fields at their defaults: false for the flag and 0 for
   * the rollover count.
   */
  public SleepFragmentTime(int sleepMode, int timeValue) {
    mSleepMode = sleepMode;
    mTimeValue = timeValue;
  }

  public SleepFragmentTime(int sleepMode, int timeValue, boolean isWaso, int rolloverTimes) {
    mSleepMode = sleepMode;
    mTimeValue = timeValue;
    this.isWaso = isWaso;
    mRolloverTimes = rolloverTimes;
  }

  public SleepFragmentTime(int sleepMode, int timeValue, boolean isWaso) {
    mSleepMode = sleepMode;
    mTimeValue = timeValue;
    this.isWaso = isWaso;
  }

  /**
   * Reads must follow the order of writeToParcel; adding a field means changing both places the
   * same way.
   */
  private SleepFragmentTime(Parcel in) {
    mSleepMode = in.readInt();
    mTimeValue = in.readInt();
    // The boolean travels as a byte, 1 or 0; any nonzero byte reads back as true.
    isWaso = in.readByte() != 0;
    mRolloverTimes = in.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(mSleepMode);
    dest.writeInt(mTimeValue);
    dest.writeByte((byte) (isWaso ? 1 : 0));
    dest.writeInt(mRolloverTimes);
  }

  public int getRolloverTimes() {
    return mRolloverTimes;
  }

  public int getSleepMode() {
    return mSleepMode;
  }

  public int getTimeValue() {
    return mTimeValue;
  }

  public boolean isWaso() {
    return isWaso;
  }

  public void setRolloverTimes(int rolloverTimes) {
    mRolloverTimes = rolloverTimes;
  }

  public void setSleepMode(int sleepMode) {
    mSleepMode = sleepMode;
  }

  public void setTimeValue(int timeValue) {
    mTimeValue = timeValue;
  }

  public void setWaso(boolean waso) {
    isWaso = waso;
  }

  @Override
  public String toString() {
    // Prints the fields in parcel order; for example, new SleepFragmentTime(2, 30) gives {2, 30,
    // false, 0}.
    return "{" + mSleepMode + ", " + mTimeValue + ", " + isWaso + ", " + mRolloverTimes + '}';
  }

  /**
   * Parcelable requires this static CREATOR to rebuild single instances and arrays on the
   * receiving side.
   */
  public static final Parcelable.Creator<SleepFragmentTime> CREATOR = new Parcelable.Creator<SleepFragmentTime>() {
    @Override
    public SleepFragmentTime createFromParcel(Parcel source) {
      return new SleepFragmentTime(source);
    }

    @Override
    public SleepFragmentTime[] newArray(int size) {
      return new SleepFragmentTime[size];
    }
  };
}
