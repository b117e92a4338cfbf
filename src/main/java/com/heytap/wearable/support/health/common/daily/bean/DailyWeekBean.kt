package com.heytap.wearable.support.health.common.daily.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Daily week data bean
 *
 * @param time Start time of statistical week
 * @param achievementRecord Finish goal days of a week
 * @param achievementCount Finish goal count of a week
 * @param activePercent Activity score
 * @param distance Distance
 * @param sportCount Motion count
 * @param sedentary Sedentary time
 * @param avgData Average value of data
 * @param weekData The daily data of this week
 * @param isFirstWeek Is it the first week
 */
data class DailyWeekBean(
        var time: Int,
        var achievementRecord: Int,
        var achievementCount: Int,
        var distance: Int,
        var sportCount: Int,
        var activePercent: Int,
        var sedentary: Int,
        var avgData: DailyItem,
        var weekData: List<DailyItem>,
        var isFirstWeek: Boolean
) : Parcelable {

    /**
     * Empty bean: all counts zero, a default average item and an empty week list.
     */
    constructor() : this(0, 0, 0, 0, 0, 0, 0, DailyItem(), ArrayList(),
            false) {
    }

    /**
     * Field order here is the parcel format. createFromParcel reads in exactly this order, so
     * adding or moving a field means changing both sides together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(time)
            writeInt(achievementRecord)
            writeInt(achievementCount)
            writeInt(distance)
            writeInt(sportCount)
            writeInt(activePercent)
            writeInt(sedentary)
            avgData.writeToParcel(out, flags)
            // The list is written as its size followed by each item, so the reader knows how many
            // items to read back.
            with(weekData) {
                out.writeInt(size)
                forEach {
                    it.writeToParcel(out, flags)
                }
            }
            // The flag is written as an int: 1 for true, 0 for false.
            writeInt(if (isFirstWeek) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "WeekBean[$achievementRecord, $achievementCount 2$distance$sportCount, $sportCount, " +
                "$activePercent, $sedentary, $avgData, $weekData]"
    }

    class Creator : Parcelable.Creator<DailyWeekBean> {
        override fun createFromParcel(parcel: Parcel): DailyWeekBean {
            val time: Int = parcel.readInt()
            val achievementRecord: Int = parcel.readInt()
            val achievementCount: Int = parcel.readInt()
            val distance: Int = parcel.readInt()
            val sportCount: Int = parcel.readInt()
            val activePercent: Int = parcel.readInt()
            val sedentary: Int = parcel.readInt()
            // avgData precedes the week count, matching the writer's order.
            val avgData: DailyItem = DailyItem.CREATOR.createFromParcel(parcel)
            val weekDataSize: Int = parcel.readInt()
            // A negative size read from a malformed parcel makes the ArrayList constructor throw
            // IllegalArgumentException.
            val weekDataItems: MutableList<DailyItem> = ArrayList(weekDataSize)
            for (i in 0 until weekDataSize) {
                val daily = DailyItem.CREATOR.createFromParcel(parcel)
                weekDataItems.add(daily)
            }
            // Any nonzero value reads back as true.
            val isFirstWeek: Int = parcel.readInt()
            return DailyWeekBean(time, achievementRecord, achievementCount, distance,
                    sportCount, activePercent, sedentary, avgData, weekDataItems,
                    isFirstWeek != 0)
        }

        override fun newArray(size: Int): Array<DailyWeekBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyWeekBean> = Creator()
    }
}
