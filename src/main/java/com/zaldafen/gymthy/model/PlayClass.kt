/*
 * PlayClass carries a playable class, its instructor and an optional list of timed sections, and
 * flattens them into an Android Parcel so they can be passed between components. Writing and
 * reading must follow exactly the same field order. writeToParcel writes the instructor inline
 * first, then the class fields, then a presence flag and the section items, then the trailing
 * optional strings. CREATOR reads them back in that same sequence. Required fields are asserted
 * non-null with !! on read, so a parcel holding null in any of them throws.
 */
package com.zaldafen.gymthy.model

import android.os.Parcel
import android.os.Parcelable
import com.zaldafen.gymthy.config.DataConstant

data class PlayClass(
    var instructorVo: InstructorVo,
    var classId: String,
    var workoutType: String,
    var videoKey: String,
    var playURL: String,
    var poster: String,
    var className: String,
    var outline: String?,
    var isSaved: Boolean,
    var classType: String,
    var card: String?,
    var devices: String,
    var sections: List<Sections>?,
    var fitnessLevel: String,
    var topPosterLandscape: String?,
    var topPosterPortrait: String?,
    var stationId: String?,

    ) : Parcelable {

    /**
     * Passes the stored fitnessLevel string through DataConstant.fitnessLevel. The property itself
     * is left unchanged.
     */
    fun fitnessLevel(): String {
        return DataConstant.fitnessLevel(fitnessLevel)
    }

    /**
     * Instructor details: seven required strings followed by two nullable poster strings.
     */
    data class InstructorVo(
        var id: String,
        var firstName: String,
        var lastName: String,
        var thumbURL: String,
        var coverURL: String,
        var posterURL: String,
        var detail: String,
        var topPosterLandscape: String?,
        var topPosterPortrait: String?

    ) : Parcelable {
        /**
         * The order must match createFromParcel: the seven required strings come first and the two
         * nullable posters come last.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeString(thumbURL)
            parcel.writeString(coverURL)
            parcel.writeString(posterURL)
            parcel.writeString(detail)
            parcel.writeString(topPosterLandscape)
            parcel.writeString(topPosterPortrait)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<InstructorVo> {
            override fun createFromParcel(parcel: Parcel): InstructorVo {
                // Arguments are evaluated left to right, so each readString lines up with one
                // write. The first seven use !! and throw if null was written.
                return InstructorVo(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!,parcel.readString(),parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<InstructorVo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One section of a class: a float time paired with a device string.
     */
    data class Sections(
        var time: Float,
        var device: String
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(time)
            parcel.writeString(device)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Sections> {
            override fun createFromParcel(parcel: Parcel): Sections {
                // The float is read before the string, matching the order in writeToParcel.
                return Sections(
                    parcel.readFloat(), parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Sections?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The instructor is written with no class marker, so createFromParcel must read an
        // InstructorVo first.
        instructorVo.writeToParcel(parcel, flags)
        parcel.writeString(classId)
        parcel.writeString(workoutType)
        parcel.writeString(videoKey)
        parcel.writeString(playURL)
        parcel.writeString(poster)
        parcel.writeString(className)
        parcel.writeString(outline)
        // The Boolean is stored as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (isSaved) 1 else 0)
        parcel.writeString(classType)
        parcel.writeString(card)
        parcel.writeString(devices)
        // Presence flag, then size and items
        sections?.let {
            // With two sections the parcel gets 1, 2, then a float and a string for each item. A
            // null list writes only 0. An empty list writes 1 then 0, so it survives as empty
            // rather than null.
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for(item in it) {
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(fitnessLevel)
        parcel.writeString(topPosterLandscape)
        parcel.writeString(topPosterPortrait)
        parcel.writeString(stationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayClass> {
        override fun createFromParcel(parcel: Parcel): PlayClass {
            val instructorVo = InstructorVo.CREATOR.createFromParcel(parcel)
            val classId = parcel.readString()
            val workoutType = parcel.readString()
            val videoKey = parcel.readString()
            val playURL = parcel.readString()
            val poster = parcel.readString()
            val className = parcel.readString()
            val outline = parcel.readString()
            val isSaved = parcel.readInt() != 0
            val classType = parcel.readString()
            val card = parcel.readString()
            val devices = parcel.readString()
            // A flag of 0 yields null. Otherwise the size is read, followed by exactly that many
            // Sections.
            val sections = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<Sections>(size).apply {
                    for(i in 0 until size) {
                        val incomingBundle = Sections.CREATOR.createFromParcel(parcel)
                        add(incomingBundle)
                    }
                }
            } else null
            val fitnessLevel = parcel.readString()
            val topPosterLandscape = parcel.readString()
            val topPosterPortrait = parcel.readString()
            val stationId = parcel.readString()

            // The !! on required fields turns a null read into a NullPointerException here.
            return PlayClass(
                instructorVo, classId!!, workoutType!!, videoKey!!, playURL!!, poster!!, className!!, outline, isSaved, classType!!, card, devices!!, sections, fitnessLevel!!, topPosterLandscape,topPosterPortrait,stationId
            )
        }

        /**
         * Returns an array of the requested size with every slot null, ready for the Parcel
         * framework to fill.
         */
        override fun newArray(size: Int): Array<PlayClass?> {
            return arrayOfNulls(size)
        }
    }
}
