/*
 * Holds one menses span as two integer times and parcels them as startTime, then endTime.
 * CycleTrackingBean and PeriodBean call its writeToParcel and CREATOR directly to embed entries in
 * their own parcels.
 */
package com.heytap.wearable.support.health.common.cycletracking.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 个周期内的经期
 */
data class MensesBean(var startTime: Int, var endTime: Int) : Parcelable {
    constructor() : this(0, 0)

    override fun toString(): String {
        return "MensesBean[$startTime, $endTime]"
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MensesBean> {
        override fun createFromParcel(parcel: Parcel): MensesBean {
            // Kotlin evaluates arguments left to right, so the first int read becomes startTime,
            // matching the write order.
            return MensesBean(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<MensesBean?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(startTime)
        out.writeInt(endTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MensesBean> = Creator()
    }
}
