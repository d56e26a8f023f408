/*
 * Collects heart-rate samples for one set: addBeat adds each sample to a running total, tracks the
 * peak and counts it in one of six zones. The zones are fractions of a maximum heart rate set once
 * in init. endSet stamps the end time only on its first call. The Parcelable code writes and reads
 * the counters and times in one fixed order; hasEnded and maxHeartRate are not parceled, so an
 * unparceled copy recomputes the maximum in init and can call endSet again.
 */
package com.zaldafen.gymthy.workoutmanager

import android.os.Parcel
import android.os.Parcelable
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.util.DateUtil

class HeartRateData(
    var deviceId: String = "",
    var secondsZone0: Int = 0,
    var secondsZone1: Int = 0,
    var secondsZone2: Int = 0,
    var secondsZone3: Int = 0,
    var secondsZone4: Int = 0,
    var secondsZone5: Int = 0,
    var peakHeartRate: Int = 0,
    var totalHeartRate: Long = 0L,
    var totalBeats: Int = 0,
    var startTime: Long = System.currentTimeMillis(),
    var endTime: Long = 0
) : Parcelable {

    /**
     * Guards endSet so later calls keep the first end time.
     */
    private var hasEnded: Boolean = false
    /**
     * Default used when no birthday is available.
     */
    private var maxHeartRate: Float = 195f
    /**
     * Mean of all samples, e.g. totalHeartRate 1400 over totalBeats 10 gives 140; returns 0 before
     * any sample so there is no division by zero.
     */
    val averageHeartRate: Float get() = if (totalBeats > 0) { totalHeartRate.toFloat()/totalBeats } else { 0f }

    init {
        // Age-based maximum heart rate when the user's birthday is known
        val birthdate = UserManager.userInfo?.birthday
        if (birthdate != null) {
            // For example, a 30-year-old gets 220 - 30 = 190.
            maxHeartRate = 220f - DateUtil.yearsFromBirthdate(birthdate)
        }
    }

    /**
     * Each call adds exactly 1 to one zone counter. With maxHeartRate 190, a beat of 140 is not
     * below 133 (0.7×190) but is below 152 (0.8×190), so it lands in zone 3; anything at 171 or
     * above goes to zone 5.
     */
    fun addBeat(beat: Int) {
        totalHeartRate += beat
        totalBeats += 1
        if (beat > peakHeartRate) { peakHeartRate = beat }
        val bf = beat.toFloat()
        when {
            bf < 0.5f * maxHeartRate -> { secondsZone0 += 1 }
            bf < 0.6f * maxHeartRate -> { secondsZone1 += 1 }
            bf < 0.7f * maxHeartRate -> { secondsZone2 += 1 }
            bf < 0.8f * maxHeartRate -> { secondsZone3 += 1 }
            bf < 0.9f * maxHeartRate -> { secondsZone4 += 1 }
            else -> { secondsZone5 += 1 }
        }
    }

    /**
     * Idempotent: only the first call sets endTime.
     */
    fun endSet() {
        if (!hasEnded) {
            hasEnded = true
            endTime = System.currentTimeMillis()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order must match createFromParcel; totalHeartRate is a Long and must be written with
     * writeLong to keep the stream aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeInt(secondsZone0)
        parcel.writeInt(secondsZone1)
        parcel.writeInt(secondsZone2)
        parcel.writeInt(secondsZone3)
        parcel.writeInt(secondsZone4)
        parcel.writeInt(secondsZone5)
        parcel.writeInt(peakHeartRate)
        parcel.writeLong(totalHeartRate)
        parcel.writeInt(totalBeats)
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
    }

    companion object CREATOR : Parcelable.Creator<HeartRateData> {
        override fun createFromParcel(parcel: Parcel): HeartRateData {
            return HeartRateData(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<HeartRateData?> {
            return arrayOfNulls(size)
        }
    }
}
