/*
 * Carries a heart-rate summary for a card across a Parcel: a timestamp, a status, seven integer
 * readings, an optional list of HeartRateItem warnings and a switch flag. writeToParcel and
 * CREATOR.createFromParcel must read and write the same fields in the same order. The warning list
 * is preceded by a presence flag and a count so the reader knows how many items follow.
 */
package com.heytap.wearable.support.health.common.heartrate.bean

import android.os.Parcel
import android.os.Parcelable

data class HeartRateDataForCard(
    val date: Long,
    val status: Int,
    val lastValid: Int,
    val walkValid: Int,
    val quietValid: Int,
    val sleepValid: Int,
    val minValid: Int,
    val maxValid: Int,
    var hrWarnList: MutableList<HeartRateItem>? = null,
    var isHealthSwitchOpen: Boolean
) : Parcelable {

    override fun toString(): String {
        return "HeartRateDataForCard[$date, $status, $lastValid,$walkValid, $quietValid, $sleepValid,$minValid,$maxValid,$hrWarnList,$isHealthSwitchOpen]"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(date)
            writeInt(status)
            writeInt(lastValid)
            writeInt(walkValid)
            writeInt(quietValid)
            writeInt(sleepValid)
            writeInt(minValid)
            writeInt(maxValid)
            // A leading 0 marks a null list, so the reader can restore null rather than an empty
            // list. A leading 1 is followed by the size and then each item in turn.
            if (hrWarnList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                this.writeInt(hrWarnList!!.size)
                for (hrItem in hrWarnList!!) {
                    writeParcelable(hrItem, flags)
                }
            }
            // The Boolean is stored as an int, 1 for true and 0 for false, and is the last value
            // in the stream.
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

    companion object CREATOR : Parcelable.Creator<HeartRateDataForCard> {
        override fun createFromParcel(parcel: Parcel): HeartRateDataForCard {
            val date = parcel.readLong()
            val status = parcel.readInt()
            val lastValid = parcel.readInt()
            val walkValid = parcel.readInt()
            val quietValid = parcel.readInt()
            val sleepValid = parcel.readInt()
            val minValid = parcel.readInt()
            val maxValid = parcel.readInt()
            // Any nonzero presence flag makes the reader take the next int as a count. For
            // example, flag 1 and count 3 reads three items.
            val warnList = if (parcel.readInt() == 0) {
                null
            } else {
                ArrayList<HeartRateItem>().apply {
                    val num = parcel.readInt()
                    repeat(num) {
                        // Items that read back as null are skipped, so the restored list can be
                        // shorter than the count that was written.
                        parcel.readParcelable<HeartRateItem>(HeartRateDataForCard::class.java.classLoader)?.let {
                            add(it)
                        }
                    }
                }
            }
            // Any nonzero int reads back as true.
            val isOpen = parcel.readInt() != 0
            return HeartRateDataForCard(
                date,
                status,
                lastValid,
                walkValid,
                quietValid,
                sleepValid,
                minValid,
                maxValid,
                warnList,
                isOpen
            )
        }

        override fun newArray(size: Int): Array<HeartRateDataForCard?> {
            return arrayOfNulls(size)
        }
    }
}
