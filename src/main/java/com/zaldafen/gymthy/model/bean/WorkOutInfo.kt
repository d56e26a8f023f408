/*
 * Both fields are nullable, so readers must handle a missing workoutDay or weekWorkStatus.
 */
package com.zaldafen.gymthy.model.bean

data class WorkOutInfo(
    val workoutDay: Int?,
    val weekWorkStatus: List<WorkOutDayStatus>?
)
