/*
 * Carries three integers through an Android Parcel: writeToParcel writes time, hr and base in that
 * order, and Creator reads them back in the same order, so SleepHealthBean can embed a list of
 * these beans in its own parcel data.
 */
package com.heytap.wearable.support.health.common.sleep.bean

import android.os.Parcel
import android.os.Parcelable

data class SleepHrBean(
        var time: Int = 0,
        var hr: Int = 0,
        var base: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SleepHrBean> = Creator()
    }

    override fun toString(): String {
        return "SleepHrBean[$time, $hr, $base]"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(time)
        out.writeInt(hr)
        out.writeInt(base)
    }

    class Creator : Parcelable.Creator<SleepHrBean> {
        override fun createFromParcel(parcel: Parcel): SleepHrBean {
            // Kotlin evaluates arguments left to right, so the three reads fill time, hr and base
            // in write order.
            return SleepHrBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SleepHrBean?> {
            return arrayOfNulls(size)
        }
    }
}
