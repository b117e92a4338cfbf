/*
 * Carries an HRV reading, made up of latest and average state and value plus step, activity count
 * and a stay-up flag, across a Parcel. writeToParcel writes the fields in declaration order, with
 * latestValue written inline by its own writeToParcel and stayUp as the int 1 or 0. CREATOR reads
 * them back in that same order, so the two sides must change together.
 */
package com.heytap.wearable.support.health.common.assessment.bean

import android.os.Parcel
import android.os.Parcelable

import com.heytap.wearable.support.health.common.base.TimeValue

/**
 * HRV模块数据
 */
data class HrvDataBean(
    val latestState: Int,
    val latestValue: TimeValue,
    val avgValue: Int,
    val avgState: Int,
    var step: Int,
    var activityCount: Int,
    var stayUp: Boolean
) : Parcelable {
    companion object {
        const val STATE_UNINSTALLED = -1
        const val STATE_NONE = 0
        const val STATE_STRESS_OVERLOAD = 1
        const val STATE_NOTICE_STRESS = 2
        const val STATE_NORMAL = 3
        const val STATE_EXCELLENT = 4

        @JvmField
        val CREATOR: Parcelable.Creator<HrvDataBean> = object : Parcelable.Creator<HrvDataBean> {
            override fun createFromParcel(parcel: Parcel): HrvDataBean {
                return HrvDataBean(
                    parcel.readInt(),
                    TimeValue.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt().let {
                        // Any nonzero int reads as true, which matches the 1 that writeToParcel
                        // writes for true.
                        it != 0
                    }
                )
            }

            override fun newArray(size: Int): Array<HrvDataBean?> {
                return arrayOfNulls<HrvDataBean>(size)
            }

        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(latestState)
        latestValue.writeToParcel(parcel, flags)
        parcel.writeInt(avgValue)
        parcel.writeInt(avgState)
        parcel.writeInt(step)
        parcel.writeInt(activityCount)
        parcel.writeInt(if (stayUp) 1 else 0)
    }
}
