/*
 * Holds fourteen integer readings for one HRV record, most of them paired as achieved value and
 * target, and carries them across an Android Parcel. writeToParcel writes each field as one int in
 * constructor order. Creator.createFromParcel reads the same fourteen ints back and passes them to
 * the constructor by position. The write order, the read order and the constructor's parameter
 * order must therefore stay identical.
 */
package com.heytap.wearable.support.health.common.stress.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * HRV state record Bean
 *
 */
data class HrvRecordBean(
        /**
         * Average state
         */
        val avgState: Int,

        /**
         * Rest progress
         */
        val progress: Int,

        /**
         * Award medals
         */
        val medal: Int,

        /**
         * Average energy reading
         */
        val vitalityAvg: Int,

        /**
         * Energy reading target
         */
        val vitalityGoal: Int,

        /**
         * Current steps
         */
        val step: Int,

        /**
         * Steps target
         */
        val stepGoal: Int,

        /**
         * Reached activity count
         */
        val activityCount: Int,

        /**
         * Activity count target
         */
        val activityCountGoal: Int,

        /**
         * Sleep duration
         */
        val sleepDuration: Int,

        /**
         * Minimum sleep target
         */
        val sleepDurationGoalMin: Int,

        /**
         * Sleep target max
         */
        val sleepDurationGoalMax: Int,

        /**
         * Relax the duration
         */
        val relaxDuration: Int,

        /**
         * Relax duration goal
         */
        val relaxDurationGoal: Int
) : Parcelable {

    /**
     * Returns 0 because only plain ints are flattened and no file descriptor is written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes exactly 14 ints, or 56 bytes of payload, and ignores flags because no nested
     * Parcelable is written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(avgState)
            writeInt(progress)
            writeInt(medal)
            writeInt(vitalityAvg)
            writeInt(vitalityGoal)
            writeInt(step)
            writeInt(stepGoal)
            writeInt(activityCount)
            writeInt(activityCountGoal)
            writeInt(sleepDuration)
            writeInt(sleepDurationGoalMin)
            writeInt(sleepDurationGoalMax)
            writeInt(relaxDuration)
            writeInt(relaxDurationGoal)
        }
    }

    class Creator : Parcelable.Creator<HrvRecordBean> {
        override fun createFromParcel(parcel: Parcel): HrvRecordBean {
            return parcel.run {
                // Each readInt takes the next stored value, so arguments match fields only by
                // position. Reordering a constructor parameter without the same change in
                // writeToParcel shifts every later field; for example, swapping step and stepGoal
                // would load the stored goal into step.
                HrvRecordBean(
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<HrvRecordBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HrvRecordBean> = Creator()
    }

}
