/*
 * Pairs a timestamp with a float value as a parcelable record; ResearchResult carries lists of
 * them.
 */
package com.heytap.wearable.support.health.common.assessment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PwvAvgResult(
    val timestamp: Long,
    val value: Float
) : Parcelable {

    override fun toString(): String {
        return "PwvAvgResult[$timestamp, $value]"
    }
}
