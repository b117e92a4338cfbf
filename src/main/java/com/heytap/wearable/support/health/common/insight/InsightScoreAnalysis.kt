/*
 * Carries a score insight for two periods (lastPeriodScore and curPeriodScore) along with a
 * timestamp, a TimeValue list and a code. It is moved through an Android Parcel by writeToParcel,
 * and the nested Creator reads the fields back in the same sequence. Both scores are plain Ints,
 * so reading them in swapped order would silently mix up the two periods.
 */
package com.heytap.wearable.support.health.common.insight

import android.os.Parcel
import android.os.Parcelable
import com.heytap.wearable.support.health.common.base.TimeValue

data class InsightScoreAnalysis(
    var timestamp: Int = 0,
    var lastPeriodScore: Int = 0,
    var curPeriodScore: Int = 0,
    var details: List<TimeValue> = emptyList(),
    override var code: String = ""
) : Parcelable, InsightAnalysis {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(timestamp)
            writeInt(lastPeriodScore)
            writeInt(curPeriodScore)
            // The list length goes before its entries so the reader can size its ArrayList and
            // stop after exactly that many records. A count of 0 skips the loop.
            writeInt(details.size)
            details.forEach {
                it.writeToParcel(out, flags)
            }
            writeString(code)
        }
    }

    class Creator : Parcelable.Creator<InsightScoreAnalysis> {
        override fun createFromParcel(parcel: Parcel): InsightScoreAnalysis {
            val timestamp = parcel.readInt()
            val lastPeriodScore = parcel.readInt()
            val curPeriodScore = parcel.readInt()

            val detailsSize = parcel.readInt()
            val details = ArrayList<TimeValue>(detailsSize)
            for (i in 0 until detailsSize) {
                details.add(TimeValue.CREATOR.createFromParcel(parcel))
            }

            // code comes after every detail record, so a wrong count above would make this read
            // land inside TimeValue data.
            val code = parcel.readString()!!

            return InsightScoreAnalysis(
                timestamp,
                lastPeriodScore,
                curPeriodScore,
                details,
                code
            )
        }

        override fun newArray(size: Int): Array<InsightScoreAnalysis?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsightScoreAnalysis> = Creator()

    }

}
