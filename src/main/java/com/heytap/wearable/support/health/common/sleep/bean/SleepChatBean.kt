/*
 * Holds one sleep chart entry of two Int and two Float fields and sends it through an Android
 * Parcel, with CREATOR rebuilding it from the parcel.
 */
package com.heytap.wearable.support.health.common.sleep.bean

import android.os.Parcel
import android.os.Parcelable

data class SleepChatBean(
    var mode: Int = 0,
    var lenth: Int = 0,
    var startY: Float = 0f,
    var modeHeight: Float = 0f
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SleepChatBean> {
        override fun createFromParcel(parcel: Parcel): SleepChatBean {
            // Read order and types must match writeToParcel, two ints then two floats, or values
            // land in the wrong fields.
            return SleepChatBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<SleepChatBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Replaces the data class toString with bare positional values.
     */
    override fun toString(): String {
        return "SleepChatBean[$mode, $lenth, $startY, $modeHeight]"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(mode)
        out.writeInt(lenth)
        out.writeFloat(startY)
        out.writeFloat(modeHeight)
    }
}
