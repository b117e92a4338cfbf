/*
 * Outcome codes that cross a Parcel as their ordinal int; the named companion serves as the
 * CREATOR.
 */
package com.heytap.wearable.support.health.common.base

import android.os.Parcel
import android.os.Parcelable

enum class Result : Parcelable {
    SUCCESS,
    ERR_DATA_INVALID,
    ERR_DISCONNECTED,
    ERR_UNSUPPORTED,
    ERR_NO_NETWORK,
    ERR_UNKNOWN;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result =
            values()[parcel.readInt()]

        override fun newArray(size: Int): Array<Result?> = Array(size) { null }
    }
}
