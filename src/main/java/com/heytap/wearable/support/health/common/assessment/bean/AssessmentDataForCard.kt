/*
 * Carries the values a card needs, a ready flag, the abnormal item count and the last record time,
 * as a Parcelable. Its write and read sides use the same order: int, int, long.
 */
package com.heytap.wearable.support.health.common.assessment.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AssessmentDataForCard(
    val isPrepare: Boolean,
    var abnormalCount: Int,
    var lastRecordTime: Long
) : Parcelable {
    override fun describeContents() = 0

    override fun toString(): String {
        return "AssessmentDataForCard[$isPrepare, $abnormalCount, $lastRecordTime]"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag goes out as 1 or 0, and createFromParcel maps any nonzero int back to true.
        out.writeInt(if (isPrepare) 1 else 0)
        out.writeInt(abnormalCount)
        out.writeLong(lastRecordTime)
    }

    companion object CREATOR : Parcelable.Creator<AssessmentDataForCard> {
        override fun createFromParcel(parcel: Parcel): AssessmentDataForCard {
            val assessmentBean = AssessmentDataForCard(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readLong()
            )
            return assessmentBean
        }

        override fun newArray(size: Int): Array<AssessmentDataForCard?> {
            return arrayOfNulls(size)
        }

    }
}
