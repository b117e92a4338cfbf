/*
 * Carries one medal record of 20 values (ten ints, ten strings) as a Parcelable, built either from
 * setters after the no-arg constructor or from a Parcel through CREATOR. The Parcel constructor
 * and writeToParcel share one fixed field sequence that differs from the alphabetical order of the
 * field declarations, so the two methods, not the declarations, define the wire format. toString
 * renders the same sequence for logging.
 */
package com.heytap.wearable.support.health.common.daily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MedalBean implements Parcelable {
    /**
     * Delegates to the Parcel constructor, so the read order lives in one place.
     */
    public static final Parcelable.Creator<MedalBean> CREATOR = new Parcelable.Creator<MedalBean>() {

        public MedalBean[] newArray(int size) {
            return new MedalBean[size];
        }

        public MedalBean createFromParcel(Parcel parcel) {
            return new MedalBean(parcel);
        }
    };
    /**
     * Fields are listed alphabetically here; their order in a parcel is set only by the Parcel
     * constructor and writeToParcel.
     */
    private int breakRecordTimes;
    private int colorType;
    private int display;
    private int id;
    private String imageLocalDefaultPath;
    private String imageLocalGetPath;
    private int isAnim;
    private int itemType;
    private String medalCode;
    private String medalName;
    private String medalResUrl;
    private String medalType;
    private int obtainStatus;
    private String obtainTip;
    private int obtainTime;
    private int recordDuration;
    private String remark;
    private int sort;
    private String target;
    private String userId;

    public int describeContents() {
        return 0;
    }

    /**
     * Reads the 20 values in the exact order writeToParcel writes them: id, userId, medalType,
     * medalCode, medalName, target, five ints from display to breakRecordTimes, medalResUrl,
     * remark, isAnim, the two image paths, itemType, sort, colorType, obtainTip. Ints and strings
     * alternate in runs, so adding or moving one read shifts every later value and can read an int
     * slot as a string.
     */
    public MedalBean(Parcel parcel) {
        this.id = parcel.readInt();
        // Parcel.readString gives back null for a string that was written as null, so any string
        // field may come back null.
        this.userId = parcel.readString();
        this.medalType = parcel.readString();
        this.medalCode = parcel.readString();
        this.medalName = parcel.readString();
        this.target = parcel.readString();
        this.display = parcel.readInt();
        this.obtainStatus = parcel.readInt();
        this.obtainTime = parcel.readInt();
        this.recordDuration = parcel.readInt();
        this.breakRecordTimes = parcel.readInt();
        this.medalResUrl = parcel.readString();
        this.remark = parcel.readString();
        this.isAnim = parcel.readInt();
        this.imageLocalGetPath = parcel.readString();
        this.imageLocalDefaultPath = parcel.readString();
        this.itemType = parcel.readInt();
        this.sort = parcel.readInt();
        this.colorType = parcel.readInt();
        this.obtainTip = parcel.readString();
    }

    /**
     * Builds a readable dump in parcel order, with string fields wrapped in single quotes and int
     * fields bare.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MedalBean{id=");
        sb.append(this.id);
        sb.append(", userId='");
        // StringBuilder.append of a null String appends the text "null", so a missing userId
        // prints as userId='null' rather than throwing.
        sb.append(this.userId);
        // One shared char is reused to close every quoted string value; opening quotes are part of
        // each label literal such as ", userId='".
        char quote = '\'';
        sb.append(quote);
        sb.append(", medalType='");
        sb.append(this.medalType);
        sb.append(quote);
        sb.append(", medalCode='");
        sb.append(this.medalCode);
        sb.append(quote);
        sb.append(", medalName='");
        sb.append(this.medalName);
        sb.append(quote);
        sb.append(", target='");
        sb.append(this.target);
        sb.append(quote);
        sb.append(", display=");
        sb.append(this.display);
        sb.append(", obtainStatus=");
        sb.append(this.obtainStatus);
        sb.append(", obtainTime=");
        sb.append(this.obtainTime);
        sb.append(", recordDuration=");
        sb.append(this.recordDuration);
        sb.append(", breakRecordTimes=");
        sb.append(this.breakRecordTimes);
        sb.append(", medalResUrl='");
        sb.append(this.medalResUrl);
        sb.append(quote);
        sb.append(", remark='");
        sb.append(this.remark);
        sb.append(quote);
        sb.append(", isAnim=");
        sb.append(this.isAnim);
        sb.append(", imageLocalGetPath='");
        sb.append(this.imageLocalGetPath);
        sb.append(quote);
        sb.append(", imageLocalDefaultPath='");
        sb.append(this.imageLocalDefaultPath);
        sb.append(quote);
        sb.append(", itemType=");
        sb.append(this.itemType);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", colorType=");
        sb.append(this.colorType);
        sb.append(", obtainTip='");
        sb.append(this.obtainTip);
        sb.append(quote);
        // For a medal with id 3, medalName "Walker" and everything else default, the output starts
        // "MedalBean{id=3, userId='null', medalType='null', medalCode='null', medalName='Walker'"
        // and ends "obtainTip='null'}".
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes the same 20-value sequence the Parcel constructor reads; both methods must change
     * together, and the flags argument is not used.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.userId);
        parcel.writeString(this.medalType);
        parcel.writeString(this.medalCode);
        parcel.writeString(this.medalName);
        parcel.writeString(this.target);
        parcel.writeInt(this.display);
        parcel.writeInt(this.obtainStatus);
        parcel.writeInt(this.obtainTime);
        parcel.writeInt(this.recordDuration);
        parcel.writeInt(this.breakRecordTimes);
        parcel.writeString(this.medalResUrl);
        parcel.writeString(this.remark);
        parcel.writeInt(this.isAnim);
        parcel.writeString(this.imageLocalGetPath);
        parcel.writeString(this.imageLocalDefaultPath);
        parcel.writeInt(this.itemType);
        parcel.writeInt(this.sort);
        parcel.writeInt(this.colorType);
        parcel.writeString(this.obtainTip);
    }

    /**
     * The getters and setters below read and assign fields directly with no checks, so any int,
     * including negatives, and any null string pass through unchanged.
     */
    public int getBreakRecordTimes() {
        return this.breakRecordTimes;
    }

    public int getColorType() {
        return this.colorType;
    }

    public int getDisplay() {
        return this.display;
    }

    public int getId() {
        return this.id;
    }

    public String getImageLocalDefaultPath() {
        return this.imageLocalDefaultPath;
    }

    public String getImageLocalGetPath() {
        return this.imageLocalGetPath;
    }

    public int getIsAnim() {
        return this.isAnim;
    }

    public int getItemType() {
        return this.itemType;
    }

    public String getMedalCode() {
        return this.medalCode;
    }

    public String getMedalName() {
        return this.medalName;
    }

    public String getMedalResUrl() {
        return this.medalResUrl;
    }

    public String getMedalType() {
        return this.medalType;
    }

    public int getObtainStatus() {
        return this.obtainStatus;
    }

    public int getObtainTime() {
        return this.obtainTime;
    }

    public String getObtainTip() {
        return this.obtainTip;
    }

    public int getRecordDuration() {
        return this.recordDuration;
    }

    public String getRemark() {
        return this.remark;
    }

    public int getSort() {
        return this.sort;
    }

    public String getTarget() {
        return this.target;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setBreakRecordTimes(int breakRecordTimes) {
        this.breakRecordTimes = breakRecordTimes;
    }

    public void setColorType(int colorType) {
        this.colorType = colorType;
    }

    public void setDisplay(int display) {
        this.display = display;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageLocalDefaultPath(String imageLocalDefaultPath) {
        this.imageLocalDefaultPath = imageLocalDefaultPath;
    }

    public void setImageLocalGetPath(String imageLocalGetPath) {
        this.imageLocalGetPath = imageLocalGetPath;
    }

    public void setIsAnim(int isAnim) {
        this.isAnim = isAnim;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMedalCode(String medalCode) {
        this.medalCode = medalCode;
    }

    public void setMedalName(String medalName) {
        this.medalName = medalName;
    }

    public void setMedalResUrl(String medalResUrl) {
        this.medalResUrl = medalResUrl;
    }

    public void setMedalType(String medalType) {
        this.medalType = medalType;
    }

    public void setObtainStatus(int obtainStatus) {
        this.obtainStatus = obtainStatus;
    }

    public void setObtainTime(int obtainTime) {
        this.obtainTime = obtainTime;
    }

    public void setObtainTip(String obtainTip) {
        this.obtainTip = obtainTip;
    }

    public void setRecordDuration(int recordDuration) {
        this.recordDuration = recordDuration;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Leaves every int at 0 and every string at null; used when a medal is filled in through the
     * setters instead of from a parcel.
     */
    public MedalBean() {
    }
}
