/*
 * Carries one insight series across a Parcel: a type, a legend, five Int lists (timestamps,
 * values, baselines, safe-zone upper and lower limits) and two day counts. writeToParcel and
 * createFromParcel must handle the fields in the same order: type, legend, the five lists, then
 * totalDays and curDays. Reordering either side would misread every later field.
 */
package com.heytap.wearable.support.health.common.insight

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable

data class InsightSingleDetail(
		var type: Int = -1,    //类型
		var legend: String = "",    //图例显示
		var timestamps: List<Int> = listOf(),    //时间戳
		var values: List<Int> = listOf(),    //当前值
		var baselines: List<Int> = listOf(),    //基准值
		var safeUpperLimits: List<Int> = listOf(),    //安全区上限值
		var safeLowerLimits: List<Int> = listOf(),    //安全区下限值
		var totalDays: Int = 0,    //总天数
		var curDays: Int = 0    //当前连续周期天数
) : Parcelable {
	override fun describeContents() = 0

	// Each list is written as its size followed by its elements
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(type)
		out.writeString(legend)
		out.writeInt(timestamps.size)
		timestamps.forEach {
			out.writeInt(it)
		}
		out.writeInt(values.size)
		values.forEach {
			out.writeInt(it)
		}
		out.writeInt(baselines.size)
		baselines.forEach {
			out.writeInt(it)
		}
		out.writeInt(safeUpperLimits.size)
		safeUpperLimits.forEach {
			out.writeInt(it)
		}
		out.writeInt(safeLowerLimits.size)
		safeLowerLimits.forEach {
			out.writeInt(it)
		}
		out.writeInt(totalDays)
		out.writeInt(curDays)
	}

	companion object CREATOR : Parcelable.Creator<InsightSingleDetail> {
		override fun createFromParcel(parcel: Parcel): InsightSingleDetail {
			return InsightSingleDetail().apply {
				type = parcel.readInt()
				legend = parcel.readString()!!
				// Each list is read back in the order writeToParcel wrote it, through readIntList.
				this.timestamps = readIntList(parcel)
				this.values = readIntList(parcel)
				this.baselines = readIntList(parcel)
				this.safeUpperLimits = readIntList(parcel)
				this.safeLowerLimits = readIntList(parcel)
				totalDays = parcel.readInt()
				curDays = parcel.readInt()
			}
		}

		private fun readIntList(parcel: Parcel): List<Int> {
			val size = parcel.readInt()
			// Rejects a negative size, or one larger than the remaining bytes can hold at four
			// bytes per Int, before anything is allocated. For example, with 40 bytes left, a size
			// of 11 throws BadParcelableException.
			if (size < 0 || size > parcel.dataAvail() / 4) {
				throw BadParcelableException("Invalid list size: $size")
			}
			// List(size) calls the lambda in index order, so the elements keep the order they were
			// written in.
			return List(size) {
				parcel.readInt()
			}
		}

		override fun newArray(size: Int): Array<InsightSingleDetail?> {
			return arrayOfNulls(size)
		}
	}
}
