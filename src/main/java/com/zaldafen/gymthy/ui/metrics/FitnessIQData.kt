/*
 * Holds mutable fitness summary values, most paired with a Delta field; every field defaults to
 * zero or an empty list, so it can be built with no arguments.
 */
package com.zaldafen.gymthy.ui.metrics

data class FitnessIQData(
    var fitnessIqScore: Float = 0f,
    var fitnessIqDelta: Float = 0f,
    var workedOutDaysCount: Int = 0,
    var workedOutDaysDelta: Int = 0,
    var workedOutDays: List<Int> = listOf(),
    var peakPower: Float = 0f,
    var peakPowerDelta: Float = 0f,
    var avgPower: Float = 0f,
    var avgPowerDelta: Float = 0f,
    var avgHeartRate: Int = 0,
    var avgHeartRateDelta: Int = 0,
    var steps: Int = 0,
    var stepsDelta: Int = 0
)
