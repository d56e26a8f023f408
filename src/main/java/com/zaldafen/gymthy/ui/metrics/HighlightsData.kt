/*
 * Holds the counts and metrics for the highlights view; each measurement has a matching Last
 * field, and all are mutable so they can be filled in after construction.
 */
package com.zaldafen.gymthy.ui.metrics

/**
 * Every field defaults to zero, so an empty constructor call gives a blank record.
 */
data class HighlightsData(
    var strongCount: Int = 0,
    var sweatCount: Int = 0,
    var restoreCount: Int = 0,
    var threeSixtyCount: Int = 0,
    var durationMin: Int = 0,
    var durationMinLast: Int = 0,
    var volumeLbs: Int = 0,
    var volumeLbsLast: Int = 0,
    var avgPower: Float = 0f,
    var avgPowerLast: Float = 0f,
    var repsCount: Int = 0,
    var repsCountLast: Int = 0,
    var setsCount: Int = 0,
    var setsCountLast: Int = 0,
    var calories: Float = 0f,
    var caloriesLast: Float = 0f,
    var avgHeartRate: Float = 0f,
    var avgHeartRateLast: Float = 0f,
)
