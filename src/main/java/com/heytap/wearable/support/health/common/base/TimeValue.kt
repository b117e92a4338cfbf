/*
 * Pairs an int timestamp with an int value and parcels them in that order; emptyValue supplies a
 * placeholder instance.
 */
package com.heytap.wearable.support.health.common.base

import android.os.Parcel
import android.os.Parcelable

data class TimeValue(val timestamp: Int, val value: Int) : Parcelable {

    override fun toString() = "TimeValue($timestamp, $value)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(timestamp)
        out.writeInt(value)
    }

    companion object {
        /**
         * Builds a new instance on each call with timestamp 0 and value -1. As a data class, it
         * equals any other TimeValue(0, -1).
         */
        fun emptyValue() = TimeValue(0, -1)

        @JvmField
        val CREATOR = object : Parcelable.Creator<TimeValue> {
            override fun createFromParcel(parcel: Parcel) =
                    TimeValue(parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int) = Array<TimeValue?>(size) { null }
        }
    }

}
