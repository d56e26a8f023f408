/*
 * Holds one course entry of a visit program, with its class, instructor, media, flags and schedule
 * fields, for Gson to fill from JSON.
 */
package com.zaldafen.gymthy.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson reads durationMin from the key duration_min, so duration and durationMin are two separate
 * values.
 */
data class VisitProgramCourseDto(var classId: String, var className: String, var duration: Int, @SerializedName(value = "duration_min") var durationMin: Int, var posterUrl: String, var instructorId: String, var instructorName: String, var workoutType: String, var videoKey: String, var skillType: String, var fitnessLevel: String, var isVisited: Boolean, var isSaved: Boolean, var stationId: String, var week: String, var day: String, var card: String, var topPosterPortrait: String, var topPosterLandscape: String, var scheduleWeek: String, var scheduleMonthDay: String)
