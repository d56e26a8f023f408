/*
 * Turns one set record from the network metrics model into the set data the workout manager uses,
 * choosing the branch from the record's exact, case-sensitive deviceType string, and translates
 * numeric activity and muscle codes into bilingual labels. The dumbbell and kettlebell branches
 * are the same apart from the rep type: each builds one rep per power entry and tracks the highest
 * power. The push-up branch builds one rep per duration reading and tracks the longest and
 * shortest non-zero durations. The foam-roller branch forces out-of-range codes to defaults, and
 * any other device type yields null.
 */
package com.zaldafen.gymthy.config

import com.zaldafen.gymthy.model.network.appV2.metrics.SetItem
import com.zaldafen.gymthy.workoutmanager.BaseSetData
import com.zaldafen.gymthy.workoutmanager.FrSetData
import com.zaldafen.gymthy.workoutmanager.RepData
import com.zaldafen.gymthy.workoutmanager.RepSetData
import com.zaldafen.gymthy.workoutmanager.RepType

object DataFactory {
    /**
     * Plain map lookup, so any code outside 1..7 (for example 0 or 8) gives null rather than a
     * default label.
     */
    fun activityValue(position: Int): String? {
        return ACTIVITY_MAP[position]
    }

    /**
     * Valid codes are 1..14; anything else, including 0, gives null.
     */
    fun muscleValue(position: Int): String? {
        return MUSCLE_MAP[position]
    }

    private val ACTIVITY_MAP: Map<Int, String> = mapOf(
        1 to "力量(Strength)",
        2 to "跑步(Run)",
        3 to "徒步(Hike)",
        4 to "骑行(Cycle)",
        5 to "游泳(Swimming)",
        6 to "瑜伽(Yoga)",
        7 to "拳击(Boxing)"
    )

    /**
     * These keys are also the values of MUSCLE_MAP_REVERSE, so a label's English part maps back to
     * the same code.
     */
    private val MUSCLE_MAP: Map<Int, String> = mapOf(
        1 to "前臂(Forearm)",
        2 to "背部(Back)",
        3 to "脚部(Feet)",
        4 to "小腿(Calves)",
        5 to "腿筋(Hamstrings)",
        6 to "臀大肌(Glutes)",
        7 to "髋屈肌(Hip Flexors)",
        8 to "肩膀(Shoulders)",
        9 to "三头肌(Triceps)",
        10 to "颈部(Neck)",
        11 to "髂胫束(IT band)",
        12 to "四头肌(Quads)",
        13 to "大腿(Thigh)",
        14 to "背阔肌(Lats)"
    )

    /**
     * Keys are the lowercase English part of each ACTIVITY_MAP label, paired with the same code.
     */
    private val ACTIVITY_MAP_REVERSE: Map<String, Int> = mapOf(
        "strength" to 1,
        "run" to 2,
        "hike" to 3,
        "cycle" to 4,
        "swimming" to 5,
        "yoga" to 6,
        "boxing" to 7
    )

    /**
     * Lowercase English names taken from the MUSCLE_MAP labels, mapped back to their keys.
     */
    private val MUSCLE_MAP_REVERSE: Map<String, Int> = MUSCLE_MAP.entries.associate { (key, value) ->
        value.substringAfter('(').substringBefore(')').lowercase() to key
    }

    /**
     * setCount is stamped on the rep set and on every rep it holds; the foam-roller result does
     * not use it.
     */
    fun convertSetItemToSetData(setCount: Int, setItem: SetItem): BaseSetData? {
        when (setItem.deviceType) {
            "dumbBell" -> {
                val newRepSet = RepSetData(setCount, repType = RepType.DB)
                val newReps = arrayListOf<RepData>()
                // Starts at 0, so a null or empty power list, or one with no positive power,
                // leaves the peak at 0.
                var peakPower = 0f
                // A null list is skipped, so the set gets an empty rep list rather than null.
                // countInSet is 1-based.
                setItem.perPower?.forEachIndexed { index, perPowerItem ->
                    newReps.add(
                        RepData(
                            deviceId = perPowerItem.device ?: "",
                            type = RepType.DB,
                            durationMs = 1000,
                            power = perPowerItem.power,
                            setCount = setCount,
                            countInSet = index + 1,
                        )
                    )
                    if (perPowerItem.power > peakPower) {
                        peakPower = perPowerItem.power
                    }
                }
                newRepSet.reps = newReps
                // Missing volume becomes 0, while a missing average heart rate stays null.
                newRepSet.totalVolumeLb = setItem.volumeLbs?.toFloat() ?: 0f
                newRepSet.avgPower = setItem.avgPower
                newRepSet.avgHr = setItem.avgHR?.toFloat()
                newRepSet.peakPower = peakPower
                return newRepSet
            }
            "pushUp" -> {
                val newRepSet = RepSetData(setCount, repType = RepType.PB)
                val newReps = arrayListOf<RepData>()
                var peakDuration: Long = 0
                // 0 doubles as "no value yet", so whenever it holds 0 the next non-zero reading
                // replaces it.
                var lowestNonZeroDuration: Long = 0
                // Example: readings [0, 300, 200] give a peak of 300 and a lowest non-zero value
                // of 200; the first 0 is skipped, 300 fills the empty slot, and 200 replaces it.
                setItem.durationMs?.forEachIndexed { index, item ->
                    val reading = item
                    // deviceId here is the deviceType string, because duration readings carry no
                    // device of their own.
                    newReps.add(
                        RepData(
                            deviceId = setItem.deviceType,
                            type = RepType.PB,
                            durationMs = reading.toLong(),
                            power = 0f,
                            setCount = setCount,
                            countInSet = index + 1,
                        )
                    )
                    if (reading > peakDuration) {
                        peakDuration = reading.toLong()
                    }
                    // If every reading is 0, or the list is null, this stays 0.
                    if (reading > 0 && (reading < lowestNonZeroDuration || lowestNonZeroDuration == 0.toLong())) {
                        lowestNonZeroDuration = reading.toLong()
                    }
                }
                newRepSet.reps = newReps
                newRepSet.avgDurationMs = setItem.avgDurationMs?.toFloat()
                newRepSet.avgHr = setItem.avgHR?.toFloat()
                newRepSet.peakDuration = peakDuration
                newRepSet.lowestNonZeroDuration = lowestNonZeroDuration
                return newRepSet
            }
            "foamRoller" -> {
                val newFrSet = FrSetData()
                newFrSet.deviceId = setItem.deviceType
                // Null or anything outside 1..5 becomes 1; for example 7 becomes 1 and 3 stays 3.
                newFrSet.intensity = (if (setItem.intensity != null && (1..5).contains(setItem.intensity!!)) setItem.intensity else null) ?: 1
                // Only a mode of 1 maps to 2; every other value, including null, maps to 1.
                newFrSet.mode = if (setItem.mode == 1) 2 else 1
                newFrSet.muscleGroupTypeString = setItem.groupType
                // The lookup lowercases groupType and matches it against the English names only,
                // so "Lats" gives 14, while the full label "背阔肌(Lats)", an unknown name or null
                // all fall back to 1.
                newFrSet.muscleGroupType = MUSCLE_MAP_REVERSE[setItem.groupType?.lowercase()] ?: 1
                // The range 1..7 matches the ACTIVITY_MAP keys; anything else, or null, becomes 1.
                newFrSet.activityType = (if (setItem.activityType != null && (1..7).contains(setItem.activityType!!)) setItem.activityType else null) ?: 1
                newFrSet.durationSec = setItem.durationSec
                return newFrSet
            }
            "kettleBell" -> {
                // Same steps as the dumbBell branch, except that the set and every rep are tagged
                // RepType.KB.
                val newRepSet = RepSetData(setCount, repType = RepType.KB)
                val newReps = arrayListOf<RepData>()
                var peakPower = 0f
                setItem.perPower?.forEachIndexed { index, perPowerItem ->
                    newReps.add(
                        RepData(
                            deviceId = perPowerItem.device ?: "",
                            type = RepType.KB,
                            durationMs = 1000,
                            power = perPowerItem.power,
                            setCount = setCount,
                            countInSet = index + 1,
                        )
                    )
                    if (perPowerItem.power > peakPower) {
                        peakPower = perPowerItem.power
                    }
                }
                newRepSet.reps = newReps
                newRepSet.totalVolumeLb = setItem.volumeLbs?.toFloat() ?: 0f
                newRepSet.avgPower = setItem.avgPower
                newRepSet.avgHr = setItem.avgHR?.toFloat()
                newRepSet.peakPower = peakPower
                return newRepSet
            }
        }
        // Reached for any unmatched deviceType, including case variants such as "dumbbell", and
        // for a null one.
        return null
    }
}
