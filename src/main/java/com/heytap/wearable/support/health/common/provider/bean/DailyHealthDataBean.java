/*
 * Carries one set of daily health integers across process boundaries as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the five fields in the same order:
 * timestamp, step, calorie, distance, height.
 */
package com.heytap.wearable.support.health.common.provider.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyHealthDataBean implements Parcelable {

  /**
   * Held as an int, so a value beyond 2147483647 cannot be stored here.
   */
  private int timestamp;
  private int step;
  private int calorie;
  private int distance;
  private int height;

  public DailyHealthDataBean() {
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(timestamp);
    dest.writeInt(step);
    dest.writeInt(calorie);
    dest.writeInt(distance);
    dest.writeInt(height);
  }

  public void setTimestamp(int timestamp) {
    this.timestamp = timestamp;
  }

  public void setStep(int step) {
    this.step = step;
  }

  public void setCalorie(int calorie) {
    this.calorie = calorie;
  }

  public void setDistance(int distance) {
    this.distance = distance;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public int getTimestamp() {
    return timestamp;
  }

  public int getStep() {
    return step;
  }

  public int getCalorie() {
    return calorie;
  }

  public int getDistance() {
    return distance;
  }

  public int getHeight() {
    return height;
  }

  /**
   * The reading order mirrors writeToParcel. A new field must be appended in both places, or every
   * later field shifts into the wrong slot.
   */
  public DailyHealthDataBean(Parcel in) {
    timestamp = in.readInt();
    step = in.readInt();
    calorie = in.readInt();
    distance = in.readInt();
    height = in.readInt();
  }

  public static final Creator<DailyHealthDataBean> CREATOR = new Creator<DailyHealthDataBean>() {
    @Override
    public DailyHealthDataBean createFromParcel(Parcel in) {
      return new DailyHealthDataBean(in);
    }

    @Override
    public DailyHealthDataBean[] newArray(int size) {
      return new DailyHealthDataBean[size];
    }
  };

  @Override
  public int describeContents() {
    // Returns 0 because the bean holds only ints and no file descriptors.
    return 0;
  }
}
