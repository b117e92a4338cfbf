/*
 * Holds one assessment result and carries it across process boundaries as a Parcelable.
 * writeToParcel flattens each field in a fixed order, and CREATOR.createFromParcel reads the
 * fields back in that same order through the primary constructor. Each nested object is preceded
 * by an int flag, 1 when present and 0 when null. The no-argument constructor gives a starting
 * instance with totalItemNum 5 and both result codes set to -1.
 */
package com.heytap.wearable.support.health.common.assessment.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 参数解释
 * @param pwvResult pwv结果0：未知  -1：未检测
 * @param ecgResult ecg结果0：未知 1: 正常 2: 疑似房颤 3:低心率 4: 高心率 5:偶发早搏过多  6:数据不支持  7:信号较差 -1:未检测
 */
@Keep
data class AssessmentBean(
    var validItems: String?,
    var totalItemNum: Int,
    var startTime: Int,
    var endTime: Int,
    var concernedItems: String?, //关注区域
    var pwv: Float,
    var pwvResult: Int,
    var pwvRecordId: String?, //pwv 记录id
    var stress: Int,
    var spo2: Int,
    var ecgResult: Int,
    var ecgRecordId: String?,  //ecg 记录id
    var hr: Int, //心率
    var version: Int, //版本号
    var extra: String?, //预留字段
    var healthBean: AssessmentHealthBean?, //健康建议
    var userBean: UserBean?,//个人信息，可以为空，携带用户性别和年龄
    var pwvSignal: Int, //0:不使用波形 1:使用波形

    var abnormalCount: Int, // 一键测量异常项个数， 0表示全正常
    var reportImageUrl: String?

) : Parcelable {
    /**
     * Returning 0 tells Parcel that no special object, such as a file descriptor, is flattened
     * here.
     */
    override fun describeContents() = 0
    /**
     * Every field gets a non-null start value except healthBean and userBean. Those two stay null,
     * so each is written as a single 0 flag.
     */
    constructor() : this(
        "",
        5,
        0,
        0,
        "",
        0F,
        -1,
        "",
        0,
        0,
        -1,
        "",
        0,
        0,
        "",
        null,
        null,
        0,
        0,
        ""
    )

    // Lists the fields up to abnormalCount; reportImageUrl is not included
    override fun toString(): String {
        return "AssessmentBean[$validItems, $totalItemNum, $startTime, $endTime, $concernedItems, $pwv, $pwvResult, " +
                "$pwvRecordId, $stress, $spo2, $ecgResult, $ecgRecordId, $hr, $version, $extra, $healthBean, " +
                "$userBean, $pwvSignal, $abnormalCount]"
    }

    /**
     * The write order must match the read order in createFromParcel one to one. Adding, removing
     * or reordering a field on one side only shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(validItems)
        out.writeInt(totalItemNum)
        out.writeInt(startTime)
        out.writeInt(endTime)
        out.writeString(concernedItems)
        out.writeFloat(pwv)
        out.writeInt(pwvResult)
        out.writeString(pwvRecordId)
        out.writeInt(stress)
        out.writeInt(spo2)
        out.writeInt(ecgResult)
        out.writeString(ecgRecordId)
        out.writeInt(hr)
        out.writeInt(version)
        out.writeString(extra)
        // For example, when healthBean is null only 0 is written. The reader's readInt() == 0
        // check then yields null without calling AssessmentHealthBean.CREATOR.
        healthBean?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: run {
            out.writeInt(0)
        }
        userBean?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: run {
            out.writeInt(0)
        }
        // These three fields follow the nested objects, so they are read only after both flag
        // checks and any nested reads have consumed their bytes.
        out.writeInt(pwvSignal)
        out.writeInt(abnormalCount)
        out.writeString(reportImageUrl)

    }

    companion object CREATOR : Parcelable.Creator<AssessmentBean> {
        override fun createFromParcel(parcel: Parcel): AssessmentBean {
            // Kotlin evaluates constructor arguments left to right, which keeps these reads in the
            // same sequence as writeToParcel.
            val assessmentBean = AssessmentBean(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AssessmentHealthBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UserBean.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
            return assessmentBean
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AssessmentBean?> {
            return arrayOfNulls(size)
        }

    }
}
