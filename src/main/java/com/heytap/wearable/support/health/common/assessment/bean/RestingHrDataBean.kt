/*
 * Bundles a resting heart rate summary of timestamp, hr, safeLow and safeHigh with its list of
 * RestingHrBean readings, and parcels it. The list is written as a count followed by each entry's
 * own fields, with no marker per item. CREATOR rebuilds the list by reading the count and calling
 * RestingHrBean.CREATOR that many times.
 */
package com.heytap.wearable.support.health.common.assessment.bean

import android.os.Parcel
import android.os.Parcelable

data class RestingHrDataBean(
    val timestamp: Long,
    val hr: Int,
    val safeLow: Int,
    val safeHigh: Int,
    val dataList: List<RestingHrBean>
) : Parcelable {

    override fun toString(): String {
        // safeLow and safeHigh are left out of this string.
        return "RestingHrDataBean[$timestamp, $hr, $dataList]"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
        parcel.writeInt(hr)
        parcel.writeInt(safeLow)
        parcel.writeInt(safeHigh)
        // list size first, then each entry
        parcel.writeInt(dataList.size)
        dataList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestingHrDataBean> =
            object : Parcelable.Creator<RestingHrDataBean> {
                override fun createFromParcel(parcel: Parcel): RestingHrDataBean {
                    return RestingHrDataBean(
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        MutableList(parcel.readInt()) {
                            // This runs once per index, in order, and each call reads one long and
                            // one int. A count of 3 reads three such pairs, and a count of 0 gives
                            // an empty list.
                            RestingHrBean.CREATOR.createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int): Array<RestingHrDataBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
