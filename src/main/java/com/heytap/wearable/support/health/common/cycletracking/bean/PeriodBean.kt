/*
 * Groups an index, a start time and a day count with a non-null list of MensesBean entries, and
 * parcels them. Unlike CycleTrackingBean, it writes no null flag. The list size goes straight
 * after days, followed by each entry's two ints. createFromParcel reads the three ints, then the
 * size, then that many entries.
 */
package com.heytap.wearable.support.health.common.cycletracking.bean

import android.os.Parcel
import android.os.Parcelable

data class PeriodBean(
    var index: Int,
    var startTime: Int,
    var days: Int,
    var menses: List<MensesBean>
) : Parcelable {
    constructor() : this(0, 0, 0, ArrayList())

    override fun toString(): String {
        return "PeriodBean[$index, $startTime, $days, $menses]"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(index)
        out.writeInt(startTime)
        out.writeInt(days)
        out.writeInt(menses.size)
        menses.forEach {
            it.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<PeriodBean> {
        override fun createFromParcel(parcel: Parcel): PeriodBean {
            val index = parcel.readInt()
            val startTime = parcel.readInt()
            val days = parcel.readInt()
            // The loop reads exactly size entries, so this count must match what writeToParcel
            // wrote. A size of 0 gives an empty list.
            val size = parcel.readInt()
            val menses: MutableList<MensesBean> = ArrayList(size)
            for (i in 0 until size) {
                menses.add(MensesBean.CREATOR.createFromParcel(parcel))
            }
            return PeriodBean(index, startTime, days, menses)
        }

        override fun newArray(size: Int): Array<PeriodBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PeriodBean> = Creator()
    }
}
