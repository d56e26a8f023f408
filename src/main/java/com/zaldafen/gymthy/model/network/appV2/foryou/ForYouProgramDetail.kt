/*
 * Carries one program's display data, such as durations, poster strings, instructors, goals and a
 * nullable current week and day, and exposes the fitness level through a conversion function.
 */
package com.zaldafen.gymthy.model.network.appV2.foryou

import com.zaldafen.gymthy.config.DataConstant
import com.zaldafen.gymthy.model.Instructor

data class ForYouProgramDetail(
    var duration: Int,
    var instructorName: String,
    var courseNum: Int,
    var programName: String,
    var instructorURL: String,
    var instructorInfo: MutableList<Instructor>,
    var otherInstructorIds: MutableList<String>,
    var poster: String,
    var topPosterPortrait: String?,
    var topPosterLandscape: String?,
    var cardLandscape: String,
    var programId: Int,
    var instructorId: Int,
    var timeUnit: String,
    var description: String,
    var currentWeek: Int?,
    var currentDay: Int?,
    var goals: MutableList<String>,
    var minDuration: Int,
    var maxDuration: Int,
    var fitnessLevel: String
) {
    /**
     * Shares its name with the property: calling fitnessLevel() returns DataConstant.fitnessLevel
     * applied to the stored value, while fitnessLevel without parentheses reads the raw string.
     */
    fun fitnessLevel(): String {
        return DataConstant.fitnessLevel(fitnessLevel)
    }
}
