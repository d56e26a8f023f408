/*
 * Holds one day's workouts: a Long time and a mutable WorkoutItem list.
 */
package com.zaldafen.gymthy.model.network.appV2.metrics

data class WorkoutDay(
    var time: Long,
    var workoutList: MutableList<WorkoutItem>
)
