/*
 * Pairs a count with a list of HeartRateItem and parcels the count first and then the typed list,
 * which the Parcel constructor rebuilds through HeartRateItem.CREATOR.
 */
package com.heytap.wearable.support.health.common.heartrate.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HrWarnDetailModel implements Parcelable {
    /**
     * Set independently of dataList; nothing here derives it from the list's size.
     */
    private int count;
    private ArrayList<HeartRateItem> dataList;

    public static final Creator<HrWarnDetailModel> CREATOR = new Creator<HrWarnDetailModel>() {
        @Override
        public HrWarnDetailModel createFromParcel(Parcel in) {
            return new HrWarnDetailModel(in);
        }

        @Override
        public HrWarnDetailModel[] newArray(int size) {
            return new HrWarnDetailModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeTypedList(dataList);
    }

    public HrWarnDetailModel() {

    }

    public HrWarnDetailModel(Parcel in) {
        count = in.readInt();
        dataList = in.createTypedArrayList(HeartRateItem.CREATOR);
    }

    public int getCount() {
        return count;
    }

    public ArrayList<HeartRateItem> getDataList() {
        return dataList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Keeps the caller's list by reference; a null list is parceled as null and read back as null.
     */
    public void setDataList(ArrayList<HeartRateItem> dataList) {
        this.dataList = dataList;
    }
}
