/*
 * Holds one relax record as seven Int fields and moves it through an Android Parcel: writeToParcel
 * writes each field in declaration order, and CREATOR rebuilds the record by reading them back in
 * that same order.
 */
package com.heytap.wearable.support.health.common.relax.bean

import android.os.Parcel
import android.os.Parcelable

data class RelaxRecord(
    var type: Int = 0,
    var subType: Int = 0,
    var startTime: Int = 0,
    var duration: Int = 0,
    var maxHeartRate: Int = 0,//最大心率
    var minHeartRate: Int = 0,//最小心率
    var stress: Int = 0//压力
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RelaxRecord> {
        override fun createFromParcel(parcel: Parcel): RelaxRecord {
            // The positional reads must mirror writeToParcel exactly; swapping two writes or reads
            // silently puts, say, minHeartRate into maxHeartRate.
            return RelaxRecord(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )

        }

        /**
         * Array slots start out null.
         */
        override fun newArray(size: Int): Array<RelaxRecord?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeInt(subType)
        out.writeInt(startTime)
        out.writeInt(duration)
        out.writeInt(maxHeartRate)
        out.writeInt(minHeartRate)
        out.writeInt(stress)
    }
}
