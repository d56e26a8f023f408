/*
 * Holds one recorded rep (source device, exercise type, timing, weight, power and its place in a
 * set) and converts it to and from an Android Parcel. writeToParcel and createFromParcel must list
 * the fields in the same order, because a Parcel stores no field names.
 */
package com.zaldafen.gymthy.workoutmanager

import android.os.Parcel
import android.os.Parcelable

data class RepData(
    var deviceId: String,
    var type: RepType,
    var durationMs: Long = 0L,
    var weight: Float = 0f, //weight in lbs
    var power: Float = 0f,
    var timeStampMs: Long = System.currentTimeMillis(),
    var setCount : Int = -1,
    var countInSet : Int = -1,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        // Writes the enum inline, so RepType.CREATOR can read it back at this same position.
        type.writeToParcel(parcel, flags)
        parcel.writeLong(durationMs)
        parcel.writeFloat(weight)
        parcel.writeFloat(power)
        parcel.writeLong(timeStampMs)
        parcel.writeInt(setCount)
        parcel.writeInt(countInSet)
    }

    companion object CREATOR : Parcelable.Creator<RepData> {
        override fun createFromParcel(parcel: Parcel): RepData {
            return RepData(
                parcel.readString()!!,
                RepType.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RepData?> {
            return arrayOfNulls(size)
        }
    }
}
