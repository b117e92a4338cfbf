/*
 * Wraps a state code and a list of SleepRecoveryBean entries for passing through a Parcel.
 * writeToParcel writes the state, then the list size, then each entry in list order. Creator reads
 * the count and rebuilds exactly that many entries, so an empty list writes only the two ints.
 */
package com.heytap.wearable.support.health.common.assessment.bean

import android.os.Parcel
import android.os.Parcelable

data class SleepRecoveryDataBean(
    val state: Int,
    val dataList: List<SleepRecoveryBean>
) : Parcelable {

    /**
     * Named values for state; the parcel code stores whatever int it is given and never checks it
     * against these.
     */
    companion object {
        const val STATE_NORMAL = 0
        const val STATE_NOT_WEAR = 1
        const val STATE_SHORT_SLEEP_TIME = 2
        const val STATE_NOT_CONNECT = 3
        const val STATE_UNINSTALL = 4

        @JvmField
        val CREATOR: Parcelable.Creator<SleepRecoveryDataBean> = Creator()
    }

    override fun toString(): String {
        return "SleepRecoveryDataBean[$state, $dataList]"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(state)
        // The count comes before the entries because the entries have no terminator, and the
        // reader loops exactly this many times. For two entries the layout is state, 2, long, int,
        // long, int.
        out.writeInt(dataList.size)
        dataList.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SleepRecoveryDataBean> {
        override fun createFromParcel(parcel: Parcel): SleepRecoveryDataBean {
            val state = parcel.readInt()
            val size = parcel.readInt()
            val list = ArrayList<SleepRecoveryBean>(size)
            for (i in 0 until size) {
                list.add(SleepRecoveryBean.CREATOR.createFromParcel(parcel))
            }
            return SleepRecoveryDataBean(state, list)
        }

        override fun newArray(size: Int): Array<SleepRecoveryDataBean?> {
            return arrayOfNulls(size)
        }
    }


}
