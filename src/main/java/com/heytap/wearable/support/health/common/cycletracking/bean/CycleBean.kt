/*
 * Bundles a list of per-day items with two PeriodBean records, a CycleSettingBean and five ints,
 * so the whole set can be passed as one Parcelable. writeToParcel writes the item count, then each
 * item, then lastCycle, curCycle, setting and the ints. createFromParcel reads them back in that
 * same order. Each nested bean reads and writes its own part of the shared parcel, so every field
 * after it depends on that bean using exactly what it wrote.
 */
package com.heytap.wearable.support.health.common.cycletracking.bean

import android.os.Parcel
import android.os.Parcelable

data class CycleBean(
    var items: MutableList<CycleItemBean> = mutableListOf(),
    var lastCycle: PeriodBean = PeriodBean(),
    var curCycle: PeriodBean = PeriodBean(),
    var setting: CycleSettingBean = CycleSettingBean(),
    var symptomType: Int = 0,
    var redStart: Int = 0,
    var redEnd: Int = 0,
    var blueStart: Int = 0,
    var blueEnd: Int = 0
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CycleBean> {
        override fun createFromParcel(parcel: Parcel): CycleBean {
            // The count sizes the list and bounds the loop; with a count of 0 the list stays empty
            // and reading moves straight to lastCycle.
            val count = parcel.readInt()
            val result = ArrayList<CycleItemBean>(count)
            for (i in 0 until count) {
                result.add(CycleItemBean.CREATOR.createFromParcel(parcel))
            }
            // Arguments are positional and the five trailing ints carry no tags, so swapping two
            // reads would silently mix up symptomType, redStart, redEnd, blueStart and blueEnd.
            return CycleBean(
                result,
                PeriodBean.CREATOR.createFromParcel(parcel),
                PeriodBean.CREATOR.createFromParcel(parcel),
                CycleSettingBean.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CycleBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        // Items appear only by count, so three items print as "CycleBean[3, ...".
        return "CycleBean[${items.size}, $lastCycle, $curCycle, $setting, $symptomType, $redStart, $redEnd, $blueStart, $blueEnd]"
    }

    /**
     * Returning 0 marks the content as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The item list is written with its size first
        parcel.writeInt(items.size)
        for (it in items) {
            it.writeToParcel(parcel, flags)
        }
        // lastCycle must be written before curCycle because createFromParcel reads the first
        // PeriodBean into lastCycle.
        lastCycle.writeToParcel(parcel, flags)
        curCycle.writeToParcel(parcel, flags)
        setting.writeToParcel(parcel, flags)
        parcel.writeInt(symptomType)
        parcel.writeInt(redStart)
        parcel.writeInt(redEnd)
        parcel.writeInt(blueStart)
        parcel.writeInt(blueEnd)
    }
}
