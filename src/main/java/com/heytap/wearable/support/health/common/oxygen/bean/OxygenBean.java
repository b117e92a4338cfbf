/*
 * Holds one set of six integer oxygen readings and carries them across Binder as a Parcelable.
 * writeToParcel and the Parcel constructor handle the fields in one fixed order: altitude, spo2,
 * value, reliability, status, debug. CREATOR uses that constructor when IOxygenBinder.Stub unpacks
 * a sendManualOxygen call. The remaining methods are plain accessors, plus an unlabelled toString
 * that uses the same order.
 */
package com.heytap.wearable.support.health.common.oxygen.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OxygenBean implements Parcelable {
    /**
     * Binder code uses this to rebuild a bean from a Parcel and to allocate typed arrays of beans.
     */
    public static final Creator<OxygenBean> CREATOR = new Creator<OxygenBean>() {
        public OxygenBean createFromParcel(Parcel parcel) {
            return new OxygenBean(parcel);
        }

        public OxygenBean[] newArray(int size) {
            return new OxygenBean[size];
        }
    };
    private int altitude;
    private int debug;
    private int reliability;
    private int spo2;
    private int status;
    private int value;

    /**
     * Returns 0 because the bean holds only ints and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public OxygenBean() {
    }

    /**
     * Prints the values in parcel order without field names; for example, altitude 0, spo2 98,
     * value 97, reliability 2, status 1 and debug 0 print as {0, 98, 97, 2, 1, 0}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append(this.altitude);
        sb.append(", ");
        sb.append(this.spo2);
        sb.append(", ");
        sb.append(this.value);
        sb.append(", ");
        sb.append(this.reliability);
        sb.append(", ");
        sb.append(this.status);
        sb.append(", ");
        sb.append(this.debug);
        sb.append('}');
        return sb.toString();
    }

    /**
     * This write order is the wire format, so any field added, removed or reordered here must be
     * mirrored in the Parcel constructor; otherwise every later field is read into the wrong slot.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.altitude);
        parcel.writeInt(this.spo2);
        parcel.writeInt(this.value);
        parcel.writeInt(this.reliability);
        parcel.writeInt(this.status);
        parcel.writeInt(this.debug);
    }

    /**
     * Reads the six ints in the same order writeToParcel wrote them.
     */
    public OxygenBean(Parcel parcel) {
        this.altitude = parcel.readInt();
        this.spo2 = parcel.readInt();
        this.value = parcel.readInt();
        this.reliability = parcel.readInt();
        this.status = parcel.readInt();
        this.debug = parcel.readInt();
    }

    public int getAltitude() {
        return this.altitude;
    }

    public int getDebug() {
        return this.debug;
    }

    public int getReliability() {
        return this.reliability;
    }

    public int getSpo2() {
        return this.spo2;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * The value is stored as an int but returned as a float, so a stored 97 comes back as 97.0f,
     * while setValue still takes an int.
     */
    public float getValue() {
        return (float) this.value;
    }

    public void setAltitude(int altitude) {
        this.altitude = altitude;
    }

    public void setDebug(int debug) {
        this.debug = debug;
    }

    public void setReliability(int reliability) {
        this.reliability = reliability;
    }

    public void setSpo2(int spo2) {
        this.spo2 = spo2;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
