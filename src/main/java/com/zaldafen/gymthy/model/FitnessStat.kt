/*
 * Holds one stat for display (an icon number, title, value, unit, change, heading and optional
 * target class) and copies itself through an Android Parcel by hand.
 */
package com.zaldafen.gymthy.model

import android.os.Parcel
import android.os.Parcelable

data class FitnessStat (
    val icon : Int,
    val title: String,
    val value : String = "",
    val unit : String = "",
    val change : String = "",
    val head : String = "",
    val target : Class<*>? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel; target goes as a Serializable, so
     * null is allowed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeString(unit)
        parcel.writeString(change)
        parcel.writeString(head)
        parcel.writeSerializable(target)
    }

    companion object CREATOR : Parcelable.Creator<FitnessStat> {

        /**
         * Reads in write order; every string was written from a non-null field, so the assertions
         * hold.
         */
        override fun createFromParcel(parcel: Parcel): FitnessStat {
            return FitnessStat(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Class<*>?
            )
        }

        override fun newArray(size: Int): Array<FitnessStat?> {
            return arrayOfNulls(size)
        }
    }
}
