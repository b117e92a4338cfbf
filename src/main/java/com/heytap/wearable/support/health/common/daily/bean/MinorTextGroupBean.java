/*
 * Pairs an int type with a list of MinorTextDetailBean entries and parcels them with the type
 * first and the list after it. Each entry is written and read back through MinorTextDetailBean's
 * own parcel methods.
 */
package com.heytap.wearable.support.health.common.daily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MinorTextGroupBean implements Parcelable {
    public static final Parcelable.Creator<MinorTextGroupBean> CREATOR = new Parcelable.Creator<MinorTextGroupBean>() {

        public MinorTextGroupBean[] newArray(int size) {
            return new MinorTextGroupBean[size];
        }

        public MinorTextGroupBean createFromParcel(Parcel parcel) {
            return new MinorTextGroupBean(parcel);
        }
    };
    private List<MinorTextDetailBean> mContentList;
    private int mType;

    public int describeContents() {
        return 0;
    }

    /**
     * Keeps a reference to the list it is given, so later changes by the caller show up in this
     * group.
     */
    public MinorTextGroupBean(int type, List<MinorTextDetailBean> contentList) {
        this.mType = type;
        this.mContentList = contentList;
    }

    /**
     * Reads the type before the list to match writeToParcel; a list written as null comes back as
     * null, and each element is rebuilt through MinorTextDetailBean.CREATOR.
     */
    public MinorTextGroupBean(Parcel parcel) {
        this.mType = parcel.readInt();
        this.mContentList = parcel.createTypedArrayList(MinorTextDetailBean.CREATOR);
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.mType);
        parcel.writeTypedList(this.mContentList);
    }

    /**
     * Leaves the type 0 and the list null.
     */
    public MinorTextGroupBean() {
    }

    public List<MinorTextDetailBean> getContentList() {
        return this.mContentList;
    }

    public int getType() {
        return this.mType;
    }

    public void setContentList(List<MinorTextDetailBean> contentList) {
        this.mContentList = contentList;
    }

    public void setType(int type) {
        this.mType = type;
    }
}
