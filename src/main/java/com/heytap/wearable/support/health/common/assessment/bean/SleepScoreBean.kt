/*
 * Bundles a sleep score, several heart-rate figures, two optional nested analyses and optional
 * lists of scores and timestamps for passing through a Parcel. writeToParcel writes each nullable
 * field as a 0/1 presence flag, followed by its data only when the flag is 1. The plain ints are
 * written in constructor order. Creator.createFromParcel reads everything back in the identical
 * sequence, consuming constructor arguments left to right. Reordering a field in one method
 * without the other shifts every later read.
 */
package com.heytap.wearable.support.health.common.assessment.bean

import android.os.Parcel
import android.os.Parcelable

import com.heytap.wearable.support.health.common.insight.InsightMultiAnalysis
import com.heytap.wearable.support.health.common.insight.InsightScoreAnalysis

data class SleepScoreBean(
    var sleepAnalysis: InsightMultiAnalysis? = null,
    var scoreAnalysis: InsightScoreAnalysis? = null,
    var state: Int = -1,
    var score: Int = 0,
    var maxAgeHr: Int = 0,
    var lastQuietHr: Int = 0,
    var quietHr: Int = 0,
    var scoreList: List<Int>? = null,
    var timestampList: List<Long>? = null
) : Parcelable {

    override fun toString(): String {
        return "SleepScoreBean[$state, $score, $sleepAnalysis, $scoreAnalysis, $maxAgeHr, $lastQuietHr, " +
            "$quietHr, $scoreList, $timestampList]"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (sleepAnalysis == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            sleepAnalysis!!.writeToParcel(out, flags)
        }
        if (scoreAnalysis == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            scoreAnalysis!!.writeToParcel(out, flags)
        }
        out.writeInt(state)
        out.writeInt(score)
        out.writeInt(maxAgeHr)
        out.writeInt(lastQuietHr)
        out.writeInt(quietHr)
        // A list writes a flag and then a size, so null (flag 0) and empty (flag 1, size 0) stay
        // distinct after a round trip.
        if (scoreList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(scoreList!!.size)
            scoreList!!.forEach {
                out.writeInt(it)
            }
        }
        // Same layout as scoreList but with longs; for example, [10L, 20L] writes 1, 2, 10L, 20L.
        if (timestampList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(timestampList!!.size)
            timestampList!!.forEach {
                out.writeLong(it)
            }
        }
    }

    class Creator : Parcelable.Creator<SleepScoreBean> {
        override fun createFromParcel(parcel: Parcel): SleepScoreBean {
            // Each readInt below consumes the next value in the parcel. The two analysis flags
            // come first, then five plain reads fill state, score, maxAgeHr, lastQuietHr and
            // quietHr by position, then the two list flags.
            return SleepScoreBean(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    InsightMultiAnalysis.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    InsightScoreAnalysis.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size is read only after a non-zero flag, mirroring writeToParcel, which
                    // writes no size for a null list.
                    val size = parcel.readInt()
                    ArrayList<Int>(size).apply {
                        for (i in 0 until size) {
                            add(parcel.readInt())
                        }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<Long>(size).apply {
                        for (i in 0 until size) {
                            add(parcel.readLong())
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SleepScoreBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SleepScoreBean> = Creator()
    }


}
