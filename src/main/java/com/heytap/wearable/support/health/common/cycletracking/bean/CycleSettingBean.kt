/*
 * Stores three ints, days, cycle and lastTime, written and read in that order. CycleBean places
 * this record after its two PeriodBeans and before its five trailing ints.
 */
package com.heytap.wearable.support.health.common.cycletracking.bean

import android.os.Parcel
import android.os.Parcelable

data class CycleSettingBean(
    var days: Int = 0,
    var cycle: Int = 0,
    var lastTime: Int = 0
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CycleSettingBean> {
        override fun createFromParcel(parcel: Parcel): CycleSettingBean {
            // The three reads are positional and must keep the write order days, cycle, lastTime,
            // or the values land in the wrong fields.
            return CycleSettingBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CycleSettingBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "CycleSettingBean[$days, $cycle, $lastTime]"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(days)
        parcel.writeInt(cycle)
        parcel.writeInt(lastTime)
    }
}
