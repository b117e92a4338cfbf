/*
 * Carries eight integer symptom codes and parcels them as a flat sequence of ints in declaration
 * order. createFromParcel reads them back purely by position, so the write and read order must
 * stay identical.
 */
package com.heytap.wearable.support.health.common.cycletracking.bean

import android.os.Parcel
import android.os.Parcelable

data class SymptomBean(
    var flow: Int,
    var pain: Int,
    var body: Int,
    var mood: Int,
    var skin: Int,
    var sex: Int,
    var secret: Int,
    var ovula: Int
) : Parcelable {
    /**
     * Default instance with every code set to 0.
     */
    constructor() : this(0, 0, 0, 0, 0, 0, 0, 0)

    override fun toString(): String {
        return "SymptomBean[$flow, $pain, $body, $mood, $skin, $sex, $secret, $ovula]"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(flow)
        out.writeInt(pain)
        out.writeInt(body)
        out.writeInt(mood)
        out.writeInt(skin)
        out.writeInt(sex)
        out.writeInt(secret)
        out.writeInt(ovula)
    }

    class Creator : Parcelable.Creator<SymptomBean> {
        override fun createFromParcel(parcel: Parcel): SymptomBean {
            // Arguments are evaluated left to right, so the eight reads map to flow through ovula
            // in the order writeToParcel used. For example, a parcel starting 2, 1 gives flow 2
            // and pain 1.
            return SymptomBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SymptomBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SymptomBean> = Creator()
    }
}
