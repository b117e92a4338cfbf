/*
 * Carries a multi-part insight result (timestamp, type, subType, a list of InsightSingleDetail
 * entries and a code) and copies it into and out of an Android Parcel. writeToParcel writes the
 * fields in a fixed order. The nested Creator reads them back in that same order, so a change to
 * one side must be matched on the other.
 */
package com.heytap.wearable.support.health.common.insight

import android.os.Parcel
import android.os.Parcelable

data class InsightMultiAnalysis(
    var timestamp: Int = 0,
    var type: Int = 0,
    var subType: Int = 0,
    var details: List<InsightSingleDetail> = emptyList(),
    override var code: String = ""
) : Parcelable, InsightAnalysis {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(timestamp)
            writeInt(type)
            writeInt(subType)
            // Writing the size ahead of the entries tells createFromParcel how many to rebuild. An
            // empty list writes 0 and no entries.
            writeInt(details.size)
            details.forEach {
                it.writeToParcel(out, flags)
            }
            writeString(code)
        }
    }

    class Creator : Parcelable.Creator<InsightMultiAnalysis> {
        override fun createFromParcel(parcel: Parcel): InsightMultiAnalysis {
            val timestamp = parcel.readInt()
            val type = parcel.readInt()
            val subType = parcel.readInt()
            val detailsSize = parcel.readInt()
            val details = ArrayList<InsightSingleDetail>(detailsSize)
            for (i in 0 until detailsSize) {
                details.add(InsightSingleDetail.CREATOR.createFromParcel(parcel))
            }
            // code is read last because it is written last. If the string read here is null, the
            // !! throws NullPointerException.
            val code = parcel.readString()!!
            return InsightMultiAnalysis(timestamp, type, subType, details, code)
        }

        override fun newArray(size: Int): Array<InsightMultiAnalysis?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsightMultiAnalysis> = Creator()
    }
}
