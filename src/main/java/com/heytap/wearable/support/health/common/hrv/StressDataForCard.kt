/*
 * Moves a stress summary for a card across a Parcel: a topic id, the latest TimeValue, a UI state,
 * an average state and value, and a switch flag. TimeValue writes its own fields into the middle
 * of the stream. TimeValue.CREATOR must read them back at the same position, between topicId and
 * latestUIState.
 */
package com.heytap.wearable.support.health.common.hrv

import android.os.Parcel
import android.os.Parcelable
import com.heytap.wearable.support.health.common.base.TimeValue

data class StressDataForCard(
    val topicId: Int,
    var latestValue: TimeValue,
    var latestUIState: Int,
    var avgState: Int,
    var avgValue: Int,
    var isHealthSwitchOpen: Boolean
) : Parcelable {

    override fun toString(): String {
        return "StressDataForCard[$topicId, $latestValue, $latestUIState,$avgState,$avgValue,$isHealthSwitchOpen]"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(topicId)
            // latestValue is non-null, so its fields go straight into this parcel with no presence
            // marker ahead of them.
            latestValue.writeToParcel(this, flags)
            writeInt(latestUIState)
            writeInt(avgState)
            writeInt(avgValue)
            // Stored as 1 or 0, and read back as true for any nonzero value.
            writeInt(
                if (isHealthSwitchOpen) {
                    1
                } else {
                    0
                }
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StressDataForCard> {
        override fun createFromParcel(parcel: Parcel): StressDataForCard {
            // Kotlin evaluates arguments left to right, so the order of this argument list is the
            // read order. It must match the order used in writeToParcel exactly.
            return StressDataForCard(
                parcel.readInt(),
                TimeValue.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                0 != parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StressDataForCard?> {
            return arrayOfNulls(size)
        }
    }
}
