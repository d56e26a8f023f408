/*
 * Carries a schedule program's id, optional default week days, stage and course counts and class
 * ids between Android components by writing them to a Parcel and rebuilding them from one.
 */
package com.zaldafen.gymthy.ui.schedule

import android.os.Parcel
import android.os.Parcelable

data class ScheduleProgramParams(
    var programId: String,
    var defaultWeekDays: String? = null,
    var numStages: Int = 0,
    var numCourses: Int = 0,
    var classIds: List<String> = emptyList()
) : Parcelable {

    /**
     * Fields are written in the same order that createFromParcel reads them, so reordering either
     * side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programId)
        parcel.writeString(defaultWeekDays)
        parcel.writeInt(numStages)
        parcel.writeInt(numCourses)
        parcel.writeStringList(classIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleProgramParams> {
        /**
         * Throws if the program id or the class id list reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): ScheduleProgramParams {
            return ScheduleProgramParams(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<ScheduleProgramParams?> {
            return arrayOfNulls(size)
        }
    }
}
