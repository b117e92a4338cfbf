/*
 * Holds one record for the vooc_fit_local_detail table, with type, name, duration, calorie, icon,
 * storage and action fields, and passes it between Android components as a Parcelable. Room maps
 * each annotated field to its named column and can fill an object through the empty constructor
 * and the setters. writeToParcel and the Parcel constructor copy the same fourteen fields in one
 * shared order. toString renders every field for logging. No setter checks its input.
 */
package com.heytap.wearable.support.health.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "vooc_fit_local_detail")
public class VoocFitLocalDetail implements Parcelable {
    /**
     * Row key: while it is 0, Room assigns the next id on insert. A nonzero value set by hand is
     * written as the key instead.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "user_id")
    private String userId;//用户id
    /**
     * dataType is stored as an int, while fitType and subType are strings. The class links these
     * values to nothing and checks none of them.
     */
    @ColumnInfo(name = "data_type")
    private int dataType;//数据分类id
    @ColumnInfo(name = "fit_type")
    private String fitType;//运动数据分类id
    @ColumnInfo(name = "fit_name")
    private String fitName;//运动类型名称
    @ColumnInfo(name = "duration")
    private int duration;//时长
    @ColumnInfo(name = "calorie")
    private int calorie;//卡路里
    /**
     * Both icon fields and storageUrl are kept as plain strings. Nothing here loads, resolves or
     * checks them.
     */
    @ColumnInfo(name = "small_icon")
    private String smallIcon;//小图标
    @ColumnInfo(name = "large_icon")
    private String largeIcon;//大图标
    @ColumnInfo(name = "storage_url")
    private String storageUrl;//存储地址
    /**
     * The actions count is separate from the listActions text. Nothing in this class keeps the two
     * in step, so they can disagree.
     */
    @ColumnInfo(name = "actions")
    private int actions;//动作数
    @ColumnInfo(name = "list_actions")
    private String listActions; //具体动作记录
    @ColumnInfo(name = "sub_type")
    private String subType;//运动子类ID
    @ColumnInfo(name = "sub_type_name")
    private String subTypeName;//运动子类名称

    /**
     * Starts every int at 0 and every string at null. A row built this way and inserted with id
     * still 0 gets a generated key.
     */
    public VoocFitLocalDetail() {
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ints are printed bare. A null string
        // prints as the word null inside quotes, for example userId='null', so it looks the same
        // as the literal text null. Every field is included, storageUrl among them.
        return "VoocFitLocalDetail{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", dataType=" + dataType +
                ", fitType='" + fitType + '\'' +
                ", fitName='" + fitName + '\'' +
                ", duration=" + duration +
                ", calorie=" + calorie +
                ", smallIcon='" + smallIcon + '\'' +
                ", largeIcon='" + largeIcon + '\'' +
                ", storageUrl='" + storageUrl + '\'' +
                ", actions=" + actions +
                ", listActions='" + listActions + '\'' +
                ", subType='" + subType + '\'' +
                ", subTypeName='" + subTypeName + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        // A null string is written as null and read back as null, so unset text fields keep their
        // null through the round trip.
        dest.writeString(this.userId);
        dest.writeInt(this.dataType);
        dest.writeString(this.fitType);
        dest.writeString(this.fitName);
        dest.writeInt(this.duration);
        dest.writeInt(this.calorie);
        dest.writeString(this.smallIcon);
        dest.writeString(this.largeIcon);
        dest.writeString(this.storageUrl);
        dest.writeInt(this.actions);
        dest.writeString(this.listActions);
        dest.writeString(this.subType);
        dest.writeString(this.subTypeName);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. If dataType and duration were read in
     * swapped places, no error would occur, but the two values would trade places.
     */
    public VoocFitLocalDetail(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readString();
        this.dataType = in.readInt();
        this.fitType = in.readString();
        this.fitName = in.readString();
        this.duration = in.readInt();
        this.calorie = in.readInt();
        this.smallIcon = in.readString();
        this.largeIcon = in.readString();
        this.storageUrl = in.readString();
        this.actions = in.readInt();
        this.listActions = in.readString();
        this.subType = in.readString();
        this.subTypeName = in.readString();
    }

    /**
     * Android finds this factory by the field name CREATOR when it rebuilds objects from a Parcel,
     * so the field must stay public, static and named this way.
     */
    public static final Parcelable.Creator<VoocFitLocalDetail> CREATOR = new Parcelable.Creator<VoocFitLocalDetail>() {
        @Override
        public VoocFitLocalDetail createFromParcel(Parcel source) {
            return new VoocFitLocalDetail(source);
        }

        @Override
        public VoocFitLocalDetail[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework then fills.
            return new VoocFitLocalDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getActions() {
        return actions;
    }

    public int getCalorie() {
        return calorie;
    }

    public int getDataType() {
        return dataType;
    }

    public int getDuration() {
        return duration;
    }

    public String getFitName() {
        return fitName;
    }

    public String getFitType() {
        return fitType;
    }

    public int getId() {
        return id;
    }

    public String getLargeIcon() {
        return largeIcon;
    }

    public String getListActions() {
        return listActions;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public String getStorageUrl() {
        return storageUrl;
    }

    public String getSubType() {
        return subType;
    }

    public String getSubTypeName() {
        return subTypeName;
    }

    public String getUserId() {
        return userId;
    }

    public void setActions(int actions) {
        this.actions = actions;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFitName(String fitName) {
        this.fitName = fitName;
    }

    public void setFitType(String fitType) {
        this.fitType = fitType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLargeIcon(String largeIcon) {
        this.largeIcon = largeIcon;
    }

    public void setListActions(String listActions) {
        this.listActions = listActions;
    }

    public void setSmallIcon(String smallIcon) {
        this.smallIcon = smallIcon;
    }

    public void setStorageUrl(String storageUrl) {
        this.storageUrl = storageUrl;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setSubTypeName(String subTypeName) {
        this.subTypeName = subTypeName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
