/*
 * Holds one filter selection: four text criteria, a workout style, and a duration range in minutes
 * and maximum. It is Parcelable so it can travel as an intent extra to and from FiltersActivity.
 * writeToParcel and createFromParcel must use the same field order and types, or the fields are
 * read back shifted.
 */
package com.zaldafen.gymthy.ui.filters

import android.os.Parcel
import android.os.Parcelable

data class FiltersData(
    var workoutStyle: String,
    var classLevels: String,
    var coachIds: String,
    var equipments: String,
    var muscleGroups: String,
    var minDuration: Int,
    var maxDuration: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(workoutStyle)
        parcel.writeString(classLevels)
        parcel.writeString(coachIds)
        parcel.writeString(equipments)
        parcel.writeString(muscleGroups)
        parcel.writeInt(minDuration)
        parcel.writeInt(maxDuration)
    }

    class Creator : Parcelable.Creator<FiltersData> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. The !! holds because every
         * String property is non-null, so a null is never written.
         */
        override fun createFromParcel(parcel: Parcel): FiltersData {
            return FiltersData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FiltersData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FiltersData> = Creator()
    }
}
