/*
 * Carries an OSA insight result (timestamp, totalOsaResult, a list of TimeValue points and a code)
 * and copies it into and out of an Android Parcel. The order of the writes in writeToParcel is the
 * order of the reads in Creator. totalOsaResult defaults to -1 rather than 0.
 */
package com.heytap.wearable.support.health.common.insight

import android.os.Parcel
import android.os.Parcelable
import com.heytap.wearable.support.health.common.base.TimeValue

data class InsightOsaAnalysis(
    var timestamp: Int = 0,
    var totalOsaResult: Int = -1,
    var details: List<TimeValue> = emptyList(),
    override var code: String = ""
) : Parcelable, InsightAnalysis {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(timestamp)
            writeInt(totalOsaResult)
            // Each TimeValue then writes itself with its own writeToParcel, so the count written
            // here must match the number of records that follow.
            writeInt(details.size)
            details.forEach {
                it.writeToParcel(out, flags)
            }
            writeString(code)
        }
    }

    class Creator : Parcelable.Creator<InsightOsaAnalysis> {
        override fun createFromParcel(parcel: Parcel): InsightOsaAnalysis {
            val timestamp = parcel.readInt()
            val totalOsaResult = parcel.readInt()
            // For example, a count of 3 makes the loop below call TimeValue.CREATOR three times
            // before code is read.
            val detailsSize = parcel.readInt()
            val details = ArrayList<TimeValue>(detailsSize)
            for (i in 0 until detailsSize) {
                details.add(TimeValue.CREATOR.createFromParcel(parcel))
            }
            val code = parcel.readString()!!
            return InsightOsaAnalysis(timestamp, totalOsaResult, details, code)
        }

        override fun newArray(size: Int): Array<InsightOsaAnalysis?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsightOsaAnalysis> = Creator()

    }

}
