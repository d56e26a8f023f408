/*
 * Pushes the running totals, the last heart rate and the three supplied values to the listener; if
 * no listener is set, nothing happens.
 */
package com.zaldafen.gymthy.workoutmanager

/**
 * Notify the listener of data changes.
 */
internal fun WorkoutManager.notifyDataChanged(
    averagePower: Float,
    averageDurationMs: Long,
    totalCalories: Float,
) {
    mListener?.onChanged(
        totalReps,
        totalSets,
        totalWeightLbs,
        averagePower,
        averageDurationMs,
        totalCalories,
        lastHeartRate,
    )
}
