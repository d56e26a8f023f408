/*
 * Collects reps and heart-rate beats for one set into running totals, peaks and averages, and
 * writes the whole set, including each rep, to an Android Parcel. processRep and addBeat feed data
 * in while the set runs, and endSet then derives the averages from the totals. createFromParcel
 * reads the fields in exactly the order writeToParcel writes them, so a field added on one side
 * must go in the same place on the other.
 */
package com.zaldafen.gymthy.workoutmanager

import android.os.Parcel
import android.os.Parcelable

class RepSetData(
    var setCount: Int,
    var peakHeartRate: Int = 0,
    var totalHeartRate: Long = 0L,
    var totalBeats: Int = 0,
    var peakPower: Float = 0f,
    var totalPower: Float = 0f,
    var totalVolumeLb: Float = 0f,
    var totalDurationMs: Long = 0L,
    var peakDuration: Long = 0L,
    var lowestNonZeroDuration: Long = 0L,
    var reps: MutableList<RepData> = mutableListOf(),
    var repType: RepType = RepType.DB,
    var softwareVersion: String = "",
    var avgDurationMs: Float? = null,
    var avgHr: Float? = null,
    var avgPower: Float? = null,
    var deviceNames: MutableList<String> = mutableListOf(),
    override var startTimeMs: Long = System.currentTimeMillis(),
    override var endTimeMs: Long = 0L
) : BaseSetData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(setCount)
        parcel.writeInt(peakHeartRate)
        parcel.writeLong(totalHeartRate)
        parcel.writeInt(totalBeats)
        parcel.writeFloat(peakPower)
        parcel.writeFloat(totalPower)
        parcel.writeFloat(totalVolumeLb)
        parcel.writeLong(totalDurationMs)
        parcel.writeLong(peakDuration)
        parcel.writeLong(lowestNonZeroDuration)

        // Write List<RepData>
        parcel.writeInt(reps.size) // Write the size of the list
        // Each rep is written inline in its own layout, so the reader has to loop exactly
        // reps.size times with RepData.CREATOR.
        reps.forEach { repData ->
            repData.writeToParcel(parcel, flags)
        }

        repType.writeToParcel(parcel, flags)
        parcel.writeString(softwareVersion) // Write softwareVersion
        // Each nullable average is written as a presence flag of 1 or 0, with the float following
        // only when the flag is 1.
        avgDurationMs?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
        avgHr?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
        avgPower?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)

        parcel.writeStringList(deviceNames)
        parcel.writeLong(startTimeMs)
        parcel.writeLong(endTimeMs)
    }

    /**
     * Returns null and changes nothing if the rep's type differs from this set's repType.
     * Otherwise it updates the totals and peaks, stamps the rep with this set's number and its
     * 1-based position, and appends it.
     */
    fun processRep(rep : RepData): RepData? {
        if (repType != rep.type) return null

        if (!deviceNames.contains(rep.deviceId)) deviceNames.add(rep.deviceId)
        if (rep.power > peakPower) peakPower = rep.power
        if (rep.durationMs > peakDuration) peakDuration = rep.durationMs
        // Zero durations are skipped, and 0 also means unset: durations 0, 500 and 300 leave the
        // value at 0, then 500, then 300.
        if (rep.durationMs > 0L && (rep.durationMs < lowestNonZeroDuration || lowestNonZeroDuration == 0L)) lowestNonZeroDuration = rep.durationMs
        totalPower += rep.power
        totalVolumeLb += rep.weight
        totalDurationMs += rep.durationMs
        rep.setCount = setCount
        // With two reps already stored, the new rep gets countInSet 3; this step must run before
        // reps.add.
        rep.countInSet = reps.size + 1

        reps.add(rep)
        return rep
    }

    /**
     * totalHeartRate and totalBeats together give the mean beat value, and peakHeartRate keeps the
     * highest beat seen.
     */
    fun addBeat(beat : Int) {
        totalHeartRate += beat
        totalBeats += 1

        if (beat > peakHeartRate) peakHeartRate = beat
    }

    override fun endSet() {
        super.endSet()
        // The averages become 0f rather than null when no reps were processed. With powers 10 and
        // 20, totalPower 30 over 2 reps gives 15.
        avgPower = if (reps.isNotEmpty()) totalPower / reps.size else 0f
        avgDurationMs = if (reps.isNotEmpty()) totalDurationMs.toFloat() / reps.size.toFloat() else 0f
    }

    companion object CREATOR : Parcelable.Creator<RepSetData> {
        override fun createFromParcel(parcel: Parcel): RepSetData {
            val setCount = parcel.readInt()
            val peakHeartRate = parcel.readInt()
            val totalHeartRate = parcel.readLong()
            val totalBeats = parcel.readInt()
            val peakPower = parcel.readFloat()
            val totalPower = parcel.readFloat()
            val totalLbs = parcel.readFloat()
            val totalDuration = parcel.readLong()
            val peakDuration = parcel.readLong()
            val lowestNonZeroDuration = parcel.readLong()
            val reps = mutableListOf<RepData>()

            // Read List<RepData>
            val repDataSize = parcel.readInt()
            for (i in 0 until repDataSize) {
                val repData = RepData.CREATOR.createFromParcel(parcel)
                reps.add(repData)
            }

            val repType = RepType.CREATOR.createFromParcel(parcel)
            val softwareVersion = parcel.readString() // Read softwareVersion
            val avgDurationInt = parcel.readInt()
            // The float is read only after a nonzero flag; reading it every time would shift every
            // later field.
            val avgDuration = if (avgDurationInt == 0) null else parcel.readFloat()
            val avgHrInt = parcel.readInt()
            val avgHr = if (avgHrInt == 0) null else parcel.readFloat()
            val avgPowerInt = parcel.readInt()
            val avgPower = if (avgPowerInt == 0) null else parcel.readFloat()
            // Pairs with writeStringList; the !! throws if a null list was written.
            val deviceNames = parcel.createStringArrayList()!!
            val startTimeMs = parcel.readLong()
            val endTimeMs = parcel.readLong()
            return RepSetData(
                setCount = setCount,
                peakHeartRate = peakHeartRate,
                totalHeartRate = totalHeartRate,
                totalBeats = totalBeats,
                peakPower = peakPower,
                totalPower = totalPower,
                totalVolumeLb = totalLbs,
                totalDurationMs = totalDuration,
                peakDuration = peakDuration,
                lowestNonZeroDuration = lowestNonZeroDuration,
                reps = reps,
                repType = repType,
                softwareVersion = softwareVersion!!,
                avgDurationMs = avgDuration,
                avgHr = avgHr,
                avgPower = avgPower,
                deviceNames = deviceNames,
                startTimeMs = startTimeMs,
                endTimeMs = endTimeMs,
            )

        }

        override fun newArray(size: Int): Array<RepSetData?> {
            return arrayOfNulls(size)
        }
    }
}
