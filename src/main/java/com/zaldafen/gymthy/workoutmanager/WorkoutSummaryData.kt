/*
 * Holds the totals for one workout, including start and end times in milliseconds, heart rate,
 * power, volume, reps, sets and calories, each defaulting to zero. writeToParcel flattens them to
 * a Parcel as an untagged sequence of values. createFromParcel rebuilds them from that sequence by
 * position. WorkoutManagerData embeds this record by calling both methods directly.
 */
package com.zaldafen.gymthy.workoutmanager

import android.os.Parcel
import android.os.Parcelable

data class WorkoutSummaryData(
    var startTimeMs: Long = 0L,
    var endTimeMs: Long = 0L,
    var averageHeartRateBpm: Float = 0f,
    var peakHeartRateBpm: Float = 0f,
    var averagePowerW: Float = 0f,
    var peakPowerW: Float = 0f,
    var totalVolumeLbs: Float = 0f,
    var reps: Int = 0,
    var sets: Int = 0,
    var calories: Float = 0f,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The sequence is two longs, five floats, two ints and a float, and it is the whole format.
     * Any new field must be added at the same position in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(startTimeMs)
        dest.writeLong(endTimeMs)
        dest.writeFloat(averageHeartRateBpm)
        dest.writeFloat(peakHeartRateBpm)
        dest.writeFloat(averagePowerW)
        dest.writeFloat(peakPowerW)
        dest.writeFloat(totalVolumeLbs)
        dest.writeInt(reps)
        dest.writeInt(sets)
        dest.writeFloat(calories)
    }

    companion object CREATOR : Parcelable.Creator<WorkoutSummaryData> {
        override fun createFromParcel(parcel: Parcel): WorkoutSummaryData {
            // The arguments are positional, so they rely on the constructor's parameter order
            // matching the write order. Swapping two of the adjacent floats would still compile
            // but would exchange their values.
            return WorkoutSummaryData(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<WorkoutSummaryData?> {
            return arrayOfNulls(size)
        }
    }
}
