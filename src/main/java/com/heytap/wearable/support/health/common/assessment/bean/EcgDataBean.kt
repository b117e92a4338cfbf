/*
 * A Parcelable pair of a timestamp and a count, written as a long then an int with no flags, and
 * read back by Creator in the same order.
 */
package com.heytap.wearable.support.health.common.assessment.bean

import android.os.Parcel
import android.os.Parcelable

data class EcgDataBean(
    val timestamp: Long,
    val count: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(timestamp)
        out.writeInt(count)
    }

    class Creator : Parcelable.Creator<EcgDataBean> {
        override fun createFromParcel(parcel: Parcel): EcgDataBean {
            // The argument order relies on Kotlin evaluating readLong before readInt, which
            // matches the write order.
            return EcgDataBean(parcel.readLong(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<EcgDataBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EcgDataBean> = Creator()
    }
}
