/*
 * Holds per-segment sport data, each as a nullable IntArray: segment type, rep counts, rep speed,
 * SWOLF, pace, distance and duration. A static factory fills it from a SportRecordV2.SegmentData,
 * and toString prints the arrays' contents.
 */
package com.heytap.wearable.support.health.common.sports.bean

import com.heytap.wearable.support.health.common.sports.recordparse.SportRecordV2

class SegmentDataBean {

    var segType: IntArray? = null //数据段的类型
    var repCount: IntArray? = null //各段reps总数
    var repSpeed: IntArray? = null //各段reps速度
    var swolfValue: IntArray? = null //各段SWOLF值
    var pace: IntArray? = null //配速
    var distance: IntArray? = null //各段距离
    var duration: IntArray? = null //各段持续时长

    companion object {
        @JvmStatic
        fun toSegmentDataBean(segmentData: SportRecordV2.SegmentData?): SegmentDataBean? {
            // A null input yields null. Otherwise each field takes whatever the matching getter of
            // the source returns.
            return segmentData?.let {
                SegmentDataBean().apply {
                    this.segType = segmentData.getSegType()
                    this.repCount = segmentData.getRepCount()
                    this.repSpeed = segmentData.getRepSpeed()
                    this.swolfValue = segmentData.getSwolfValue()
                    this.pace = segmentData.getPace()
                    this.distance = segmentData.getDistance()
                    this.duration = segmentData.getDuration()
                }
            }
        }
    }

    /**
     * contentToString prints the elements, for example [1, 2], rather than the array identity; a
     * null field prints as null.
     */
    override fun toString(): String {
        return "SegmentDataBean(segType=${segType?.contentToString()}, repCount=${repCount?.contentToString()}, repSpeed=${repSpeed?.contentToString()}, swolfValue=${swolfValue?.contentToString()}, pace=${pace?.contentToString()}, distance=${distance?.contentToString()}, duration=${duration?.contentToString()})"
    }


}
