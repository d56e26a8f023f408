/*
 * Holds running kettlebell totals as plain mutable fields with no logic.
 */
package com.zaldafen.gymthy.workoutmanager

class LegacyKettlebellEventManager {

    var totalWeightLbs = 0f
    var totalSets = 0
    var totalReps = 0
    var activeTrainingTimeMs = 0L

}
