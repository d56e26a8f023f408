package com.zaldafen.gymthy.model.network.appV2.programhome

import com.zaldafen.gymthy.config.DataConstant

/**
 * One program card for Program Home.
 */
data class ProgramHomeProgram(
    var programId: Int,
    var programName: String,
    var numWeeks: Int,
    var instructors: List<ProgramHomeInstructor>,
    var coursesPerWeek: Int,
    var description: String,
    var poster: String,
    var minDuration: Int = 0,
    var maxDuration: Int = 0,
    var level: String,
    var isActive: Boolean,

    // Optional artwork fields
    var topPosterPortrait: String?,
    var topPosterLandscape: String?,
    var cardLandscape: String?
) {
    /** Human-readable fitness level label for [level]. */
    fun fitnessLevel(): String = DataConstant.fitnessLevel(level)
}
