/*
 * Bundles eleven optional results, some single beans and three lists, into one Parcelable so they
 * travel together. writeToParcel emits the fields in declaration order, each behind an int
 * presence flag, with an element count added for lists. Creator.createFromParcel reads the same
 * sequence back and passes it to the primary constructor. The two methods share no state but must
 * stay in lockstep: adding, removing or reordering a field on one side only shifts every later
 * read. Nested beans write and read their own payloads through their writeToParcel and creators.
 */
package com.heytap.wearable.support.health.common.assessment.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.heytap.wearable.support.health.common.assessment.ResearchResult
import kotlinx.parcelize.parcelableCreator
import java.util.ArrayList

/**
 * Keeps the class and its members from being stripped or renamed by code shrinking, so the type
 * name stays stable.
 */
@Keep
data class AssessmentHealthBean(
    var tempBean: TempBean?,
    var osaBean: SleepOsaBean?,
    var wristTempBean: WristTempBean?,
    var sleepScoreBean: SleepScoreBean?,
    var sleepBaseHrList: MutableList<SleepBaseHrBean>?,
    var sleepRecoveryDataBean: SleepRecoveryDataBean?,
    var restingHrDataBean: RestingHrDataBean?,
    var ecgDataList: MutableList<EcgDataListBean>?,
    var researchResult: ResearchResult?,
    var stayUpBean: StayUpBean?,
    var hrvList: MutableList<HrvDataBean>?
) : Parcelable {

    /**
     * With every field null, writing this instance produces eleven 0 flags, and reading them back
     * gives an equal all-null bean.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null)

    override fun describeContents(): Int {
        // No file descriptors are carried, so the CONTENTS_FILE_DESCRIPTOR bit is never set.
        return 0
    }

    // 可空字段先写 0/1 标记，列表再写长度
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Flag 0 means absent and nothing else follows. Flag 1 is followed directly by the nested
        // bean's own fields with no length prefix, so the reader must know which type comes next.
        if (tempBean == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            tempBean?.writeToParcel(out, flags)
        }
        if (osaBean == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            osaBean?.writeToParcel(out, flags)
        }

        if (wristTempBean == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            wristTempBean?.writeToParcel(out, flags)
        }

        if (sleepScoreBean == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            sleepScoreBean?.writeToParcel(out, flags)
        }

        // A null list writes only 0, while an empty list writes 1 then 0, so readers get back an
        // empty list rather than null. A two-element list writes 1, 2 and then both payloads back
        // to back.
        if (sleepBaseHrList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sleepBaseHrList?.size ?: 0)
            sleepBaseHrList?.forEach {
                it.writeToParcel(out, flags)
            }
        }

        if (sleepRecoveryDataBean == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            sleepRecoveryDataBean?.writeToParcel(out, flags)
        }

        if (restingHrDataBean == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            restingHrDataBean?.writeToParcel(out, flags)
        }


        if (ecgDataList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ecgDataList?.size ?: 0)
            ecgDataList?.forEach {
                it.writeToParcel(out, flags)
            }
        }

        // This bean writes itself through its own writeToParcel, and the reader matches it with
        // the kotlinx.parcelize creator rather than a CREATOR field.
        if (researchResult == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            researchResult?.writeToParcel(out, flags)
        }

        if (stayUpBean == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            stayUpBean?.writeToParcel(out, flags)
        }

        if (hrvList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(hrvList?.size ?: 0)
            hrvList?.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    /**
     * Reads the stream in exactly the order writeToParcel wrote it. Any nonzero flag counts as
     * present, and each nested read moves the parcel past that bean's payload before the next flag
     * is read.
     */
    class Creator : Parcelable.Creator<AssessmentHealthBean> {
        override fun createFromParcel(parcel: Parcel): AssessmentHealthBean {
            var tempBean: TempBean? = null
            val tempBeanFlag = parcel.readInt()
            if (tempBeanFlag != 0) {
                tempBean = TempBean.CREATOR.createFromParcel(parcel)
            }

            var osaBean: SleepOsaBean? = null
            osaBean =
                if (parcel.readInt() == 0) null else SleepOsaBean.CREATOR.createFromParcel(parcel)

            var wristTempBean: WristTempBean? = null
            wristTempBean =
                if (parcel.readInt() == 0) null else WristTempBean.CREATOR.createFromParcel(parcel)

            var sleepScoreBean: SleepScoreBean? = null
            sleepScoreBean =
                if (parcel.readInt() == 0) null else SleepScoreBean.CREATOR.createFromParcel(parcel)

            var sleepBaseHrList: MutableList<SleepBaseHrBean>? = null
            if (parcel.readInt() != 0) {
                // The count is used exactly as read. A negative value from a misaligned parcel
                // makes ArrayList throw IllegalArgumentException, and a wrong positive one reads
                // into the fields that follow.
                val sleepBaseHrListSize = parcel.readInt()
                sleepBaseHrList = ArrayList(sleepBaseHrListSize)
                for (i in 0 until sleepBaseHrListSize) {
                    sleepBaseHrList.add(SleepBaseHrBean.CREATOR.createFromParcel(parcel))
                }
            }

            var sleepRecoveryDataBean: SleepRecoveryDataBean? = null
            sleepRecoveryDataBean =
                if (parcel.readInt() == 0) null else SleepRecoveryDataBean.CREATOR.createFromParcel(parcel)

            var restingHrDataBean: RestingHrDataBean? = null
            restingHrDataBean =
                if (parcel.readInt() == 0) null else RestingHrDataBean.CREATOR.createFromParcel(parcel)

            var ecgDataList: MutableList<EcgDataListBean>? = null
            if (parcel.readInt() != 0) {
                val ecgDataListSize = parcel.readInt()
                ecgDataList = ArrayList(ecgDataListSize)
                for (i in 0 until ecgDataListSize) {
                    ecgDataList.add(EcgDataListBean.CREATOR.createFromParcel(parcel))
                }
            }

            var researchResult: ResearchResult? = null
            // parcelableCreator obtains the creator that kotlinx.parcelize generates for
            // ResearchResult.
            researchResult =
                if (parcel.readInt() == 0) null else parcelableCreator<ResearchResult>().createFromParcel(parcel)

            var stayUpBean: StayUpBean? = null
            stayUpBean =
                if (parcel.readInt() == 0) null else StayUpBean.CREATOR.createFromParcel(parcel)

            var hrvList: MutableList<HrvDataBean>? = null
            if (parcel.readInt() != 0) {
                val hrvListSize = parcel.readInt()
                hrvList = ArrayList(hrvListSize)
                for (i in 0 until hrvListSize) {
                    hrvList.add(HrvDataBean.CREATOR.createFromParcel(parcel))
                }
            }
            // Arguments are passed by position, so their order must match the primary constructor
            // and not only the read order.
            return AssessmentHealthBean(
                tempBean,
                osaBean,
                wristTempBean,
                sleepScoreBean,
                sleepBaseHrList,
                sleepRecoveryDataBean,
                restingHrDataBean,
                ecgDataList,
                researchResult,
                stayUpBean,
                hrvList
            )
        }

        override fun newArray(size: Int): Array<AssessmentHealthBean?> {
            // Parcel uses this when reading arrays of this type, and every entry starts as null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcel looks for
         * the creator when unparceling by class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AssessmentHealthBean> = Creator()
    }

    override fun toString(): String {
        // Prints the fields by position without names, in constructor order. Nested values and
        // lists use their own toString, and absent ones print as null.
        return "AssessmentHealthBean[$tempBean, $osaBean, $wristTempBean, $sleepScoreBean, $sleepBaseHrList, $sleepRecoveryDataBean, $restingHrDataBean, $ecgDataList, $researchResult, $stayUpBean, $hrvList]"
    }
}
