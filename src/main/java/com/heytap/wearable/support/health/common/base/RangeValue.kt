/*
 * Holds an immutable pair of int bounds, parcelled as min then max and read back in that order.
 */
package com.heytap.wearable.support.health.common.base

import android.os.Parcel
import android.os.Parcelable

data class RangeValue(val min: Int, val max: Int) : Parcelable {

  /**
   * Prints as "min-max", so RangeValue(60, 100) gives "60-100". The constructor accepts any pair,
   * including min greater than max.
   */
  override fun toString() = "$min-$max"

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(min)
    out.writeInt(max)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<RangeValue> {
      override fun createFromParcel(parcel: Parcel) = RangeValue(parcel.readInt(), parcel.readInt())

      override fun newArray(size: Int) = Array<RangeValue?>(size) { null }
    }
  }
}
