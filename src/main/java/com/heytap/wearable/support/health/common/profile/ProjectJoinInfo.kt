/*
 * Records one join or leave action on a project with its time and its upload and local-handled
 * flags, and parcels it. The project is identified by a code such as the hbp or pwv constants.
 * Booleans go out as ints 1 or 0, and the Creator reads the fields back by position in the write
 * order.
 */
package com.heytap.wearable.support.health.common.profile

import android.os.Parcel
import android.os.Parcelable

data class ProjectJoinInfo(
    /**
     * 项目代码
     */
    val projectCode: String,
    /**
     * 加入/退出
     */
    val joined: Boolean,
    /**
     * 操作时间
     */
    val timestamp: Long,
    /**
     * 上传状态
     */
    val upload: Boolean,
    /**
     * 本机是否已经处理过
     */
    val handled: Boolean
): Parcelable {

    companion object {
        const val PROJECT_HBP = "hbp"

        /**
         * 脉搏波
         */
        const val PROJECT_PWV = "pwv"

        @JvmField
        val CREATOR: Parcelable.Creator<ProjectJoinInfo> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(projectCode)
        out.writeInt(if (joined) 1 else 0)
        out.writeLong(timestamp)
        out.writeInt(if (upload) 1 else 0)
        out.writeInt(if (handled) 1 else 0)
    }

    class Creator: Parcelable.Creator<ProjectJoinInfo> {
        override fun createFromParcel(source: Parcel): ProjectJoinInfo {
            // Arguments are positional and must follow the order of writeToParcel, and any nonzero
            // int reads as true.
            return ProjectJoinInfo(
                source.readString()!!,
                source.readInt() != 0,
                source.readLong(),
                source.readInt() != 0,
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProjectJoinInfo>(size)
    }
}
