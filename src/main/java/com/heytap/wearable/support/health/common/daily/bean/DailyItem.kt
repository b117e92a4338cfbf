/*
 * Holds four integer counters and carries them through an Android Parcel. writeToParcel writes
 * them as four ints in declaration order, Creator rebuilds an item from those ints, and CREATOR
 * exposes Creator as the static field that Parcelable lookup expects.
 */
package com.heytap.wearable.support.health.common.daily.bean

import android.os.Parcel
import android.os.Parcelable

data class DailyItem(
    var step: Int = 0,
    var calorie: Int = 0,
    var exercise: Int = 0,
    var active: Int = 0
) : Parcelable {
    override fun toString(): String {
        return "DailyItem[$step, $calorie, $exercise, $active]"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(step)
        dest.writeInt(calorie)
        dest.writeInt(exercise)
        dest.writeInt(active)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<DailyItem> {
        override fun createFromParcel(source: Parcel): DailyItem {
            // Kotlin evaluates arguments left to right, so the four reads fill step, calorie,
            // exercise and active in the order writeToParcel wrote them.
            return DailyItem(source.readInt(), source.readInt(), source.readInt(), source.readInt())
        }

        override fun newArray(size: Int): Array<DailyItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyItem> = Creator()
    }
}
