/*
 * Bundles a max, a min and a last-valid HeartRateBean with a list of HrStatisticItem entries and
 * ships them over a Parcel. writeToParcel emits the three beans in the order max, min, lastValid
 * and then the list, and the Parcel constructor reads them back in that order, resolving the beans
 * with HeartRateBean's class loader.
 */
package com.heytap.wearable.support.health.common.heartrate.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HeartRateModel implements Parcelable{

    /**
     * Owned by this model: setHrStatisticItems only replaces its contents, so a list obtained
     * earlier from getHrStatisticItems reflects later calls on the same model.
     */
    private ArrayList<HrStatisticItem> mHrStatisticItems;

    private HeartRateBean mLastValid;
    private HeartRateBean mMax;
    private HeartRateBean mMin;

    public static final Creator<HeartRateModel> CREATOR = new Creator<HeartRateModel>() {
        @Override
        public HeartRateModel createFromParcel(Parcel in) {
            return new HeartRateModel(in);
        }

        @Override
        public HeartRateModel[] newArray(int size) {
            return new HeartRateModel[size];
        }
    };

    public HeartRateModel() {
        mHrStatisticItems = new ArrayList<>(48);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Copies the elements rather than keeping the argument, so later changes to the caller's list
     * don't reach the model; a null argument makes addAll throw.
     */
    public void setHrStatisticItems(ArrayList<HrStatisticItem> hrStatisticItems) {
        mHrStatisticItems.clear();
        mHrStatisticItems.addAll(hrStatisticItems);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mMax,flags);
        dest.writeParcelable(mMin,flags);
        dest.writeParcelable(mLastValid,flags);
        dest.writeTypedList(mHrStatisticItems);
    }

    public HeartRateModel(Parcel in){
        mMax = in.readParcelable(HeartRateBean.class.getClassLoader());
        mMin = in.readParcelable(HeartRateBean.class.getClassLoader());
        mLastValid = in.readParcelable(HeartRateBean.class.getClassLoader());
        mHrStatisticItems = in.createTypedArrayList(HrStatisticItem.CREATOR);
    }

    public ArrayList<HrStatisticItem> getHrStatisticItems() {
        return mHrStatisticItems;
    }

    public HeartRateBean getLastValid() {
        return mLastValid;
    }

    public HeartRateBean getMax() {
        return mMax;
    }

    public HeartRateBean getMin() {
        return mMin;
    }

    public void setLastValid(HeartRateBean lastValid) {
        mLastValid = lastValid;
    }

    public void setMax(HeartRateBean max) {
        mMax = max;
    }

    public void setMin(HeartRateBean min) {
        mMin = min;
    }
}
