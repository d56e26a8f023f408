/*
 * Holds one class entry read from JSON through Gson, where only durationMin comes from a key named
 * differently (duration_min), and turns the raw fitness level string into another form through
 * DataConstant.
 */
package com.zaldafen.gymthy.model.network.appV2.classes

import com.zaldafen.gymthy.config.DataConstant
import com.google.gson.annotations.SerializedName

/**
 * Nullable fields may be absent in the JSON; the non-null ones are still not checked by Gson.
 */
data class ClassData(
    var classId: String,
    var className: String,
    var duration: Int,
    @SerializedName("duration_min")
    var durationMin: Int?,
    @SerializedName("posterUrl")
    var posterUrl: String,
    var instructorId: String,
    var instructorName: String,
    var workoutType: String,
    var videoKey: String,
    var skillType: String,
    var fitnessLevel: String,
    var isVisited: Boolean,
    var isSaved: Boolean,
    var stationId: String?,
    var classType: String,
    var card: String?,
    var topPosterPortrait: String?,
    var topPosterLandscape: String?,
    var scheduleWeek: String,
    var scheduleMonthDay: String
) {
    /**
     * Gives whatever DataConstant.fitnessLevel returns for the stored string, leaving the raw
     * property unchanged.
     */
    fun fitnessLevel() = DataConstant.fitnessLevel(fitnessLevel)
}
