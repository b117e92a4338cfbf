/*
 * Holds an immutable startTime/endTime pair with minSpo2 and maxSpo2 values, and parcels them as
 * four ints.
 */
package com.heytap.wearable.support.health.common.oxygen.bean

import android.os.Parcel
import android.os.Parcelable

data class OxygenWarnBean(
    val startTime: Int,
    val endTime: Int,
    val minSpo2: Int,
    val maxSpo2: Int
) : Parcelable {

    override fun toString(): String {
        return "OxygenWarnBean($startTime, $endTime, $minSpo2, $maxSpo2)"
    }

    /**
     * createFromParcel reads these values back by position, so both sides must keep the order
     * startTime, endTime, minSpo2, maxSpo2.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(startTime)
        out.writeInt(endTime)
        out.writeInt(minSpo2)
        out.writeInt(maxSpo2)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OxygenWarnBean> {
        override fun createFromParcel(parcel: Parcel): OxygenWarnBean = OxygenWarnBean(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<OxygenWarnBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OxygenWarnBean> = Creator()
    }
}
