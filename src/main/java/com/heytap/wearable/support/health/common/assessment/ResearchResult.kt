/*
 * Bundles one research measurement with its blood pressure result and a PwvAvgResult list into a
 * parcelable record, whose Parcel code @Parcelize generates from the constructor properties.
 */
package com.heytap.wearable.support.health.common.assessment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResearchResult constructor(
    val pwvId: String,
    val pwv: Float,
    val peerComparisonLevel: Int,
    val signalQuality: Int,
    val stressVal: Int = 0,
    val spoVal: Int = 0,
    val pwvAge: Int = -1,
    val bloodPressureResult: BloodPressureResult = BloodPressureResult(BloodPressureResult.STATE_NO_DATA, LEFT_DAY_7),
    val pwvAvgList: List<PwvAvgResult> = emptyList()
): Parcelable {
    companion object {
        private const val LEFT_DAY_7 = 7
    }

    /**
     * pwvAvgList is left out of this text, unlike every other property.
     */
    override fun toString(): String {
        return "ResearchResult[$pwvId, $pwv, $peerComparisonLevel, $signalQuality, $stressVal, $spoVal, $pwvAge, $bloodPressureResult]"
    }
}
