/*
 * Mutable record for a training program, holding text, poster image fields, duration bounds,
 * instructors and optional work types.
 */
package com.zaldafen.gymthy.model

import com.zaldafen.gymthy.config.DataConstant

data class ProgramData (
    var programId: String,
    var programName: String,
    var subTitle: String,
    var overview: String,
    var poster: String,
    var duration: Int,
    var timeUnit: String,
    var fitnessLevel: String,
    var courseNum: Int,
    var minDuration: Int,
    var maxDuration: Int,
    var instructors: List<Instructor>,
    var workTypes: List<String>?,
    var topPoster: String,
    var topPosterPortrait: String?,
    var topPosterLandscape: String?,
    var cardLandscape: String
){
    /**
     * Passes the raw fitnessLevel string through DataConstant.fitnessLevel and returns the result,
     * leaving the stored property unchanged.
     */
    fun fitnessLevel(): String{
        return DataConstant.fitnessLevel(fitnessLevel)
    }
}
