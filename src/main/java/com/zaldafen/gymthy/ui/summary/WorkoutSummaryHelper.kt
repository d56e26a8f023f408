/*
 * Converts in-memory workout records into network request bodies for upload: a whole-workout
 * summary, strength sets with their reps, foam-roller sets and a single heart-rate session. Each
 * builder copies fields across, turning millisecond timestamps into whole seconds by integer
 * division and rounding pound volumes to integers. Optional class, program and user details are
 * attached only when present, and fields whose source is null keep the body's defaults. Strength
 * uploads are built in two steps: makeSetForUpload fills the per-set totals, then
 * buildSetUploadBody attaches the rep list from makeRepsForSet. Every set-level body takes the
 * same lazily read analytics id as its mediaId.
 */
package com.zaldafen.gymthy.ui.summary

import com.zaldafen.gymthy.config.AnalyticsManager
import com.zaldafen.gymthy.model.PlayClass
import com.zaldafen.gymthy.model.bean.UserInfo
import com.zaldafen.gymthy.model.network.appV2.workoutsummary.WorkoutSummaryBody
import com.zaldafen.gymthy.model.network.deviceV2.FoamRollerSet
import com.zaldafen.gymthy.model.network.deviceV2.FoamRollerUploadBody
import com.zaldafen.gymthy.model.network.deviceV2.HeartRateSet
import com.zaldafen.gymthy.model.network.deviceV2.HeartRateUploadBody
import com.zaldafen.gymthy.model.network.deviceV2.Rep
import com.zaldafen.gymthy.model.network.deviceV2.Set
import com.zaldafen.gymthy.model.network.deviceV2.SetUploadBody
import com.zaldafen.gymthy.util.FitnessUtil
import com.zaldafen.gymthy.workoutmanager.FrSetData
import com.zaldafen.gymthy.workoutmanager.HeartRateData
import com.zaldafen.gymthy.workoutmanager.RepData
import com.zaldafen.gymthy.workoutmanager.RepSetData
import com.zaldafen.gymthy.workoutmanager.WorkoutSummaryData
import kotlin.math.roundToInt

object WorkoutSummaryHelper {

    // Resolved once, on first use
    private val firebaseId: String by lazy {
        AnalyticsManager.firebaseId
    }

    /**
     * Builds the summary body in one pass over the collected data. Timestamps are truncated, not
     * rounded: a startTimeMs of 90,999 becomes 90.
     */
    fun buildWorkoutSummaryBody(
        workoutSummaryData: WorkoutSummaryData,
        classData: PlayClass?,
        programId: String?,
        userInfo: UserInfo?
    ): WorkoutSummaryBody {
        val workoutSummaryBody = WorkoutSummaryBody().apply {
            averageHeartRateBpm = workoutSummaryData.averageHeartRateBpm
            peakHeartRateBpm = workoutSummaryData.peakHeartRateBpm
            averagePowerW = workoutSummaryData.averagePowerW
            peakPowerW = workoutSummaryData.peakPowerW
            totalVolumeLbs = workoutSummaryData.totalVolumeLbs.roundToInt()
            startTime = workoutSummaryData.startTimeMs / 1000
            endTime = workoutSummaryData.endTimeMs / 1000
            reps = workoutSummaryData.reps
            sets = workoutSummaryData.sets
            calories = workoutSummaryData.calories

            classData?.let {
                try {
                    // A classId that is not a decimal integer, such as "abc", is swallowed and
                    // leaves classId at its default, while workoutType is still copied.
                    classId = it.classId.toInt()
                } catch (e: NumberFormatException) {
                }
                workoutType = it.workoutType
            }
            programId?.let {
                try {
                    // Inside apply the function parameter programId shadows the body's property,
                    // so this. is needed to assign the field rather than the parameter.
                    this.programId = it.toInt()
                } catch (e: NumberFormatException) {
                }
            }
            userInfo?.let { info ->
                info.fitnessLevel?.let { fitnessLevel = it }
                info.weight?.let { bodyWeightKg = it }
            }
        }
        return workoutSummaryBody
    }

    private fun makeSetForUpload(
        setData: RepSetData,
        classData: PlayClass?,
        userInfo: UserInfo?
    ): Set {
        // Average heart rate is the summed readings divided by their count: 1,200 over 10 beats
        // gives 120.0. A set with no beats gives 0 rather than dividing by zero.
        val avgHr = if (setData.totalBeats > 0) setData.totalHeartRate.toFloat() / setData.totalBeats else 0.0f
        // Average power is per rep: a totalPower of 300 over 3 reps gives 100. A set with no reps
        // gives 0.
        val avgPwr = if (setData.reps.isNotEmpty()) setData.totalPower / setData.reps.size else 0.0f
        // Length in whole seconds, fed with avgHr into the calorie estimate: 45,800 ms gives 45.
        val setLength = (setData.endTimeMs - setData.startTimeMs) / 1000

        return Set().apply {
            mediaId = firebaseId
            deviceVersion = setData.softwareVersion
            startTime = setData.startTimeMs / 1000
            endTime = setData.endTimeMs / 1000
            totalVolumeLb = setData.totalVolumeLb.roundToInt()
            averagePowerW = avgPwr
            peakPowerW = setData.peakPower
            averageHeartRate = avgHr
            peakHeartRate = setData.peakHeartRate.toFloat()
            calories = FitnessUtil.calculateCaloriesForTime(setLength, avgHr)

            classData?.let {
                try {
                    classId = it.classId.toInt()
                } catch (e: NumberFormatException) {
                }
            }
            userInfo?.let { info ->
                info.fitnessLevel?.let { fitnessLevel = it }
                info.weight?.let { bodyWeightKg = it }
                userId = Integer.valueOf(info.userId)
                info.email?.let { userName = it }
            }
        }
    }

    private fun makeRepsForSet(setData: RepSetData): List<Rep> {
        val repBodies = mutableListOf<Rep>()
        for (r in setData.reps) {
            val repUpload = Rep().apply {
                // A rep's start is worked back from its end timestamp: a timeStampMs of 10,500
                // with a durationMs of 2,000 gives a start of 8 and an end of 10.
                startTime = (r.timeStampMs - r.durationMs) / 1000
                endTime = r.timeStampMs / 1000
                powerW = r.power
                repOrder = r.countInSet
                weightLb = r.weight.roundToInt()
                deviceName = r.deviceId
                durationMs = r.durationMs
            }
            repBodies.add(repUpload)
        }
        return repBodies
    }

    /**
     * Produces one Set per input set, in input order, each carrying its own reps.
     */
    fun buildSetUploadBody(
        sets: List<RepSetData>,
        classData: PlayClass?,
        userInfo: UserInfo?
    ): SetUploadBody {
        // The upload type is taken from the first set alone. An empty list makes first() throw
        // NoSuchElementException, so callers must pass at least one set.
        val type = sets.first().repType.type
        val setBodies = mutableListOf<Set>()

        for (setData in sets) {
            val setBody = makeSetForUpload(setData, classData, userInfo).apply {
                // Reps are attached after makeSetForUpload returns, because that method fills only
                // the set-level fields.
                rep = makeRepsForSet(setData)
            }
            setBodies.add(setBody)
        }
        return SetUploadBody(type, setBodies)
    }

    private fun makeFrSetForUpload(setData: FrSetData, userInfo: UserInfo?): FoamRollerSet {
        return FoamRollerSet().apply {
            mediaId = firebaseId
            startTime = setData.startTimeMs / 1000
            endTime = setData.endTimeMs / 1000
            deviceName = setData.deviceId
            // Device mode 2 is uploaded as 1, every other mode as 0
            mode = when (setData.mode) {
                2 -> 1
                else -> 0
            }
            muscleGroupType = setData.muscleGroupType
            activityType = setData.activityType
            intensity = setData.intensity
            durationSec = setData.timeAtStart - setData.lastTime

            userInfo?.let {
                userId = Integer.valueOf(it.userId)
                it.email?.let { email -> userName = email }
            }
        }
    }

    fun buildFrSetUploadBody(
        sets: List<FrSetData>,
        userInfo: UserInfo?
    ): FoamRollerUploadBody {
        val setBodies = mutableListOf<FoamRollerSet>()
        for (setData in sets) {
            val setBody = makeFrSetForUpload(setData, userInfo)
            setBodies.add(setBody)
        }
        // One FoamRollerSet per input set, in the same order. An empty list yields an empty data
        // list.
        return FoamRollerUploadBody(data = setBodies)
    }

    fun buildHeartRateUploadBody(
        heartRateData: HeartRateData,
        userInfo: UserInfo?
    ): HeartRateUploadBody {
        // Session length in whole seconds. Note that FitnessUtil.calories takes the heart rate
        // first and the length second, the reverse of calculateCaloriesForTime.
        val setLength = (heartRateData.endTime - heartRateData.startTime) / 1000

        val setBody = HeartRateSet().apply {
            mediaId = firebaseId
            startTime = heartRateData.startTime / 1000
            endTime = heartRateData.endTime / 1000
            averageHeartRate = heartRateData.averageHeartRate
            peakHeartRate = heartRateData.peakHeartRate.toFloat()
            calories = FitnessUtil.calories(heartRateData.averageHeartRate, setLength)
            deviceName = heartRateData.deviceId

            // Time in each heart-rate zone is copied across unchanged.
            zone0Sec = heartRateData.secondsZone0
            zone1Sec = heartRateData.secondsZone1
            zone2Sec = heartRateData.secondsZone2
            zone3Sec = heartRateData.secondsZone3
            zone4Sec = heartRateData.secondsZone4
            zone5Sec = heartRateData.secondsZone5

            userInfo?.let {
                it.weight?.let { weight -> bodyWeightKg = weight }
                userId = Integer.valueOf(it.userId)
                it.email?.let { email -> userName = email }
            }
        }

        // A heart-rate upload always wraps exactly one session in its data list.
        return HeartRateUploadBody(data = listOf(setBody))
    }
}
