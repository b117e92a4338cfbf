/*
 * Holds one optional InsightMultiAnalysis and moves it through a Parcel. writeToParcel writes 0
 * for null, or 1 followed by the analysis's own data. Creator reads that flag to decide whether to
 * call InsightMultiAnalysis.CREATOR or return a bean with a null analysis.
 */
package com.heytap.wearable.support.health.common.assessment.bean

import android.os.Parcel
import android.os.Parcelable

import com.heytap.wearable.support.health.common.insight.InsightMultiAnalysis

data class StayUpBean(
    var analysis: InsightMultiAnalysis? = null
) : Parcelable {

    override fun toString(): String {
        return "StayUpBean[$analysis]"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // With a null analysis the whole parcel content is the single int 0.
        if (analysis == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            analysis!!.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<StayUpBean> {
        override fun createFromParcel(parcel: Parcel): StayUpBean {
            return StayUpBean(
                if (parcel.readInt() == 0){
                    null
                }else{
                    // Any non-zero flag leads here, so the nested writeToParcel and CREATOR must
                    // agree on their own layout for the bytes to line up.
                    InsightMultiAnalysis.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<StayUpBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StayUpBean> = Creator()
    }
}
