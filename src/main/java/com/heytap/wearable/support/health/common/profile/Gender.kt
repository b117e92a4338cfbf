/*
 * Parcels the two-value gender enum as its ordinal int and rebuilds it through
 * ConverterKt.toGender.
 */
package com.heytap.wearable.support.health.common.profile

import android.os.Parcel
import android.os.Parcelable

enum class Gender: Parcelable {
    /**
     * 女性
     */
    FEMALE,
    /**
     * 男性
     */
    MALE;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The ordinal is the wire value (FEMALE 0, MALE 1), so reordering the constants changes
        // parceled data.
        dest.writeInt(this.ordinal)
    }

    companion object CREATOR: Parcelable.Creator<Gender> {
        override fun createFromParcel(source: Parcel) = ConverterKt.toGender(source.readInt())

        override fun newArray(size: Int) = arrayOfNulls<Gender>(size)
    }
}
