/*
 * Parcels a user's device name and four integer fields in a fixed order: the string first, then
 * sex, weight, height and age. createFromParcel reads them in that same order, so reordering
 * either side shifts every field.
 */
package com.heytap.wearable.support.health.common.assessment.bean

import android.os.Parcel
import android.os.Parcelable

data class UserBean(
  var deviceName: String,
  var sex: Int,
  var weight: Int,
  var height: Int,
  var age: Int,
) : Parcelable {
  constructor() : this("", 0, 0, 0, 0)

  override fun toString() = "UserBean[$deviceName, $sex, $weight, $height, $age]"

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(deviceName)
    out.writeInt(sex)
    out.writeInt(weight)
    out.writeInt(height)
    out.writeInt(age)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<UserBean> {
      override fun createFromParcel(parcel: Parcel) = UserBean(
        parcel.readString()!!, parcel.readInt(), parcel.readInt(),
        parcel.readInt(), parcel.readInt()
      )

      override fun newArray(size: Int): Array<UserBean?> = Array(size) { null }
    }
  }
}
