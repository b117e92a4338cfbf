/*
 * Parcels two floats (base, temp) and then two ints (days, state) as a flat sequence. The reader
 * must consume them in write order, floats first, because a Parcel carries no field tags.
 */
package com.heytap.wearable.support.health.common.assessment.bean

import android.os.Parcel
import android.os.Parcelable

data class WristTempBean(
    var base: Float,
    var temp: Float,
    var days: Int,
    var state: Int
) : Parcelable {
    /**
     * The defaults are zero for the numbers and -1 for state, the same default state that
     * TempBean's no-argument constructor uses.
     */
    constructor() : this(0F, 0F, 0, -1)

    override fun toString() = "WristTempBean[$base, $temp, $days, $state]"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(base)
        out.writeFloat(temp)
        out.writeInt(days)
        out.writeInt(state)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WristTempBean> {
            override fun createFromParcel(parcel: Parcel) = WristTempBean(
                parcel.readFloat(), parcel.readFloat(),
                parcel.readInt(), parcel.readInt()
            )

            override fun newArray(size: Int) = Array<WristTempBean?>(size) { null }
        }
    }
}
