/*
 * Groups a list of SportsType items under one parent sport-type int, and can be sent as a
 * Parcelable. It is not a Room entity, but the column annotation lets Room fill sportFatherType
 * from a query column named "sport_father_type". The list is marked @Ignore, so Room never fills
 * it and it has to be set separately. The Parcel form is the int followed by the typed list, and
 * the Parcel constructor reads them back in that order.
 */
package com.heytap.wearable.support.health.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Ignore;

import java.util.List;

public class SecondarySportsType implements Parcelable {
    @ColumnInfo(name = "sport_father_type")
    private int sportFatherType;
    /**
     * Room skips this field, so after a query it stays null until setSportsTypeList or the
     * two-argument constructor supplies it.
     */
    @Ignore
    private List<SportsType> sportsTypeList;

    /**
     * Keeps the passed list reference as given, so later changes to that list are visible here.
     */
    public SecondarySportsType(int sportFatherType, List<SportsType> sportsTypeList) {
        this.sportFatherType = sportFatherType;
        this.sportsTypeList = sportsTypeList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sportFatherType);
        // writeTypedList writes the size and then each element; a null list is written as -1 and
        // comes back as null.
        dest.writeTypedList(this.sportsTypeList);
    }

    public SecondarySportsType() {
    }

    public SecondarySportsType(Parcel in) {
        this.sportFatherType = in.readInt();
        // Rebuilds each element with SportsType.CREATOR; the result is a new ArrayList, not the
        // instance that was written.
        this.sportsTypeList = in.createTypedArrayList(SportsType.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getSportFatherType() {
        return sportFatherType;
    }

    public List<SportsType> getSportsTypeList() {
        return sportsTypeList;
    }

    public void setSportFatherType(int sportFatherType) {
        this.sportFatherType = sportFatherType;
    }

    public void setSportsTypeList(List<SportsType> sportsTypeList) {
        this.sportsTypeList = sportsTypeList;
    }

    public static final Parcelable.Creator<SecondarySportsType> CREATOR = new Creator<SecondarySportsType>() {
        @Override
        public SecondarySportsType createFromParcel(Parcel source) {
            return new SecondarySportsType(source);
        }

        @Override
        public SecondarySportsType[] newArray(int size) {
            return new SecondarySportsType[size];
        }
    };
}
