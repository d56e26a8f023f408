/*
 * Holds a class's detail as Gson parses it from JSON. Instructor and outline are each read from
 * either of two key names, so both response shapes fill the same fields. The raw fitness level is
 * turned into display text through DataConstant.
 */
package com.zaldafen.gymthy.model

import com.zaldafen.gymthy.config.DataConstant
import com.google.gson.annotations.SerializedName

/**
 * Gson fills each field by its property name unless a SerializedName gives other keys.
 */
data class ClassDetailResponse(
    var classId: String,
    var className: String,
    var poster: String,
    var workoutType: String,
    var isSaved: Boolean,
    var fitnessLevel: String,
    var favoriteNum: Int,
    var videoKey: String,
    var isScheduled: String,
    @SerializedName(value = "instructor", alternate = ["instructorVo"]) var instructor: Instructor?,
    var classVideos: MutableList<VideoInfo>,
    @SerializedName(value = "outline", alternate = ["exerciseDesc"]) var outline: String,
    var classExercises: MutableList<VideoInfo>?,
    var scheduleMapList: MutableList<ScheduleMap>?,
    var sections: MutableList<PlayClass.Sections>?,
    var devices: String,
    var topPosterPortrait: String?,
    var topPosterLandscape: String?,
    var musicPreference: String?,
    var classType: String,
    var card: String,
    var lastCompleted: LastCompletedData?
) {

    // Display text for the raw fitness level value
    fun fitnessLevel(): String {
        // This passes the stored property, not the method; Kotlin tells them apart by the call
        // parentheses.
        return DataConstant.fitnessLevel(fitnessLevel)
    }
}
