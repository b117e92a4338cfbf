/*
 * Holds a user's profile (birthday, gender, height in centimetres, weight in grams, blood pressure
 * grade, update time and id) and moves it across Parcels. valid() combines range checks on height,
 * weight and birthday with a non-null gender, and does not check bloodPressureType. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order. The nullable blood
 * pressure grade travels as a presence flag followed by its value.
 */
package com.heytap.wearable.support.health.common.profile

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.RequiresApi
import java.time.LocalDate

data class ProfileInfo(
    /**
     * 出生日期
     */
    @RequiresApi(26)
    var birthday: LocalDate? = null,
    /**
     * 性别
     */
    var gender: Gender? = null,
    /**
     * 身高, 范围[60,240], 单位: 厘米
     */
    var heightCm: Int = 0,
    /**
     * 重量, 范围[30000,239000], 单位: 克
     */
    var weightGram: Int = 0,
    /**
     * 血压档次, 取值为[BLOOD_PRESSURE_TYPE_*]
     */
    var bloodPressureType: Int? = null,
    /**
     * 更新时间
     */
    var updateTime: Long = 0L,
    /**
     * 用户id
     */
    var id: String = ""
): Parcelable {

    companion object {
        /**
         * 血压档次未填
         */
        const val BLOOD_PRESSURE_TYPE_UNFILLED = 0

        /**
         * 未知
         */
        const val BLOOD_PRESSURE_TYPE_UNKNOWN = 1

        /**
         * 正常
         */
        const val BLOOD_PRESSURE_TYPE_NORMAL = 2

        /**
         * 正常偏高
         */
        const val BLOOD_PRESSURE_TYPE_HIGH_NORMAL = 3

        /**
         * 高血压
         */
        const val BLOOD_PRESSURE_TYPE_HIGH = 4

        /**
         * 低血压
         */
        const val BLOOD_PRESSURE_TYPE_LOW = 5

        /**
         * 最高出生年限
         */
        const val MAX_BIRTH_YEAR = 1900

        /**
         * 最矮身高
         */
        const val MIN_HEIGHT_CM = 60

        /**
         * 最高身高
         */
        const val MAX_HEIGHT_CM = 240

        /**
         * 最轻体重
         */
        const val MIN_WEIGHT_GRAM = 30000

        /**
         * 最重体重
         */
        const val MAX_WEIGHT_GRAM = 239000

        @JvmField
        @RequiresApi(26)
        val CREATOR: Parcelable.Creator<ProfileInfo> = Creator()
    }

    /**
     * 年龄
     */
    val age: Int
        @RequiresApi(26)
        get() = ConverterKt.toAge(birthday)

    @RequiresApi(26)
    private fun validBirth(date: LocalDate?): Boolean {
        if (date == null) {
            return false
        }
        // Dates on or after 1900-01-01 pass and 1899-12-31 fails, while null always fails.
        return !date.isBefore(LocalDate.of(MAX_BIRTH_YEAR, 1, 1))
    }

    /**
     * until (MAX + 1) makes the upper bound inclusive, so 60 and 240 pass while 59 and 241 fail.
     */
    private fun validHeight(value: Int) = value in MIN_HEIGHT_CM until (MAX_HEIGHT_CM + 1)

    /**
     * Same inclusive form, so 30000 and 239000 grams both pass.
     */
    private fun validWeight(value: Int) = value in MIN_WEIGHT_GRAM until (MAX_WEIGHT_GRAM + 1)

    @RequiresApi(26)
    fun valid() = validHeight(heightCm) && validWeight(weightGram) && validBirth(birthday) && gender != null

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(birthday)
        out.writeParcelable(gender, flags)
        out.writeInt(heightCm)
        out.writeInt(weightGram)
        // For a non-null grade, the run block writes flag 1 before the outer call writes the
        // value, so 4 becomes [1, 4]. A null grade writes only [0].
        out.writeInt(bloodPressureType?.run {
            out.writeInt(1)
            this
        } ?: 0)
        out.writeLong(updateTime)
        out.writeString(id)
    }

    class Creator: Parcelable.Creator<ProfileInfo> {
        override fun createFromParcel(source: Parcel): ProfileInfo {
            return ProfileInfo(
                birthday = source.readSerializable() as LocalDate?,
                gender = source.readParcelable(ProfileInfo::class.java.classLoader),
                heightCm = source.readInt(),
                weightGram = source.readInt(),
                bloodPressureType = source.readInt().let {
                    // Flag 0 means no grade follows, so nothing more is read for it. Any other
                    // flag consumes the next int as the grade.
                    if (it == 0) {
                        null
                    } else {
                        source.readInt()
                    }
                },
                updateTime = source.readLong(),
                id = source.readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProfileInfo>(size)
    }
}
