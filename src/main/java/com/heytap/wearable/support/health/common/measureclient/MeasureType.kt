/*
 * Names the two measurement kinds and sends each across a Parcel as its ordinal Int.
 */
package com.heytap.wearable.support.health.common.measureclient

import android.os.Parcel
import android.os.Parcelable

enum class MeasureType() : Parcelable {
    TYPE_SPO2,
    TYPE_STRESS,
    ;

    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.ordinal)
    }
    companion object CREATOR : Parcelable.Creator<MeasureType> {
        override fun createFromParcel(parcel: Parcel): MeasureType {
            // Reading maps 0 to TYPE_SPO2 and 1 to TYPE_STRESS, so the declaration order must
            // match on both ends.
            return values()[parcel.readInt()]
        }

        override fun newArray(size: Int): Array<MeasureType?> {
            return arrayOfNulls(size)
        }
    }
}
