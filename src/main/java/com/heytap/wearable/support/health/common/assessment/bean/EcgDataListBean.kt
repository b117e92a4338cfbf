/*
 * A Parcelable holding an int value and a non-null list of EcgDataBean entries. writeToParcel
 * emits the value, then the list size, then each entry, and Creator reads them back in the same
 * order, handing each entry to EcgDataBean.CREATOR.
 */
package com.heytap.wearable.support.health.common.assessment.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

/*
 * 心电数据
 */
@Keep
data class EcgDataListBean(
    val value: Int,
    val abnormalList: MutableList<EcgDataBean>
) :
    Parcelable {


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(value)
        // No presence flag comes before the list, so a size of 0 round-trips to an empty list and
        // never to null, unlike the flagged lists in AssessmentHealthBean.
        out.writeInt(abnormalList?.size ?: 0)
        abnormalList?.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EcgDataListBean> {
        override fun createFromParcel(parcel: Parcel): EcgDataListBean {
            val value = parcel.readInt()
            val abSize = parcel.readInt()
            val abnormalList = ArrayList<EcgDataBean>(abSize)
            for (i in 0 until abSize) {
                abnormalList.add(EcgDataBean.CREATOR.createFromParcel(parcel))
            }
            return EcgDataListBean(value, abnormalList = abnormalList)
        }

        override fun newArray(size: Int): Array<EcgDataListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EcgDataListBean> = Creator()
    }
}
