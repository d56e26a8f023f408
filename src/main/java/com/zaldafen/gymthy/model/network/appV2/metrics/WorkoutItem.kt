/*
 * Describes one workout class with its set list; fitnessLevel() passes the raw level string
 * through DataConstant.
 */
package com.zaldafen.gymthy.model.network.appV2.metrics

import com.zaldafen.gymthy.config.DataConstant

data class WorkoutItem(
    var coachName: String,
    var classId: Int,
    var posterUrl: String,
    var workoutType: String,
    var className: String,
    var classType: String,
    var fitnessLevel: String,
    var deviceList: MutableList<SetItem>
) {
    /**
     * Called with parentheses, unlike the same-named property, which returns the raw string.
     */
    fun fitnessLevel() = DataConstant.fitnessLevel(this.fitnessLevel)

}
