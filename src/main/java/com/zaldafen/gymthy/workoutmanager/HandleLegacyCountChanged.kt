/*
 * Adds a legacy kettlebell batch to running totals of weight, reps, sets and active training time,
 * then signals that the data changed.
 */
package com.zaldafen.gymthy.workoutmanager

import com.zaldafen.gymthy.util.FitnessUtil

/**
 * Record data from the legacy kettlebell.
 */
internal suspend fun WorkoutManager.handleLegacyCountChanged(time: Long, count: Int, weight: Int) {
    if (legacyEventManager == null) {
        legacyEventManager = LegacyKettlebellEventManager()
    }

    val timeMs = time.times(1000)
    legacyEventManager!!.apply {
        totalWeightLbs += count * FitnessUtil.kettleBellWeight(weight)
        totalReps += count
        // Each call counts as exactly one set, whatever its rep count.
        totalSets++
        activeTrainingTimeMs += timeMs
    }

    onDataChanged()
}
