/*
 * Holds one sleep segment: start and end times, total, deep, light, REM and awake durations, and a
 * REM switch, and passes it through Android Parcels. writeToParcel writes the eight fields in
 * declaration order. Creator.createFromParcel reads them back in that same order straight into the
 * constructor, so adding or reordering a field means changing both places together. equals,
 * hashCode and toString are written by hand over the same eight fields.
 */
package com.heytap.wearable.support.health.common.sleep.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Description: 睡眠分段数据类
 */
data class SleepSnippetBean(
    /**
     * 开始睡眠的时间
     */
    var startTime: Int = 0,
    /**
     * 结束睡眠的时间
     */
    var endTime: Int = 0,
    /**
     * 总时长
     */
    var totalTime: Int = 0,
    /**
     * 深度睡眠时长
     */
    var deepTime: Int = 0,
    /**
     * 浅度睡眠时长
     */
    var lowTime: Int = 0,
    /**
     * REM睡眠时长
     */
    var remTime: Int = 0,
    /**
     * 清醒状态时长
     */
    var wasoTime: Int = 0,
    /**
     * REM睡眠开关
     */
    var remSw: Boolean = true
): Parcelable {
    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(startTime)
        out.writeInt(endTime)
        out.writeInt(totalTime)
        out.writeInt(deepTime)
        out.writeInt(lowTime)
        out.writeInt(remTime)
        out.writeInt(wasoTime)
        // The Boolean goes out as an int, 1 for true and 0 for false. The reader treats any
        // nonzero value as true, so a 2 would also read back as true.
        out.writeInt(if (remSw) 1 else 0)
    }

    override fun toString(): String {
        return "SleepSnippetBean[${startTime}, ${endTime}, ${totalTime}, ${deepTime}, ${lowTime}, ${remTime}, ${wasoTime}, ${remSw}]"
    }

    /**
     * Uses the usual multiply-by-31 chain. A default bean (all zeros, remSw true) hashes to 1,
     * since only the last step adds anything.
     */
    override fun hashCode(): Int {
        var result = startTime.hashCode()
        result = 31 * result + endTime
        result = 31 * result + totalTime
        result = 31 * result + deepTime
        result = 31 * result + lowTime
        result = 31 * result + remTime
        result = 31 * result + wasoTime
        result = 31 * result + (if (remSw) 1 else 0)
        return result
    }

    /**
     * Compares every field that hashCode uses, so equal beans always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SleepSnippetBean) return false

        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (totalTime != other.totalTime) return false
        if (deepTime != other.deepTime) return false
        if (lowTime != other.lowTime) return false
        if (remTime != other.remTime) return false
        if (wasoTime != other.wasoTime) return false
        if (remSw != other.remSw) return false

        return true
    }

    class Creator : Parcelable.Creator<SleepSnippetBean> {
        override fun createFromParcel(source: Parcel): SleepSnippetBean {
            // Arguments are positional, so the read order must match the write order in
            // writeToParcel.
            return SleepSnippetBean(
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt() != 0
            )

        }

        override fun newArray(size: Int): Array<SleepSnippetBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SleepSnippetBean> = Creator()
    }
}
