/*
 * Carries an integer state and an optional analysis object across a Parcel. writeToParcel writes
 * the state, then a presence int, then the analysis's own fields when present. CREATOR reads them
 * back in exactly that order, so both sides must change together.
 */
package com.heytap.wearable.support.health.common.assessment.bean

import android.os.Parcel
import android.os.Parcelable
import com.heytap.wearable.support.health.common.insight.InsightMultiAnalysis

data class TempBean(
    var state: Int,
    var tempAnalysis: InsightMultiAnalysis?
) : Parcelable {
    /**
     * The no-argument constructor sets state to -1 and leaves the analysis null.
     */
    constructor() : this(-1, null)

    override fun toString(): String {
        return "TempBean[$state, $tempAnalysis]"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(state)
        // Presence flag: 0 for no analysis, 1 followed by the parcelled analysis
        if (tempAnalysis == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            tempAnalysis!!.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TempBean> {
            override fun createFromParcel(parcel: Parcel) = TempBean(
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The analysis is read inline right after the flag. This matches the direct
                    // writeToParcel call, which puts no class name into the stream.
                    InsightMultiAnalysis.CREATOR.createFromParcel(parcel)
                }
            )

            override fun newArray(size: Int) = Array<TempBean?>(size) { null }
        }
    }
}
