/*
 * Bundles two DailyItem values, four integer lists and seven integer totals into one Parcelable
 * object. writeToParcel lays them out as a flat sequence of ints and reuses
 * DailyItem.writeToParcel for the first two values. The nested Creator reads that sequence back in
 * the same order through DailyItem.CREATOR and direct readInt calls. The format has no field tags,
 * so adding, removing or reordering a field means changing both sides together.
 */
package com.heytap.wearable.support.health.common.daily.bean

import android.os.Parcel
import android.os.Parcelable

data class DailyUiBean(
    var data: DailyItem = DailyItem(),
    var goal: DailyItem = DailyItem(),
    var stepDetail: MutableList<Int> = mutableListOf(),
    var calorieDetail: MutableList<Int> = mutableListOf(),
    var exerciseDetail: MutableList<Int> = mutableListOf(),
    var activeDetail: MutableList<Int> = mutableListOf(),
    var distance: Int = 0,
    var baseCalorie: Int = 0,
    var sportMinutes: Int = 0,
    var activePercent: Int = 0,
    var achievementRecord: Int = 0,
    var sportHr: Int = 0,
    var floor: Int = 0
) : Parcelable {
    override fun toString(): String {
        return "DailyUiBean[$data, $goal, $stepDetail, $calorieDetail, $exerciseDetail, $activeDetail, " +
            "$distance, $baseCalorie, $sportMinutes, $activePercent, $achievementRecord, $sportHr, $floor]"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // DailyItem writes no header, so these two calls put eight plain ints at the start of the
        // parcel, data first and goal second.
        data.writeToParcel(dest, flags)
        goal.writeToParcel(dest, flags)
        // Each list is written as its size followed by its elements.
        dest.writeInt(stepDetail.size)
        stepDetail.forEach { dest.writeInt(it) }
        dest.writeInt(calorieDetail.size)
        calorieDetail.forEach { dest.writeInt(it) }
        dest.writeInt(exerciseDetail.size)
        exerciseDetail.forEach { dest.writeInt(it) }
        dest.writeInt(activeDetail.size)
        activeDetail.forEach { dest.writeInt(it) }
        dest.writeInt(distance)
        dest.writeInt(baseCalorie)
        dest.writeInt(sportMinutes)
        dest.writeInt(activePercent)
        dest.writeInt(achievementRecord)
        dest.writeInt(sportHr)
        dest.writeInt(floor)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<DailyUiBean> {
        override fun createFromParcel(source: Parcel): DailyUiBean {
            val item = DailyItem.CREATOR.createFromParcel(source)
            val goal = DailyItem.CREATOR.createFromParcel(source)
            // The size argument is read first, then the initializer runs once per index; for a
            // size of 3 the next three ints become the list, and a size of 0 gives an empty list.
            val stepDetail = MutableList(source.readInt()) { source.readInt() }
            val calorieDetail = MutableList(source.readInt()) { source.readInt() }
            val exerciseDetail = MutableList(source.readInt()) { source.readInt() }
            val activeDetail = MutableList(source.readInt()) { source.readInt() }
            // These positional arguments must follow the constructor order from distance through
            // floor, which matches the seven trailing writeInt calls.
            return DailyUiBean(
                item,
                goal,
                stepDetail,
                calorieDetail,
                exerciseDetail,
                activeDetail,
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt()
            )
        }

        override fun newArray(size: Int): Array<DailyUiBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyUiBean> = Creator()
    }
}
