/*
 * Pairs a timestamp with an int value and writes them to a Parcel as one long followed by one int,
 * which Creator reads back in that order. SleepRecoveryDataBean's Creator calls this Creator once
 * for each element of its list.
 */
package com.heytap.wearable.support.health.common.assessment.bean

import android.os.Parcel
import android.os.Parcelable

data class SleepRecoveryBean(
    val timestamp: Long,
    val value: Int
) : Parcelable {

    override fun toString(): String {
        return "SleepRecoveryBean[$timestamp, $value]"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(timestamp)
        out.writeInt(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SleepRecoveryBean> {
        override fun createFromParcel(parcel: Parcel): SleepRecoveryBean {
            // The long is read before the int because arguments are evaluated left to right,
            // matching writeToParcel.
            return SleepRecoveryBean(
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SleepRecoveryBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SleepRecoveryBean> = Creator()
    }
}
