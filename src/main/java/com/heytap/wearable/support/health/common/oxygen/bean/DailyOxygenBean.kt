/*
 * Holds a day's blood-oxygen history: three TimeValue readings named latest, min and max, plus a
 * list of RangeValue entries. setDailyOxygen fills the list from comma-separated text, and
 * dailyOxygenStr turns it back into text. Parcelling writes the three TimeValues first, then a
 * count, then each RangeValue.
 */
package com.heytap.wearable.support.health.common.oxygen.bean

import android.os.Parcel
import android.os.Parcelable
import com.heytap.wearable.support.health.common.base.RangeValue
import com.heytap.wearable.support.health.common.base.TimeValue

/**
 * 每日血氧历史记录数据
 */
data class DailyOxygenBean(
    var latestOxygen: TimeValue = TimeValue.emptyValue(),
    var minOxygen: TimeValue = TimeValue.emptyValue(),
    var maxOxygen: TimeValue = TimeValue.emptyValue(),
    var dailyOxygen: ArrayList<RangeValue> = ArrayList()
) : Parcelable {

    override fun toString(): String {
        return "DailyOxygenBean($latestOxygen, $minOxygen, $maxOxygen, $dailyOxygen)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        latestOxygen.writeToParcel(parcel, flags)
        minOxygen.writeToParcel(parcel, flags)
        maxOxygen.writeToParcel(parcel, flags)
        // The size goes before the entries so createFromParcel knows how many RangeValues to read
        // back.
        parcel.writeInt(dailyOxygen.size)
        for (value in dailyOxygen) {
            value.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parses text such as "10-20,30-40" into RangeValue(10, 20) and RangeValue(30, 40), replacing
     * the current list. An entry with no dash or with a non-integer part throws, and the catch
     * then leaves the list empty rather than partly filled.
     */
    fun setDailyOxygen(detailStr: String) {
        try {
            val list = detailStr.split(",")
            dailyOxygen.clear()
            for (time in list) {
                // each entry is "start-end"
                val times = time.split("-")
                val value = RangeValue(times[0].toInt(), times[1].toInt())
                dailyOxygen.add(value)
            }
        } catch (e: Exception) {
            dailyOxygen.clear()
        }
    }

    /**
     * Joins each RangeValue's toString with commas between entries and no trailing comma.
     */
    val dailyOxygenStr: String
        get() {
            val stringBuilder = StringBuilder()
            for (i in dailyOxygen.indices) {
                stringBuilder.append(dailyOxygen[i].toString())
                if (i < dailyOxygen.size - 1) stringBuilder.append(",")
            }
            return stringBuilder.toString()
        }

    class Creator : Parcelable.Creator<DailyOxygenBean> {
        override fun createFromParcel(parcel: Parcel): DailyOxygenBean {
            val creator = TimeValue.CREATOR
            val latestOxygen = creator.createFromParcel(parcel)
            val minOxygen = creator.createFromParcel(parcel)
            val maxOxygen = creator.createFromParcel(parcel)
            // This count must match the one writeToParcel wrote, because repeat pulls exactly that
            // many RangeValues in order.
            val size = parcel.readInt()
            val list = ArrayList<RangeValue>(size)
            repeat(size) {
                list.add(RangeValue.CREATOR.createFromParcel(parcel))
            }
            return DailyOxygenBean(latestOxygen, minOxygen, maxOxygen, list)
        }

        override fun newArray(size: Int): Array<DailyOxygenBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyOxygenBean> = Creator()
    }
}
