/*
 * Packs six Int fields and an Int list into an Android Parcel and rebuilds the object from one.
 * writeToParcel writes the fields in declaration order, then the list size, then each element.
 * Creator.createFromParcel reads them back in exactly that order, so a field that is added or
 * reordered must change in both places, or every later value shifts.
 */
package com.heytap.wearable.support.health.common.temperature.bean

import android.os.Parcel
import android.os.Parcelable

data class DailyTemperatureBean(
    var remainingDays: Int,
    var status: Int,
    var timestamp: Int,
    var yAixValue: Int,
    var symptoms: Int,
    var behaviors: Int,
    var temperatures: ArrayList<Int>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(remainingDays)
            writeInt(status)
            writeInt(timestamp)
            writeInt(yAixValue)
            writeInt(symptoms)
            writeInt(behaviors)
            // The size prefix tells the reader how many elements follow; an empty list writes only
            // 0.
            writeInt(temperatures.size)
            temperatures.forEach {
                writeInt(it)
            }
        }
    }



    class Creator : Parcelable.Creator<DailyTemperatureBean> {
        override fun createFromParcel(parcel: Parcel): DailyTemperatureBean = parcel.run {
            val remainingDays = readInt()
            val status = readInt()
            val timestamp = readInt()
            val yAixValue = readInt()
            val symptoms = readInt()
            val behaviors = readInt()
            val temperatureSize = readInt()
            // The stored count sets both the capacity and the loop bound; for 0 the loop is
            // skipped and the list stays empty.
            val temperatures = ArrayList<Int>(temperatureSize).apply {
                for (index in 0 until temperatureSize) {
                    add(readInt())
                }
            }
            DailyTemperatureBean(remainingDays, status, timestamp, yAixValue, symptoms, behaviors, temperatures)
        }

        override fun newArray(size: Int): Array<DailyTemperatureBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyTemperatureBean> = Creator()
    }
}
