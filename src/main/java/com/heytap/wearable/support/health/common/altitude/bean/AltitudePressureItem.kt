/*
 * Holds one sample point of altitude, pressure and point id, written to a Parcel as three ints in
 * that order. AltitudePressureBean writes and reads its list items through these methods, so
 * changing the order or count of fields breaks the bean's list format.
 */
package com.heytap.wearable.support.health.common.altitude.bean

import android.os.Parcel
import android.os.Parcelable

data class AltitudePressureItem(val altitude: Int, val pressure: Int, val pointId: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(altitude)
        dest.writeInt(pressure)
        dest.writeInt(pointId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AltitudePressureItem> {
            override fun createFromParcel(parcel: Parcel): AltitudePressureItem {
                // Kotlin evaluates arguments left to right, so the three reads fill altitude,
                // pressure and pointId in write order.
                return AltitudePressureItem(parcel.readInt(), parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<AltitudePressureItem?> {
                return arrayOfNulls(size)
            }

        }
    }
}
