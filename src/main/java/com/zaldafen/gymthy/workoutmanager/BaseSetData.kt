/*
 * Holds a set's wall-clock start and end times and makes them Parcelable. `endSet` stamps the end
 * time only on its first call; later calls only log.
 */
package com.zaldafen.gymthy.workoutmanager

import android.os.Parcel
import android.os.Parcelable
import timber.log.Timber

open class BaseSetData(
    open var startTimeMs: Long = System.currentTimeMillis(),
    open var endTimeMs: Long = 0
) : Parcelable {
    /**
     * Not written to the parcel, so a copy rebuilt by CREATOR starts with false and its first
     * `endSet` call sets `endTimeMs` again.
     */
    var hasEnded = false
        private set

    open fun endSet() {
        if (!hasEnded) {
            hasEnded = true
            endTimeMs = System.currentTimeMillis()
        }
        Timber.v("endSet")

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(startTimeMs)
        parcel.writeLong(endTimeMs)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BaseSetData> {
        /**
         * Kotlin evaluates arguments left to right, so the first long read becomes `startTimeMs`,
         * matching the order `writeToParcel` wrote them.
         */
        override fun createFromParcel(parcel: Parcel) = BaseSetData(parcel.readLong(), parcel.readLong())
        override fun newArray(size: Int) = arrayOfNulls<BaseSetData>(size)
    }
}
