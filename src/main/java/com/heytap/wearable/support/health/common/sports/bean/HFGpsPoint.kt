/*
 * Carries one GPS fix and lets it cross process boundaries as an Android Parcelable: course,
 * latitude, longitude, heading-fix state, speed, GPS state, timestamp, accCog, accVelH, accPosN
 * and accPosE. writeToParcel emits the eleven fields as floats, doubles and ints in declaration
 * order. Creator.createFromParcel reads the same types in the same order into the positional
 * constructor. A new instance starts with state 1 and every other field zero.
 */
package com.heytap.wearable.support.health.common.sports.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Description: Gps定位数据。
 */
data class HFGpsPoint (
    /**
     * 地理角
     */
    var cog: Float = 0.0f,
    /**
     * 纬度
     */
    var latitude: Double = 0.0,
    /**
     * 经度
     */
    var longitude: Double = 0.0,

    var posHeadingFixState: Int = 0,
    /**
     * 速度
     */
    var speed: Float = 0.0f,
    /**
     * gps状态
     */
    var state: Int = 1,
    /**
     * gps时间戳
     */
    var timestamp: Int = 0,

    var accCog: Int = 0,
    var accVelH: Int = 0,
    var accPosN: Int = 0,
    var accPosE: Int = 0
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write sequence is the wire format: float, double, double, int, float, then six ints. Any
     * change must be mirrored in createFromParcel, or fields will be read from the wrong
     * positions.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(cog)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeInt(posHeadingFixState)
        out.writeFloat(speed)
        out.writeInt(state)
        out.writeInt(timestamp)
        out.writeInt(accCog)
        out.writeInt(accVelH)
        out.writeInt(accPosN)
        out.writeInt(accPosE)
    }

    /**
     * Float and Double hashCode come from the bit pattern. A default point, where only state is 1,
     * hashes to 31^5 = 28629151.
     */
    override fun hashCode(): Int {
        var result = cog.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + posHeadingFixState
        result = 31 * result + speed.hashCode()
        result = 31 * result + state
        result = 31 * result + timestamp
        result = 31 * result + accCog
        result = 31 * result + accVelH
        result = 31 * result + accPosN
        result = 31 * result + accPosE

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HFGpsPoint) return false

        // compareTo rather than == makes NaN equal to NaN and 0.0 unequal to -0.0. This is the
        // same view the bit-based hashCode takes, so equal points hash alike.
        if (cog.compareTo(other.cog) != 0) return false
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (posHeadingFixState != other.posHeadingFixState) return false
        if (speed.compareTo(other.speed) != 0) return false
        if (state != other.state) return false
        if (timestamp != other.timestamp) return false
        if (accCog != other.accCog) return false
        if (accVelH != other.accVelH) return false
        if (accPosN != other.accPosN) return false
        if (accPosE != other.accPosE) return false

        return true
    }

    class Creator : Parcelable.Creator<HFGpsPoint> {
        override fun createFromParcel(source: Parcel): HFGpsPoint {
            // Reads must follow the writeToParcel order exactly, because each read type decides
            // how much of the parcel that field consumes.
            return HFGpsPoint(
                source.readFloat(),
                source.readDouble(),
                source.readDouble(),
                source.readInt(),
                source.readFloat(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt()
            )

        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<HFGpsPoint?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a public static field so the Parcelable machinery can find it on this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HFGpsPoint> = Creator()
    }
}
