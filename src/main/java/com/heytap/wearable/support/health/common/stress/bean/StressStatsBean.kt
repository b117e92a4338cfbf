/*
 * Carries stress statistics across an Android Parcel: a timestamp, the average, minimum and
 * maximum values, the high-stress duration, a float balance quotient, the latest timed reading and
 * a list of stress values. writeToParcel writes these in constructor order, hands the nested
 * TimeValue to its own writer and writes the list as a length followed by its elements.
 * Creator.createFromParcel must read in that same sequence.
 */
package com.heytap.wearable.support.health.common.stress.bean

import android.os.Parcel
import android.os.Parcelable
import com.heytap.wearable.support.health.common.base.TimeValue

data class StressStatsBean(
        /**
         * Timestamp
         */
        val timestamp: Int,

        /**
         * Average value
         */
        val avgValue: Int,

        /**
         * The minimum value
         */
        val minValue: Int,

        /**
         * Maximum value
         */
        val maxValue: Int,


        /**
         * The total duration of the high stress
         */
        val highDuration: Int,

        /**
         * Balance quotient
         */
        val balanceValue: Float,

        /**
         * The recently real-time value
         */
        val latestValue: TimeValue,

        /**
         * Stress values
         */
        val values: ArrayList<Int>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(timestamp)
            writeInt(avgValue)
            writeInt(minValue)
            writeInt(maxValue)
            writeInt(highDuration)
            // This is the only float; the reader must call readFloat at this position, or every
            // later field is misread.
            writeFloat(balanceValue)
            latestValue.writeToParcel(this, flags)
            // For example, values [30, 45, 70] are written as 3, 30, 45, 70, so the reader knows
            // how many ints to take.
            writeInt(values.size)
            for (value in values) {
                writeInt(value)
            }
        }
    }

    class Creator : Parcelable.Creator<StressStatsBean> {
        override fun createFromParcel(parcel: Parcel): StressStatsBean {
            return parcel.run {
                val timestamp = readInt()
                val avgStress = readInt()
                val minValue = readInt()
                val maxValue = readInt()
                val highDuration = readInt()
                val balanceValue = readFloat()
                // Rebuilt straight through TimeValue.CREATOR because no class name was written for
                // it.
                val latestValue = TimeValue.CREATOR.createFromParcel(this)
                val valueSize = readInt()
                val values = ArrayList<Int>(valueSize)
                for (i in 0 until valueSize) {
                    values.add(readInt())
                }
                // The arguments are passed by position in the same order as they were written.
                StressStatsBean(
                        timestamp,
                        avgStress,
                        minValue,
                        maxValue,
                        highDuration,
                        balanceValue,
                        latestValue,
                        values)
            }
        }

        override fun newArray(size: Int): Array<StressStatsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * A static CREATOR field is required for the Parcel mechanism to rebuild this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StressStatsBean> = Creator()
    }
}
