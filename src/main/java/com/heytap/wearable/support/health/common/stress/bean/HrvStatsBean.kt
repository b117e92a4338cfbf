/*
 * Carries HRV statistics for one topic across an Android Parcel: the latest reading with its time,
 * its state and UI state, the averages, and two integer lists for baselines and values.
 * writeToParcel writes the scalars in a fixed order and hands latestValue to TimeValue's own
 * writer. It writes each list as a length followed by its elements. Creator.createFromParcel reads
 * in exactly that sequence and rebuilds the nested value through TimeValue.CREATOR.
 */
package com.heytap.wearable.support.health.common.stress.bean

import android.os.Parcel
import android.os.Parcelable
import com.heytap.wearable.support.health.common.base.TimeValue

/**
 * HRV STATS Bean
 *
 */
data class HrvStatsBean(
        /**
         * The topic id
         */
        var topicId: Int,

        /**
         * The recently real-time value
         */
        val latestValue: TimeValue,

        /**
         * The recently real-time value of state-value
         */
        val latestState: Int,

        /**
         * The latest real time stress UI state
         */
        val latestUIState: Int,

        /**
         * Average real-time value
         */
        val avgValue: Int,

        /**
         * Average real-time value of state
         */
        val avgState: Int,

        /**
         * Hrv baseline values
         */
        val baselines: ArrayList<Int>,

        /**
         * Hrv values
         */
        val values: ArrayList<Int>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(topicId)
            // No class name is stored for latestValue, so the reader must call TimeValue.CREATOR
            // directly at this same position.
            latestValue.writeToParcel(this, flags)
            writeInt(latestState)
            writeInt(latestUIState)
            writeInt(avgValue)
            writeInt(avgState)
            // The length prefix marks where baselines end and values begin; for example, baselines
            // [50, 60] are written as 2, 50, 60.
            writeInt(baselines.size)
            for (value in baselines) {
                writeInt(value)
            }
            writeInt(values.size)
            for (value in values) {
                writeInt(value)
            }
        }
    }

    class Creator : Parcelable.Creator<HrvStatsBean> {
        override fun createFromParcel(parcel: Parcel): HrvStatsBean {
            return parcel.run {
                val topicId = readInt()
                val latestValue = TimeValue.CREATOR.createFromParcel(this)
                val latestState = readInt()
                val latestUIState = readInt()
                val avgStress = readInt()
                val avgState = readInt()
                val baselineSize = readInt()
                // The stored size sets the list's initial capacity; a size of 0 gives an empty
                // list and skips the loop.
                val baselines = ArrayList<Int>(baselineSize)
                for (i in 0 until baselineSize) {
                    baselines.add(readInt())
                }
                val valueSize = readInt()
                val values = ArrayList<Int>(valueSize)
                for (i in 0 until valueSize) {
                    values.add(readInt())
                }
                // The arguments follow constructor order, which matches the write order. Because
                // topicId is a var, it can still be changed after unparceling.
                HrvStatsBean(topicId, latestValue, latestState, latestUIState, avgStress, avgState, baselines, values)
            }
        }

        override fun newArray(size: Int): Array<HrvStatsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HrvStatsBean> = Creator()
    }
}
