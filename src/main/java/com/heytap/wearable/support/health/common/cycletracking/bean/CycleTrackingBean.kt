/*
 * Holds integer cycle settings and readings, plus an optional list of MensesBean entries, and
 * moves them across an Android Parcel. writeToParcel writes the fields in declaration order. The
 * list is written as a 0/1 presence flag, then, if present, its size followed by each entry.
 * Creator.createFromParcel reads the same sequence back positionally, so any field that is added
 * or reordered must be changed on both sides together. The CREATOR companion field is where the
 * Parcelable framework gets its creator.
 */
package com.heytap.wearable.support.health.common.cycletracking.bean

import android.os.Parcel
import android.os.Parcelable

data class CycleTrackingBean(
        var settingDays: Int,
        var settingCycle: Int,
        var lastStartTime: Int,
        var lastDays: Int,
        var startTime: Int,
        var mensesList: List<MensesBean>? = null,
        var pain: Int,
        var hp: Int,
        var color: Int,
        var shape: Int,
        var emo: Int,
        var secretColor: Int,
        var secretShape : Int
) : Parcelable {
    /**
     * Every Int becomes 0 and the list is empty rather than null, so parcelling this instance
     * writes flag 1 and size 0 instead of the null marker.
     */
    constructor() : this(0, 0, 0, 0, 0, ArrayList<MensesBean>(), 0, 0, 0, 0, 0, 0, 0)

    override fun toString(): String {
        return "CycleTrackingBean[$settingDays, $settingCycle, $lastStartTime, $lastDays, $startTime, " +
                "$mensesList, $pain, $hp, $color, $shape, $emo, $secretColor, $secretShape]"
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CycleTrackingBean> {
        override fun createFromParcel(parcel: Parcel): CycleTrackingBean {
            return CycleTrackingBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.run { if (readInt() == 0) null else {
                        // This branch runs only when the flag was nonzero. A flag of 0 means no
                        // size or entries follow, which matches writeToParcel.
                        val size = readInt()
                        ArrayList<MensesBean>(size).apply {
                            for (index in 0 until size) {
                                // Each entry is read from the same parcel by MensesBean's creator,
                                // which consumes two ints, so the remaining fields start right
                                // after the last entry.
                                add(MensesBean.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } },
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CycleTrackingBean?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(settingDays)
        out.writeInt(settingCycle)
        out.writeInt(lastStartTime)
        out.writeInt(lastDays)
        out.writeInt(startTime)
        // The flag keeps null distinct from empty. A null list writes only 0, while an empty list
        // writes 1 and then size 0.
        out.writeInt(if (mensesList == null) 0 else 1)
        mensesList?.let {
            out.writeInt(it.size)
            it.forEach { menses ->
                menses.writeToParcel(out, flags)
            }
        }
        out.writeInt(pain)
        out.writeInt(hp)
        out.writeInt(color)
        out.writeInt(shape)
        out.writeInt(emo)
        out.writeInt(secretColor)
        out.writeInt(secretShape)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CycleTrackingBean> = Creator()
    }
}
