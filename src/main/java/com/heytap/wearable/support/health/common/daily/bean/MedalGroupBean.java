/*
 * Groups a list of MedalBean entries with a child count, three group-name strings and a priority,
 * and sends the whole group across a Parcel with the children nested inside. The child list is
 * written first, through MedalBean.CREATOR, and the scalar fields follow, so the reading
 * constructor must keep that order. addChildData is the one path that updates the list and the
 * count together.
 */
package com.heytap.wearable.support.health.common.daily.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MedalGroupBean implements Parcelable {
    public static final Parcelable.Creator<MedalGroupBean> CREATOR = new Parcelable.Creator<MedalGroupBean>() {

        public MedalGroupBean createFromParcel(Parcel parcel) {
            return new MedalGroupBean(parcel);
        }

        public MedalGroupBean[] newArray(int size) {
            return new MedalGroupBean[size];
        }
    };
    /**
     * The count is stored separately from the list; addChildData resets it to the list size, but
     * setChildCount and setGroupChildes change one without the other.
     */
    private int mChildCount;
    private List<MedalBean> mGroupChildes;
    private String mGroupNameCN;
    private String mGroupNameEN;
    private String mGroupNameHK;
    private int mPriority;

    public int describeContents() {
        return 0;
    }

    /**
     * Leaves the child list null and the count 0 until addChildData or setGroupChildes is called.
     */
    public MedalGroupBean() {
    }

    public MedalGroupBean(Parcel parcel) {
        // Reads the typed list first because writeToParcel writes it first; each element is
        // rebuilt by MedalBean.CREATOR, and a list written as null reads back as null.
        this.mGroupChildes = parcel.createTypedArrayList(MedalBean.CREATOR);
        this.mChildCount = parcel.readInt();
        this.mGroupNameCN = parcel.readString();
        this.mGroupNameEN = parcel.readString();
        this.mGroupNameHK = parcel.readString();
        this.mPriority = parcel.readInt();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // writeTypedList calls each child's own writeToParcel, so a MedalBean's full 20-value
        // record is nested here before the group's own fields.
        parcel.writeTypedList(this.mGroupChildes);
        parcel.writeInt(this.mChildCount);
        parcel.writeString(this.mGroupNameCN);
        parcel.writeString(this.mGroupNameEN);
        parcel.writeString(this.mGroupNameHK);
        parcel.writeInt(this.mPriority);
    }

    public int getChildCount() {
        return this.mChildCount;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this group without
     * updating the child count.
     */
    public List<MedalBean> getGroupChildes() {
        return this.mGroupChildes;
    }

    public String getGroupNameCN() {
        return this.mGroupNameCN;
    }

    public String getGroupNameEN() {
        return this.mGroupNameEN;
    }

    public String getGroupNameHK() {
        return this.mGroupNameHK;
    }

    public int getPriority() {
        return this.mPriority;
    }

    public void setChildCount(int childCount) {
        this.mChildCount = childCount;
    }

    public void setGroupChildes(List<MedalBean> groupChildes) {
        this.mGroupChildes = groupChildes;
    }

    public void setGroupNameCN(String groupNameCN) {
        this.mGroupNameCN = groupNameCN;
    }

    public void setGroupNameEN(String groupNameEN) {
        this.mGroupNameEN = groupNameEN;
    }

    public void setGroupNameHK(String groupNameHK) {
        this.mGroupNameHK = groupNameHK;
    }

    public void setPriority(int priority) {
        this.mPriority = priority;
    }

    /**
     * Creates the list on the first add, appends the medal, then sets the count from the list
     * size; e.g. two calls on a new group leave two entries and a count of 2. Duplicates are kept.
     */
    public void addChildData(MedalBean medalBean) {
        if (this.mGroupChildes == null) {
            this.mGroupChildes = new ArrayList<>();
        }
        this.mGroupChildes.add(medalBean);
        this.mChildCount = this.mGroupChildes.size();
    }
}
