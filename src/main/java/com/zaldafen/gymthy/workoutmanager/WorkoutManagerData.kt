/*
 * Bundles one workout's summary with optional heart-rate data and five optional set lists so the
 * whole result can travel through an Android Parcel. writeToParcel emits the fields in one fixed
 * order, and the Parcel constructor, reached through the CREATOR companion, reads them back in
 * that same order. The summary is written first with no presence flag, so it can never be null.
 * The other fields come after it, each with a presence flag.
 */
package com.zaldafen.gymthy.workoutmanager

import android.os.Parcel
import android.os.Parcelable

data class WorkoutManagerData(
    var workoutSummaryData: WorkoutSummaryData,
    var heartRateData: HeartRateData? = null,
    var orderedSets: List<BaseSetData>? = null,
    var kbSets: List<RepSetData>? = null,
    var dbSets: List<RepSetData>? = null,
    var pbSets: List<RepSetData>? = null,
    var frSets: List<FrSetData>? = null,
) : Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null); lists are followed by their size
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        workoutSummaryData = WorkoutSummaryData.CREATOR.createFromParcel(parcel),
        heartRateData = if (parcel.readInt() == 0) null else HeartRateData.CREATOR.createFromParcel(parcel),
        orderedSets = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            ArrayList<BaseSetData?>(count).apply {
                for (i in 0 until count) {
                    // Each element was written with writeParcelable, so the stored class name lets
                    // differing BaseSetData subclasses come back as their own types. The class
                    // loader lets that name be resolved. The list is built with nullable elements
                    // because readParcelable's result is nullable, hence the cast afterwards.
                    this.add(parcel.readParcelable<BaseSetData>(WorkoutManagerData::class.java.classLoader))
                }
            }
        } as List<BaseSetData>,
        kbSets = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            ArrayList<RepSetData>(count).apply {
                for (i in 0 until count) {
                    // The elements carry no class name, so they must be read with the concrete
                    // CREATOR that matches how writeToParcel wrote them.
                    this.add(RepSetData.CREATOR.createFromParcel(parcel))
                }
            }
        },
        dbSets = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            ArrayList<RepSetData>(count).apply {
                for (i in 0 until count) {
                    this.add(RepSetData.CREATOR.createFromParcel(parcel))
                }
            }
        },
        pbSets = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            ArrayList<RepSetData>(count).apply {
                for (i in 0 until count) {
                    this.add(RepSetData.CREATOR.createFromParcel(parcel))
                }
            }
        },
        frSets = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            ArrayList<FrSetData>(count).apply {
                for (i in 0 until count) {
                    this.add(FrSetData.CREATOR.createFromParcel(parcel))
                }
            }
        },
    )

    /**
     * The write order must mirror the Parcel constructor exactly, or later fields are misread. For
     * example, no heart rate and two ordered sets give: summary, 0, 1, 2, set, set, then the flag
     * for kbSets.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        workoutSummaryData.writeToParcel(parcel, flags)

        if (heartRateData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The `!!` is needed because Kotlin cannot smart-cast a mutable var property after the
            // null check.
            heartRateData!!.writeToParcel(parcel, flags)
        }

        if (orderedSets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many to read and can
            // presize its ArrayList.
            parcel.writeInt(orderedSets!!.size)
            for (set in orderedSets!!) {
                parcel.writeParcelable(set, flags)
            }
        }

        if (kbSets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(kbSets!!.size)
            for (set in kbSets!!) {
                // Only the element's own fields are written here, with no class name, which keeps
                // this list to the single RepSetData type.
                set.writeToParcel(parcel, flags)
            }
        }

        if (dbSets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dbSets!!.size)
            for (set in dbSets!!) {
                set.writeToParcel(parcel, flags)
            }
        }

        if (pbSets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pbSets!!.size)
            for (set in pbSets!!) {
                set.writeToParcel(parcel, flags)
            }
        }

        if (frSets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(frSets!!.size)
            for (set in frSets!!) {
                set.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        // Zero declares that no file descriptors are carried.
        return 0
    }

    /**
     * The Parcelable framework looks up this companion by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<WorkoutManagerData> {
        override fun createFromParcel(parcel: Parcel): WorkoutManagerData {
            return WorkoutManagerData(parcel)
        }

        override fun newArray(size: Int): Array<WorkoutManagerData?> {
            return arrayOfNulls(size)
        }
    }
}
