/*
 * Bundles three nested bean lists with integer, boolean and string fields, and carries the whole
 * record through an Android Parcel. writeToParcel flattens the fields in a fixed order and writes
 * each list as a count followed by each element's own parcel data. Creator.createFromParcel reads
 * the fields back in that same order and rebuilds the object through the primary constructor. Any
 * field that is added, removed or reordered must be changed the same way in both methods, or every
 * later read shifts.
 */
package com.heytap.wearable.support.health.common.sleep.bean

import android.os.Parcel
import android.os.Parcelable

data class SleepHealthBean(
    var chats: MutableList<SleepChatBean> = mutableListOf(),
    var startTime: Int = 0,
    var endTime: Int = 0,
    var totalTime: Int = 0,
    var snippets: MutableList<SleepSnippetBean> = mutableListOf(),
    var snippetType: Int = 0,
    var hasRem: Boolean = false,
    var modeSize: Int = 0,
    var score: Int = 0,
    var osa: Int = -1,
    var isConnect: Boolean = false,
    var remSw: Boolean = true,
    var osaSw: Boolean = false,
    var breatheSw: Boolean = true,
    var reportSw: Boolean = true,
    var recover: Int = 0,
    var recoverDiff: Int = 0,
    var hrDes: Int = 0,
    var sleepDes: Int = 0,
    var hrs: MutableList<SleepHrBean> = mutableListOf(),
    var optimalTime: Int = 0,
    var bedTime: String? = ""
) :Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SleepHealthBean> = Creator()
    }

    override fun toString(): String {
        // Prints startTime and endTime before chats, so the order here differs from the
        // constructor and parcel order.
        return "SleepHealthBean[$startTime, $endTime, $chats, $totalTime, $snippets, $snippetType, $hasRem, $modeSize][ " +
                "$score, $osa, $isConnect, $remSw, $osaSw, $breatheSw, $reportSw][" +
                "$recover, $recoverDiff, $hrDes, $hrs, $sleepDes, $optimalTime, $bedTime]"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each list is written as its size and then its elements; an empty list writes just 0, so
        // the reader's loop runs zero times.
        out.writeInt(chats.size)
        for (v in chats) {
            v.writeToParcel(out, flags)
        }
        out.writeInt(startTime)
        out.writeInt(endTime)
        out.writeInt(totalTime)
        out.writeInt(snippets.size)
        for (v in snippets) {
            v.writeToParcel(out, flags)
        }
        out.writeInt(snippetType)
        // Booleans travel as 1 or 0 ints; the reader treats any nonzero value as true.
        out.writeInt(if(hasRem) 1 else 0)
        out.writeInt(modeSize)
        out.writeInt(score)
        out.writeInt(osa)
        out.writeInt(if(isConnect) 1 else 0)
        out.writeInt(if(remSw) 1 else 0)
        out.writeInt(if(osaSw) 1 else 0)
        out.writeInt(if(breatheSw) 1 else 0)
        out.writeInt(if(reportSw) 1 else 0)
        out.writeInt(recover)
        out.writeInt(recoverDiff)
        out.writeInt(hrDes)
        out.writeInt(sleepDes)
        out.writeInt(hrs.size)
        for (v in hrs) {
            v.writeToParcel(out, flags)
        }
        out.writeInt(optimalTime)
        // writeString accepts null, so a null bedTime comes back as null rather than the default
        // empty string.
        out.writeString(bedTime)
    }

    class Creator : Parcelable.Creator<SleepHealthBean> {
        override fun createFromParcel(parcel: Parcel): SleepHealthBean {
            val chats: MutableList<SleepChatBean> = mutableListOf()
            // The range end is evaluated once when the loop starts, so this readInt consumes the
            // count before the first element; for example, a count of 2 reads two chat beans next.
            for (i in 0 until parcel.readInt()){
                chats.add(SleepChatBean.CREATOR.createFromParcel(parcel))
            }
            val startTime: Int = parcel.readInt()
            val endTime: Int = parcel.readInt()
            val totalTime: Int = parcel.readInt()
            val snippets: MutableList<SleepSnippetBean> = mutableListOf()
            for (i in 0 until parcel.readInt()){
                snippets.add(SleepSnippetBean.CREATOR.createFromParcel(parcel))
            }
            val snippetType: Int = parcel.readInt()
            val hasRem: Boolean = parcel.readInt() != 0
            val modeSize: Int = parcel.readInt()
            val score: Int = parcel.readInt()
            val osa: Int = parcel.readInt()
            val isConnect: Boolean = parcel.readInt() != 0
            val remSw: Boolean = parcel.readInt() != 0
            val osaSw: Boolean = parcel.readInt() != 0
            val breatheSw: Boolean = parcel.readInt() != 0
            val reportSw: Boolean = parcel.readInt() != 0
            val recover: Int = parcel.readInt()
            val recoverDiff: Int = parcel.readInt()
            val hrDes: Int = parcel.readInt()
            val sleepDes: Int = parcel.readInt()
            val hrs: MutableList<SleepHrBean> = mutableListOf()
            for (i in 0 until parcel.readInt()){
                hrs.add(SleepHrBean.CREATOR.createFromParcel(parcel))
            }
            val optimalTime: Int = parcel.readInt()
            val bedTime: String? = parcel.readString()
            // Arguments are positional and must follow the constructor's declaration order;
            // swapping two Int or two Boolean arguments would still compile but would mix up the
            // fields.
            return SleepHealthBean(chats, startTime, endTime, totalTime, snippets, snippetType
            , hasRem, modeSize, score, osa, isConnect, remSw, osaSw, breatheSw, reportSw, recover, recoverDiff, hrDes, sleepDes
            , hrs, optimalTime, bedTime)
        }

        override fun newArray(size: Int): Array<SleepHealthBean?> {
            return arrayOfNulls(size)
        }
    }
}
