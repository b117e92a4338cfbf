/*
 * Holds a timestamp together with base, safeLow and safeHigh ints, and the three ints can be
 * changed after construction. It parcels as one long followed by three ints. CREATOR reads them
 * back by position in exactly that order, so reordering either side would silently swap values.
 */
package com.heytap.wearable.support.health.common.assessment.bean

import android.os.Parcel
import android.os.Parcelable

data class SleepBaseHrBean(
    val timestamp: Long,
    var base: Int,
    var safeLow: Int,
    var safeHigh: Int
) : Parcelable {

    override fun toString(): String {
        return "SleepBaseHrBean[$timestamp, $base, $safeLow, $safeHigh]"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
        parcel.writeInt(base)
        parcel.writeInt(safeLow)
        parcel.writeInt(safeHigh)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SleepBaseHrBean> = object : Parcelable.Creator<SleepBaseHrBean> {
            override fun createFromParcel(parcel: Parcel): SleepBaseHrBean {
                // The arguments are positional, so the first readInt becomes base, then safeLow,
                // then safeHigh.
                return SleepBaseHrBean(
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SleepBaseHrBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
