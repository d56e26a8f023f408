/*
 * Holds one class's identifiers, timing, media keys, instructor, fitness level and saved and
 * visited flags, most of them mutable so callers can change them in place.
 */
package com.zaldafen.gymthy.model

import com.zaldafen.gymthy.config.DataConstant

/**
 * 课程
 */
data class Classes(
    var classId: String,
    var className: String,
    val remindTime: String,
    var classType: String,
    var duration: Int,
    var poster: String,
    var workoutType: String,
    var instructor: Instructor,
    val startTime: String,
    var status: String,
    var programId: String,
    val schedulePlanId: String,
    val time: Long,
    var videoKey: String,
    var isSaved: Boolean,
    var isVisit: Boolean,
    var fitnessLevel: String,
    var topPosterPortrait: String?,
    var topPosterLandscape: String?,
) {

    /**
     * Returns DataConstant's mapping of the raw fitnessLevel property, which itself stays
     * unchanged.
     */
    fun fitnessLevel(): String = DataConstant.fitnessLevel(fitnessLevel)

}
