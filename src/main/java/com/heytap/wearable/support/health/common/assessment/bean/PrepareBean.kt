/*
 * Holds an optional profile and three boolean flags and sends them through a Parcel. A leading int
 * of 1 or 0 says whether profile data follows, so a null profile costs one int and comes back as
 * null. Each flag is then written as its own int. The no-argument constructor gives an empty bean
 * with no profile and every flag false.
 */
package com.heytap.wearable.support.health.common.assessment.bean

import android.os.Parcel
import android.os.Parcelable

import com.heytap.wearable.support.health.common.profile.ProfileInfo

data class PrepareBean(
    var profile: ProfileInfo?,
    var pwvJoined: Boolean,
    var ecgActive: Boolean,
    var bloodPressureJoined: Boolean
) : Parcelable {

    constructor() : this(null, false, false, false)

    override fun toString(): String {
        // Values are listed by position without field names.
        return "PrepareBean[$profile, $pwvJoined, $ecgActive, $bloodPressureJoined]"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (profile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profile?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (pwvJoined) 1 else 0)
        parcel.writeInt(if (ecgActive) 1 else 0)
        parcel.writeInt(if (bloodPressureJoined) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrepareBean> =
            object : Parcelable.Creator<PrepareBean> {
                override fun createFromParcel(parcel: Parcel): PrepareBean {
                    // Named arguments are evaluated in the order written, so the profile marker
                    // and any profile data are read before the three flags, matching
                    // writeToParcel.
                    return PrepareBean(
                        profile = if (parcel.readInt() == 0) {
                            null
                        } else {
                            ProfileInfo.CREATOR.createFromParcel(parcel)
                        },
                        pwvJoined = parcel.readInt() != 0,
                        ecgActive = parcel.readInt() != 0,
                        bloodPressureJoined = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<PrepareBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
