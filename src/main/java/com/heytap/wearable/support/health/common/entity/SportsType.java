/*
 * Describes one selectable sport as a row of the sports_type table, keyed and uniquely indexed by
 * its UUID string, and also as a Parcelable. Its ten fields are filled by the full constructor, by
 * Room through the no-argument constructor and setters, or from a Parcel in the order
 * writeToParcel writes them. toString masks the UUID through StringHideUtils before printing the
 * remaining fields.
 */
package com.heytap.wearable.support.health.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

import com.heytap.wearable.support.health.common.sports.utils.StringHideUtils;

import java.util.Objects;

/**
 * sport_uuid is both the primary key and a unique index. Inserting a second row with the same UUID
 * therefore conflicts with the existing row instead of adding a new one.
 */
@Entity(
        tableName = "sports_type",
        indices = {@Index(value = "sport_uuid", unique = true)},
        primaryKeys = {"sport_uuid"})
public class SportsType implements Parcelable {
    @ColumnInfo(name = "sport_father_type")
    private int sportFatherType;

    @ColumnInfo(name = "sport_type")
    private int sportType;

    // Room needs the primary key column to be non-null. The no-argument constructor still leaves
    // it null until setSportUUID or Room fills it.
    @NonNull
    @ColumnInfo(name = "sport_uuid")
    private String sportUUID;

    @ColumnInfo(name = "sport_name")
    private String sportName;

    @ColumnInfo(name = "sport_source")
    private int sportSource;

    @ColumnInfo(name = "sport_add_state")
    private int sportAddStatue;

    @ColumnInfo(name = "selected_data")
    private String selectedData;

    @ColumnInfo(name = "support_data")
    private String supportData;

    @ColumnInfo(name = "timestamp")
    private long timestamp;

    @ColumnInfo(name = "sports_default_position")
    private int sportsDefaultPosition;

    // Reads fields in the same order writeToParcel writes them. requireNonNull throws
    // NullPointerException if the UUID string read back is null, so a Parcel carrying a null UUID
    // fails here instead of producing an object without a key.
    public SportsType(Parcel in) {
        sportFatherType = in.readInt();
        sportType = in.readInt();
        this.sportUUID = Objects.requireNonNull(in.readString());
        sportName = in.readString();
        sportSource = in.readInt();
        sportAddStatue = in.readInt();
        selectedData = in.readString();
        supportData = in.readString();
        timestamp = in.readLong();
        sportsDefaultPosition = in.readInt();
    }

    // Sets every column in one call and does not check sportUUID for null.
    public SportsType(int sportFatherType, int sportType, String sportUUID, String sportName, int sportSource, int sportAddStatue, String selectedData, String supportData, long timestamp, int sportsDefaultPosition) {
        this.sportFatherType = sportFatherType;
        this.sportType = sportType;
        this.sportUUID = sportUUID;
        this.sportName = sportName;
        this.sportSource = sportSource;
        this.sportAddStatue = sportAddStatue;
        this.selectedData = selectedData;
        this.supportData = supportData;
        this.timestamp = timestamp;
        this.sportsDefaultPosition = sportsDefaultPosition;
    }

    // Leaves every field at its default, with sportUUID null, until setters or Room fill them.
    public SportsType() {
    }

    // The UUID is masked so it does not appear in full in logs
    @NonNull
    @Override
    public String toString() {
        return "SportsType{" +
                "sportFatherType=" + sportFatherType +
                ", sportType=" + sportType +
                ", sportUUID='" + StringHideUtils.hide(sportUUID, 1, 1) + '\'' +
                ", sportName='" + sportName + '\'' +
                ", sportSource=" + sportSource +
                ", sportAddStatue=" + sportAddStatue +
                ", selectedData='" + selectedData + '\'' +
                ", supportData='" + supportData + '\'' +
                ", timestamp=" + timestamp +
                ", sportsDefaultPosition=" + sportsDefaultPosition +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel format shared with the Parcel constructor, and any change must
        // be mirrored there. flags is ignored.
        dest.writeInt(sportFatherType);
        dest.writeInt(sportType);
        dest.writeString(sportUUID);
        dest.writeString(sportName);
        dest.writeInt(sportSource);
        dest.writeInt(sportAddStatue);
        dest.writeString(selectedData);
        dest.writeString(supportData);
        dest.writeLong(timestamp);
        dest.writeInt(sportsDefaultPosition);
    }

    // createFromParcel delegates to the Parcel constructor, so it throws the same
    // NullPointerException on a null UUID.
    public static final Creator<SportsType> CREATOR = new Creator<SportsType>() {
        @Override
        public SportsType createFromParcel(Parcel source) {
            return new SportsType(source);
        }

        @Override
        public SportsType[] newArray(int size) {
            return new SportsType[size];
        }
    };

    public String getSelectedData() {
        return selectedData;
    }

    public int getSportAddStatue() {
        return sportAddStatue;
    }

    public int getSportFatherType() {
        return sportFatherType;
    }

    public String getSportName() {
        return sportName;
    }

    public int getSportSource() {
        return sportSource;
    }

    public int getSportType() {
        return sportType;
    }

    public String getSportUUID() {
        return sportUUID;
    }

    public int getSportsDefaultPosition() {
        return sportsDefaultPosition;
    }

    public String getSupportData() {
        return supportData;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setSelectedData(String selectedData) {
        this.selectedData = selectedData;
    }

    public void setSportAddStatue(int sportAddStatue) {
        this.sportAddStatue = sportAddStatue;
    }

    public void setSportFatherType(int sportFatherType) {
        this.sportFatherType = sportFatherType;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setSportSource(int sportSource) {
        this.sportSource = sportSource;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    // Room matches rows by this value on update and delete. Changing it makes those calls address
    // the row with the new UUID.
    public void setSportUUID(String sportUUID) {
        this.sportUUID = sportUUID;
    }

    public void setSportsDefaultPosition(int sportsDefaultPosition) {
        this.sportsDefaultPosition = sportsDefaultPosition;
    }

    public void setSupportData(String supportData) {
        this.supportData = supportData;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
