/*
 * Holds one assessment record and moves it across process boundaries as a Parcelable.
 * writeToParcel writes the fifteen fields in constructor order, and Creator.createFromParcel reads
 * them back positionally in that same order. CREATOR in the companion is the static field
 * Android's Parcel looks up to rebuild instances.
 */
package com.heytap.wearable.support.health.base.healthsdk.bean

import android.os.Parcel
import android.os.Parcelable

data class AssessmentBean(
    var validItems: String?,
    var totalItemNum: Int,
    var startTime: Int,
    var endTime: Int,
    var concernedItems: String?,
    var pwv: Float,
    var pwvResult:Int,
    var pwvRecordId: String?,
    var stress: Int,
    var spo2: Int,
    var ecgResult: Int,
    var ecgRecordId: String?,
    var hr: Int,
    var version: Int,
    var extra: String?,
) : Parcelable {
    /**
     * Default record: empty strings, totalItemNum 5, pwvResult and ecgResult -1, all other numbers
     * 0.
     */
    constructor() : this("", 5, 0, 0, "", 0.0F, -1, "",0, 0, -1,"",0,0,"")

    /**
     * Prints the label "RecentBean" followed by all fifteen values in declaration order.
     */
    override fun toString(): String {
        return "RecentBean[$validItems, $totalItemNum, $startTime, $endTime, $concernedItems, $pwv, " +
            "$pwvResult, $pwvRecordId, $stress, $spo2, $ecgResult, $ecgRecordId, $hr, $version, $extra]"
    }

    /**
     * Order and type of each write must match the reads in createFromParcel exactly; any added
     * field goes at the same position in both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.validItems)
        out.writeInt(this.totalItemNum)
        out.writeInt(this.startTime)
        out.writeInt(this.endTime)
        out.writeString(this.concernedItems)
        out.writeFloat(this.pwv)
        out.writeInt(this.pwvResult)
        out.writeString(this.pwvRecordId)
        out.writeInt(this.stress)
        out.writeInt(this.spo2)
        out.writeInt(this.ecgResult)
        out.writeString(this.ecgRecordId)
        out.writeInt(this.hr)
        out.writeInt(this.version)
        out.writeString(this.extra)
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AssessmentBean> {
        override fun createFromParcel(parcel: Parcel): AssessmentBean {
            // Arguments are read positionally: the sixth read is readFloat, matching the pwv
            // write, so a swapped read would shift every value after it.
            return AssessmentBean(
                parcel.readString(),
                parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readString(), parcel.readFloat(),
                parcel.readInt(), parcel.readString(),
                parcel.readInt(), parcel.readInt(),  parcel.readInt(), parcel.readString(),
                parcel.readInt(),parcel.readInt(),parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AssessmentBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssessmentBean> = Creator()
    }

}
