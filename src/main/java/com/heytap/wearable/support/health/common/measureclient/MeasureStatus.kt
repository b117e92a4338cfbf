/*
 * Lists the states a measurement can report and sends each across a Parcel as its ordinal Int.
 */
package com.heytap.wearable.support.health.common.measureclient

import android.os.Parcel
import android.os.Parcelable

/**
 * @description 测量状态
 *
 */
enum class MeasureStatus() : Parcelable {
    STATUS_NORMAL,              //正常状态
    STATUS_MOTION_WARNING,      //运动,无法测量提醒
    STATUS_NO_WEAR_WARNING,     //未佩戴提醒
    STATUS_MEASURING,           //正在测量
    STATUS_TIMEOUT_WARING,      //测量超时提醒
    STATUS_RESERVED,            //保留
    STATUS_SEVERE_MOTION_WARNING,//严重运动时候,无法测量提醒
    STATUS_TURN_WRIST_WARNING,  //检测到翻腕,无法测量提醒
    ;

    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the ordinal is written, so the order of the constants is the wire format. Adding or
        // moving a constant changes which status an existing number decodes to.
        parcel.writeInt(this.ordinal)
    }
    companion object CREATOR : Parcelable.Creator<MeasureStatus> {
        override fun createFromParcel(parcel: Parcel): MeasureStatus {
            // Indexes values() with the ordinal written by writeToParcel, so 3 decodes to
            // STATUS_MEASURING.
            return values()[parcel.readInt()]
        }

        override fun newArray(size: Int): Array<MeasureStatus?> {
            return arrayOfNulls(size)
        }
    }
}
