/*
 * Holds one entry of CycleBean's item list: five ints followed by a SymptomBean, written and read
 * in one fixed order. CycleBean reads these entries one after another, so any change to this
 * layout shifts every field it reads afterwards.
 */
package com.heytap.wearable.support.health.common.cycletracking.bean

import android.os.Parcel
import android.os.Parcelable

data class CycleItemBean(
    var index: Int = 0,
    var date: Int = 0,
    var type: Int = 0,
    var day: Int = 0,
    var btnType: Int = 0,
    var symptom: SymptomBean = SymptomBean()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CycleItemBean> {
        override fun createFromParcel(parcel: Parcel): CycleItemBean {
            // The reads run in the order index, date, type, day, btnType, then symptom, which
            // matches writeToParcel.
            return CycleItemBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                SymptomBean.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CycleItemBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "ItemBean[$index, $date, $type, $day, $btnType, $symptom]"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeInt(date)
        parcel.writeInt(type)
        parcel.writeInt(day)
        parcel.writeInt(btnType)
        // symptom goes last because createFromParcel reads it only after the five ints.
        symptom.writeToParcel(parcel, flags)
    }
}
