/*
 * Carries one ski-resort facility across process bounds as a Parcelable: writeToParcel writes
 * name, type, latitude and longitude, and the Parcel constructor, which CREATOR calls, reads them
 * back in the same order.
 */
package com.heytap.wearable.support.health.common.sports.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One facility of a ski resort (a lift or a run) as the sport service lists it: its name, type and
 * place.
 */
public class SkiFacilityBean implements Parcelable {
    private String name;
    private int type;
    private double latitude;
    private double longitude;

    public SkiFacilityBean() {
    }

    /**
     * Reads must stay in the order writeToParcel writes them, because a Parcel holds values
     * without field names.
     */
    protected SkiFacilityBean(Parcel in) {
        name = in.readString();
        type = in.readInt();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    public static final Creator<SkiFacilityBean> CREATOR = new Creator<SkiFacilityBean>() {
        @Override
        public SkiFacilityBean createFromParcel(Parcel in) {
            return new SkiFacilityBean(in);
        }

        @Override
        public SkiFacilityBean[] newArray(int size) {
            return new SkiFacilityBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }
}
