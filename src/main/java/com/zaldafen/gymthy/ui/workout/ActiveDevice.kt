/*
 * Parcels a four-constant enum by writing its name as a string and rebuilding it with valueOf, so
 * it can travel in a Bundle or Intent.
 */
package com.zaldafen.gymthy.ui.workout

import android.os.Parcel
import android.os.Parcelable

enum class ActiveDevice : Parcelable {
    DB, KB, PB, FR;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<ActiveDevice> {
        override fun createFromParcel(parcel: Parcel): ActiveDevice {
            // Throws if the string is null or not one of the four names, so the parcel must come
            // from writeToParcel.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ActiveDevice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveDevice> = Creator()
    }
}
