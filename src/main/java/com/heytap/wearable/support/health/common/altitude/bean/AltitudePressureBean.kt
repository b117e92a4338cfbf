/*
 * Carries a summary of altitude and pressure readings across an Android Parcel. It holds current
 * values, extremes with their times, a start and end time, an error code and an optional list of
 * per-point samples. writeToParcel and CREATOR.createFromParcel must stay in lockstep. Both use
 * thirteen ints in constructor order, then a presence flag for the list, then its count and each
 * item in AltitudePressureItem's own format.
 */
package com.heytap.wearable.support.health.common.altitude.bean

import android.os.Parcel
import android.os.Parcelable

data class AltitudePressureBean(
    val errorCode: Int,
    val altitude: Int,
    val pressure: Int,
    val maxAltitude: Int,
    val maxAltitudeTime: Int,
    val minAltitude: Int,
    val minAltitudeTime: Int,
    val maxPressure: Int,
    val maxPressureTime: Int,
    val minPressure: Int,
    val minPressureTime: Int,
    val startTime: Int,
    val endTime: Int,
    val allData: ArrayList<AltitudePressureItem>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Only the error code, pressure values and time range are listed; altitude fields are left out.
    override fun toString(): String {
        return "AltitudePressureBean {errorCode=$errorCode, pressure=$pressure, maxPressure=$maxPressure, " +
                "maxPressureTime=$maxPressureTime, minPressure=$minPressure, minPressureTime=$minPressureTime, " +
                "startTime=$startTime, endTime=$endTime, allData=$allData}"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(errorCode)
        dest.writeInt(altitude)
        dest.writeInt(pressure)
        dest.writeInt(maxAltitude)
        dest.writeInt(maxAltitudeTime)
        dest.writeInt(minAltitude)
        dest.writeInt(minAltitudeTime)
        dest.writeInt(maxPressure)
        dest.writeInt(maxPressureTime)
        dest.writeInt(minPressure)
        dest.writeInt(minPressureTime)
        dest.writeInt(startTime)
        dest.writeInt(endTime)
        // A null list is written as the single flag 0. A present list is written as 1, then its
        // size, then each item. An empty list gives 1 followed by 0, so it reads back as an empty
        // list, not null.
        this.allData.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AltitudePressureBean> = object : Parcelable.Creator<AltitudePressureBean> {
            override fun createFromParcel(parcel: Parcel): AltitudePressureBean {
                // These reads depend on the write order in writeToParcel and map by position to
                // the constructor. For example, t3 is pressure and t12 is startTime.
                val t1 = parcel.readInt()
                val t2 = parcel.readInt()
                val t3 = parcel.readInt()
                val t4 = parcel.readInt()
                val t5 = parcel.readInt()
                val t6 = parcel.readInt()
                val t7 = parcel.readInt()
                val t8 = parcel.readInt()
                val t9 = parcel.readInt()
                val t10 = parcel.readInt()
                val t11 = parcel.readInt()
                val t12 = parcel.readInt()
                val t13 = parcel.readInt()
                val allData: ArrayList<AltitudePressureItem>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // The count sets the list's capacity and bounds the loop. Each item takes
                    // exactly three ints from the parcel.
                    val array = ArrayList<AltitudePressureItem>(size)
                    for (i in 0 until size) {
                        array.add(i,AltitudePressureItem.CREATOR.createFromParcel(parcel))
                    }
                   array
                }
                return AltitudePressureBean(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, allData)
            }

            // Returns empty slots that the caller fills when it builds an array of beans.
            override fun newArray(size: Int): Array<AltitudePressureBean?> {
                return arrayOfNulls(size)
            }

        }
    }
}
