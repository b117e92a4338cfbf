/*
 * Carries an optional OSA analysis and two integer codes, state and osa, across a Parcel; both
 * codes default to -1 when not set. writeToParcel writes a presence flag, 0 for absent or 1 for
 * present, then the nested analysis only when present, then state and osa.
 * Creator.createFromParcel reads the same fields in the same order, so any change must be made in
 * both methods.
 */
package com.heytap.wearable.support.health.common.assessment.bean

import android.os.Parcel
import android.os.Parcelable

import com.heytap.wearable.support.health.common.insight.InsightOsaAnalysis

data class SleepOsaBean(
    var osaAnalysis: InsightOsaAnalysis? = null,
    var state: Int = -1,
    var osa: Int = -1
) : Parcelable {

    override fun toString(): String {
        return "SleepOsaBean[$osaAnalysis, $state, $osa]"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag tells the reader whether nested analysis bytes follow; without it a null could
        // not be told apart from the state int.
        if (osaAnalysis == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            osaAnalysis!!.writeToParcel(out, flags)
        }
        out.writeInt(state)
        out.writeInt(osa)
    }

    class Creator : Parcelable.Creator<SleepOsaBean> {
        override fun createFromParcel(parcel: Parcel): SleepOsaBean {
            // Constructor arguments are evaluated left to right, so the flag, the analysis, state
            // and osa are read in exactly the order writeToParcel wrote them.
            return SleepOsaBean(
                if (parcel.readInt() == 0){
                    null
                }else{
                    // Any non-zero flag counts as present, and this call consumes the analysis's
                    // bytes before state and osa are read.
                    InsightOsaAnalysis.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SleepOsaBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SleepOsaBean> = Creator()
    }

}
