/*
 * Records where a workout was launched from: a page name plus an optional section and row and
 * column positions and totals. It is written to a Parcel by hand. writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.zaldafen.gymthy.ui.workout

import android.os.Parcel
import android.os.Parcelable

data class SourceParams(
    val sourcePage:String,
    val section:String? = null,
    val rowPos:Int? = null,
    val rowTotal:Int? = null,
    val colPos:Int? = null,
    val colTotal:Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(sourcePage)
        parcel.writeString(section)

        // Each nullable Int becomes a presence flag: 0 alone means null, and 1 is followed by the
        // value, so rowPos 3 writes 1 then 3.
        if (rowPos == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(rowPos)
        }
        if (rowTotal == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(rowTotal)
        }
        if (colPos == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(colPos)
        }
        if (colTotal == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(colTotal)
        }
    }

    companion object CREATOR : Parcelable.Creator<SourceParams> {
        override fun createFromParcel(parcel: Parcel): SourceParams {
            // Reads back in write order, and each flag decides whether the next Int is read;
            // sourcePage is asserted non-null.
            return SourceParams(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SourceParams?> {
            return arrayOfNulls(size)
        }
    }
}
