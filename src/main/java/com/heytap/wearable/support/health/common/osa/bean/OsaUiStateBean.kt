/*
 * Holds five UI-state flags and parcels them as five 0/1 ints in declaration order: statement,
 * age, active, measure, exit.
 */
package com.heytap.wearable.support.health.common.osa.bean

import android.os.Parcel
import android.os.Parcelable

data class OsaUiStateBean(
    var statement: Boolean = false,
    var age: Boolean = false,
    var active: Boolean = false,
    var measure: Boolean = false,
    var exit: Boolean = false
) : Parcelable {

    override fun toString(): String {
        return "OsaUiStateBean[$statement, $age, $active, $measure, $exit]"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each flag becomes 1 or 0. Reordering these writes without changing createFromParcel to match
     * would swap flags on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (statement) 1 else 0)
        parcel.writeInt(if (age) 1 else 0)
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (measure) 1 else 0)
        parcel.writeInt(if (exit) 1 else 0)
    }

    class Creator : Parcelable.Creator<OsaUiStateBean> {
        /**
         * Any nonzero int reads back as true, so a parcel written as 1,0,0,1,0 yields statement
         * and measure set and the other flags false.
         */
        override fun createFromParcel(parcel: Parcel): OsaUiStateBean {
            return OsaUiStateBean(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OsaUiStateBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OsaUiStateBean> = Creator()
    }
}
