/*
 * Pairs an earlier and a later WeekIQ value in one response.
 */
package com.zaldafen.gymthy.model.network.appV2.metrics

data class FitnessIQResponse(
    var oldIQ: WeekIQ,
    var newIQ: WeekIQ
)
