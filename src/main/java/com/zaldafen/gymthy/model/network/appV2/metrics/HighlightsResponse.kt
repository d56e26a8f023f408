/*
 * Pairs previous-period and current-period PeriodWorkouts values in one response.
 */
package com.zaldafen.gymthy.model.network.appV2.metrics

data class HighlightsResponse(
    var prevPeriodWorkouts: PeriodWorkouts,
    var currPeriodWorkouts: PeriodWorkouts
)
