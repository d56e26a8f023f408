/*
 * Holds one workout type's id, titles, top flag, description and image strings, and makes it
 * Parcelable so Android can pass it between components. writeToParcel writes the fields in a fixed
 * order, the Parcel constructor reads them back in that same order, and CREATOR is the entry point
 * Android uses to rebuild instances.
 */
package com.zaldafen.gymthy.model.network.appV2.classes

import android.os.Parcel
import android.os.Parcelable

data class WorkoutTypeData(
    var id: Int,
    var name: String,
    var subTitle: String,
    var isTop: Int,
    var poster: String,
    var detailPoster: String,
    var description: String,
    var cardLandscape: String,
    var cardPortrait: String,
    var cardPortraitLarge: String,
    var topPosterMobile: String,
    var topPosterLandscape: String,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them (Int, two Strings, Int, then
     * eight Strings), so any added or reordered field must change both; a null string read here
     * throws because of the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(subTitle)
        parcel.writeInt(isTop)
        parcel.writeString(poster)
        parcel.writeString(detailPoster)
        parcel.writeString(description)
        parcel.writeString(cardLandscape)
        parcel.writeString(cardPortrait)
        parcel.writeString(cardPortraitLarge)
        parcel.writeString(topPosterMobile)
        parcel.writeString(topPosterLandscape)
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written to the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray returns an array of the requested size with every slot null, ready for Android to
     * fill.
     */
    companion object CREATOR : Parcelable.Creator<WorkoutTypeData> {
        override fun createFromParcel(parcel: Parcel): WorkoutTypeData {
            return WorkoutTypeData(parcel)
        }


        override fun newArray(size: Int): Array<WorkoutTypeData?> {
            return arrayOfNulls(size)
        }
    }
}
