/*
 * Lists the supported exercise types and parcels each constant by its enum name.
 */
package com.zaldafen.gymthy.workoutmanager

import android.os.Parcel
import android.os.Parcelable

enum class RepType(val type: String) : Parcelable {
    KB("kettleBell"), DB("dumbBell"), PB("pushUp");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes name, such as "KB", not the type string, because valueOf on read expects the name
        // and throws for any unknown one.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<RepType> {
        override fun createFromParcel(parcel: Parcel): RepType {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RepType?> {
            return arrayOfNulls(size)
        }
    }
}
