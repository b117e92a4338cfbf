package com.heytap.wearable.support.health.common.assessment

import android.os.Parcelable
import androidx.annotation.IntDef
import kotlinx.parcelize.Parcelize

/**
 * 血压恒压结果
 * @param [state]               状态，实际取值为 [STATE_NOT_JOIN]、[STATE_STOP_EVALUATE]、[STATE_JOINED] 之一；
 *                              当为 [STATE_JOINED] 时，[leftDay] 取值范围：> 0；
 *                              当为其他时，[leftDay] 无实际意义，取值范围：0。
 *
 *                              [STATE_NOT_JOIN]:           无权限或者未开通；
 *                              [STATE_OPENED]:             已连续监测七天以上；
 *                              [STATE_STOP_EVALUATE]:      测量当次中断监测；
 *                              [STATE_NORMAL]:             开通后正常血压范围；
 *                              [STATE_ABNORMAL]:           开通后异常血压范围;
 *                              [STATE_JOINED]:             加入恒压监测中；
 *                              [STATE_NO_DATA]:            无数据，包含异常状态：无数据、断联、功能关闭等;
 *                              [STATE_SEVEN_DAY]:          已经加入七日监测流程，未收集满七天数据。
 *
 * @param [leftDay]             剩余测量天数，实际取值范围：0 ~ 7，[state] 取 [STATE_JOINED] 时生效；
 *
 * @param [dayList]             近七天日期及其对应的状态
 *                              @param [Long]               日期，[Calendar.getTimeInMillis] 返回值（以毫秒为单位）
 *                              @param [Int]                天数对应状态，实际取值为 [DAY_STATE_NOT_WEAR]、[DAY_STATE_INVALID]、[DAY_STATE_VALID] 或 [DAY_STATE_NEED_WEAR] 之一
 *
 * @param [dataList]            当前一段时间内的血压记录，以 [dataStartTime] 为起始时间；每个数据间隔一分钟；
 *
 * @param [dataStartTime]       [dataList] 中第一个数据的起始时间，[Calendar.getTimeInMillis] 返回值（以毫秒为单位）
 *
 * @param [dataEndTime]         [dataList] 中最后一个数据的结束时间，[Calendar.getTimeInMillis] 返回值（以毫秒为单位）
 *
 * @param [focusOnRangeIndexList] [dataList] 中其中有数据那部分的索引范围集合。（结果一致的判断标准为：相邻的时间段 g1 与 g2 的状态 s1、s2 一致有以下两种情况：
 *                              ● [dataList] 中值都不为 [Float.NaN]
 *                              ● [dataList] 中值都为 [Float.NaN]）
 *                              @sample [Pair] 可调用 [Pair.getFirst]、[Pair]]获取单个范围的起始点和结束点的索引值：
 *                              [Pair.getFirst] 为起始时间点在 [dataList] 中的索引值；
 *                              [Pair.getSecond] 为结束时间点在 [dataList] 中的索引值。
 *
 */
@Parcelize
data class BloodPressureResult(
    @BloodPressureState var state: Int,
    val leftDay: Int = LEFT_DAY_7,
    val dayList: List<Pair<Long, @BloodPressureDayState Int>> = emptyList(),
    val dataList: List<Float> = emptyList(),
    val dataStartTime: Long = 0L,
    val dataEndTime: Long = 0L,
    val focusOnRangeIndexList: List<Pair<Int, Int>> = emptyList()
) : Parcelable {

    /**
     * Negative states cover not joined, interrupted and no data, while zero and above follow
     * joining. leftDay defaults to LEFT_DAY_7, and ResearchResult keeps its own copy of that
     * constant, so both must change together.
     */
    companion object {

        // region state 取值范围

        private const val LEFT_DAY_7 = 7

        /** 无权限或者未开通 */
        const val STATE_NOT_JOIN = -1

        /** 测量当次中断监测 */
        const val STATE_STOP_EVALUATE = -2

        /** 无数据，包含异常状态：无数据、断联、功能关闭等 */
        const val STATE_NO_DATA = -3

        /** 开通后正常血压范围 */
        const val STATE_NORMAL = 0

        /** 开通后异常血压范围 */
        const val STATE_ABNORMAL = 1

        /** 加入恒压监测中 */
        const val STATE_JOINED = 2

        /** 已连续监测七天以上 */
        const val STATE_OPENED = 3

        /** 已经加入七日监测流程，未收集满七天数据。 */
        const val STATE_SEVEN_DAY = 4

        // endregion

        // region dayList day 对应状态的取值范围

        /** 未佩戴 */
        const val DAY_STATE_NOT_WEAR = 0

        /** 数据不足 */
        const val DAY_STATE_INVALID = 1

        /** 有效数据 */
        const val DAY_STATE_VALID = 2
        /**确定佩戴*/
        const val DAY_STATE_NEED_WEAR = 3
        // endregion
    }

    /**
     * Every STATE_ constant must be listed here, or lint flags assigning it to state even though
     * the code still compiles.
     */
    @IntDef(
        STATE_ABNORMAL,
        STATE_JOINED,
        STATE_NORMAL,
        STATE_NOT_JOIN,
        STATE_STOP_EVALUATE, STATE_NO_DATA, STATE_SEVEN_DAY, STATE_OPENED
    )
    /**
     * With SOURCE retention the check exists only for lint, so values that arrive by unparcelling
     * or from other callers are never checked against this set.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE, AnnotationTarget.FIELD)
    annotation class BloodPressureState

    /**
     * This is marked on the Int type argument of each dayList pair, which is why only the TYPE
     * target is declared below.
     */
    @IntDef(
        DAY_STATE_INVALID,
        DAY_STATE_NOT_WEAR,
        DAY_STATE_VALID,
        DAY_STATE_NEED_WEAR
    )
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class BloodPressureDayState

    /**
     * This replaces the data-class default with a list of values in constructor order without
     * field names. dataList holds one entry per minute, so this string can get long.
     */
    override fun toString(): String {
        return "BloodPressureResult[$state, $leftDay, $dayList, $dataList, $dataStartTime, $dataEndTime, $focusOnRangeIndexList]"
    }
}
