/*
 * Holds an OSA risk value, a spo reading, connection and switch flags and an optional
 * InsightOsaAnalysis history, and carries them across a Parcel. writeToParcel and
 * Creator.createFromParcel must walk the fields in the same order, with booleans stored as 0/1
 * ints.
 */
package com.heytap.wearable.support.health.common.osa.bean

import android.os.Parcel
import android.os.Parcelable
import com.heytap.wearable.support.health.common.insight.InsightOsaAnalysis

data class OsaBean(
    var osaRisk: Int = -1,
    var spo: Int = 0,
    var isConnected: Boolean = false,
    var isSwitchOn: Boolean = false,
    var history: InsightOsaAnalysis? = null,
) : Parcelable {

    override fun toString(): String {
        return "OsaBean[$osaRisk, $spo, $isConnected, $isSwitchOn, $history]"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(osaRisk)
        parcel.writeInt(spo)
        parcel.writeInt(if (isConnected) 1 else 0)
        parcel.writeInt(if (isSwitchOn) 1 else 0)
        // A 0 or 1 marker comes before history so the reader can tell a null history from a
        // written InsightOsaAnalysis body.
        if (history == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            history!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OsaBean> {
        override fun createFromParcel(parcel: Parcel): OsaBean {
            // Reads the fields in exactly the order writeToParcel wrote them. The fifth int is the
            // history marker, and only a nonzero marker makes InsightOsaAnalysis.CREATOR consume
            // the remaining data.
            return OsaBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    InsightOsaAnalysis.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<OsaBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OsaBean> = Creator()
    }
}
