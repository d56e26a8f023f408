/*
 * Holds one set's device readings, timings and optional duration and muscle-group label, and
 * passes them between Android components as a Parcel. writeToParcel and CREATOR.createFromParcel
 * use the same field order, with a 0/1 flag in front of the nullable duration.
 */
package com.zaldafen.gymthy.workoutmanager

import android.os.Parcel
import android.os.Parcelable

class FrSetData(
    var deviceId: String = "",
    var timeAtStart: Int = 0,
    var lastTime: Int = 0,
    var mode: Int = 0x01,
    var muscleGroupType: Int = 0x01,
    var intensity: Int = 0x01,
    var activityType: Int = 0x01,
    var durationSec: Int? = null,
    var muscleGroupTypeString: String? = null,
    override var startTimeMs: Long = System.currentTimeMillis(),
    override var endTimeMs: Long = 0
) : BaseSetData(), Parcelable {

    /**
     * Field order here must match the argument order in createFromParcel exactly, because a Parcel
     * has no field names; adding a field means adding it at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeInt(timeAtStart)
        parcel.writeInt(lastTime)
        parcel.writeInt(mode)
        parcel.writeInt(muscleGroupType)
        parcel.writeInt(intensity)
        parcel.writeInt(activityType)
        // A null duration is written as a single 0 flag; otherwise a 1 flag followed by the value
        val duration = durationSec
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        parcel.writeString(muscleGroupTypeString)
        parcel.writeLong(startTimeMs)
        parcel.writeLong(endTimeMs)
    }

    companion object CREATOR : Parcelable.Creator<FrSetData> {
        override fun createFromParcel(parcel: Parcel): FrSetData {
            // Arguments are read in write order; readString()!! throws if the device id was
            // written as null, and the duration flag read decides whether a second int is
            // consumed.
            return FrSetData(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        /**
         * Used by Android when it unparcels arrays; slots start null.
         */
        override fun newArray(size: Int): Array<FrSetData?> {
            return arrayOfNulls(size)
        }
    }
}
