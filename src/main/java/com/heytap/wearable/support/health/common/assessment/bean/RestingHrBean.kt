/*
 * A single resting heart rate reading with a timestamp and an int value, parcelled as a long
 * followed by an int. CREATOR reads the same two fields in the same order. RestingHrDataBean calls
 * both methods to write and read each of its list entries inline.
 */
package com.heytap.wearable.support.health.common.assessment.bean

import android.os.Parcel
import android.os.Parcelable

data class RestingHrBean(
    val timestamp: Long,
    val value: Int
) : Parcelable {

    override fun toString(): String {
        return "RestingHrBean[$timestamp, $value]"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The long must come before the int because CREATOR reads them in that order.
        parcel.writeLong(timestamp)
        parcel.writeInt(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestingHrBean> =
            object : Parcelable.Creator<RestingHrBean> {
                override fun createFromParcel(parcel: Parcel): RestingHrBean {
                    return RestingHrBean(
                        timestamp = parcel.readLong(),
                        value = parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<RestingHrBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
