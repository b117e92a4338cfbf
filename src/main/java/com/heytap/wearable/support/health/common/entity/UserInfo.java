/*
 * Holds one user's profile both as a row of the user_info table and as a Parcelable. Room fills it
 * through the no-argument constructor and the setters. writeToParcel and the Parcel constructor
 * carry all twelve fields in one shared order. equals and hashCode look only at gender, age,
 * birthday, height and weight, so two objects for different users with the same body data are
 * equal.
 */
package com.heytap.wearable.support.health.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "user_info")
public class UserInfo implements Parcelable {
    /**
     * Room assigns the next row id on insert when this int is 0. A non-zero value is used as
     * given.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    @ColumnInfo(name = "_id")
    private int mId;

    /**
     * Starts as "default_user" when built with the no-argument constructor. The Parcel constructor
     * overwrites it and may set it to null.
     */
    @ColumnInfo(name = "user_id")
    private String mUserId = "default_user";  // 用户id

    @ColumnInfo(name = "user_name")
    private String mUserName;                   // 用户姓名

    @ColumnInfo(name = "gender")
    private int mGender;                        // 性别

    @ColumnInfo(name = "age")
    private int mAge;                           // 年龄

    @ColumnInfo(name = "birthday")
    private int mBirthday;

    @ColumnInfo(name = "height")
    private int mHeight;                        // 身高

    @ColumnInfo(name = "weight")
    private int mWeight;                        // 体重

    @ColumnInfo(name = "physical_ability")
    private int mPhysicalAbility;

    @ColumnInfo(name = "phone_num")
    private String mPhoneNum;                   // 手机号码

    @ColumnInfo(name = "update_time")
    private long mUpdateTime;                   // 更新时间

    @ColumnInfo(name = "ssoid")
    private String mSsoid;


    /**
     * Only the five body fields are compared. Id, user id, name, phone number, physical ability,
     * update time and mSsoid are ignored, so a changed name alone does not make two objects
     * unequal. The class check rejects null and subclasses.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        return getGender() == userInfo.getGender()
                && getAge() == userInfo.getAge()
                && getBirthday() == userInfo.getBirthday()
                && getHeight() == userInfo.getHeight()
                && getWeight() == userInfo.getWeight();
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, which keeps equal objects at equal
        // hash codes. Adding a field to one method needs the same change in the other.
        return Objects.hash(mGender, mAge, mBirthday, mHeight, mWeight);
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the fields in declaration order without names, for example {3, 'default_user',
        // 'null', 1, 30, ...} when the name is null. mSsoid is left out.
        return "{" +
                mId +
                ", '" + mUserId + '\'' +
                ", '" + mUserName + '\'' +
                ", " + mGender +
                ", " + mAge +
                ", " + mBirthday +
                ", " + mHeight +
                ", " + mWeight +
                ", " + mPhysicalAbility +
                ", '" + mPhoneNum + '\'' +
                ", " + mUpdateTime +
                '}';
    }

    public UserInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes all twelve fields with mSsoid last. The Parcel constructor must read them back in
        // this same order and with the same types. flags is unused.
        dest.writeInt(mId);
        dest.writeString(mUserId);
        dest.writeString(mUserName);
        dest.writeInt(mGender);
        dest.writeInt(mAge);
        dest.writeInt(mBirthday);
        dest.writeInt(mHeight);
        dest.writeInt(mWeight);
        dest.writeInt(mPhysicalAbility);
        dest.writeString(mPhoneNum);
        dest.writeLong(mUpdateTime);
        dest.writeString(mSsoid);
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of
     * nulls.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(@NonNull Parcel parcel) {
            return new UserInfo(parcel);
        }

        @NonNull
        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    /**
     * Reads in writeToParcel's order, and unlike toString this also restores mSsoid.
     */
    public UserInfo(@NonNull Parcel parcel) {
        mId = parcel.readInt();
        mUserId = parcel.readString();
        mUserName = parcel.readString();
        mGender = parcel.readInt();
        mAge = parcel.readInt();
        mBirthday = parcel.readInt();
        mHeight = parcel.readInt();
        mWeight = parcel.readInt();
        mPhysicalAbility = parcel.readInt();
        mPhoneNum = parcel.readString();
        mUpdateTime = parcel.readLong();
        mSsoid = parcel.readString();
    }

    public int getAge() {
        return mAge;
    }

    public int getBirthday() {
        return mBirthday;
    }

    public int getGender() {
        return mGender;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getId() {
        return mId;
    }

    public String getPhoneNum() {
        return mPhoneNum;
    }

    public int getPhysicalAbility() {
        return mPhysicalAbility;
    }

    public String getSsoid() {
        return mSsoid;
    }

    public long getUpdateTime() {
        return mUpdateTime;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }

    public int getWeight() {
        return mWeight;
    }

    /**
     * Setters store values unchecked. Changing age, birthday, gender, height or weight changes
     * equals and hashCode, so such a change breaks lookups while the object is held in a
     * hash-based collection.
     */
    public void setAge(int mAge) {
        this.mAge = mAge;
    }

    public void setBirthday(int mBirthday) {
        this.mBirthday = mBirthday;
    }

    public void setGender(int mGender) {
        this.mGender = mGender;
    }

    public void setHeight(int mHeight) {
        this.mHeight = mHeight;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public void setPhoneNum(String mPhoneNum) {
        this.mPhoneNum = mPhoneNum;
    }

    public void setPhysicalAbility(int mPhysicalAbility) {
        this.mPhysicalAbility = mPhysicalAbility;
    }

    public void setSsoid(String mSsoid) {
        this.mSsoid = mSsoid;
    }

    public void setUpdateTime(long mUpdateTime) {
        this.mUpdateTime = mUpdateTime;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public void setUserName(String mUserName) {
        this.mUserName = mUserName;
    }

    public void setWeight(int mWeight) {
        this.mWeight = mWeight;
    }
}
