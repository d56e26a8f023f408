/*
 * Groups a program's stages, its data, a schedule flag and an optional, nullable course record.
 * Gson fills programStages from the key programStageDtos.
 */
package com.zaldafen.gymthy.model.bean

import com.zaldafen.gymthy.model.ProgramData
import com.google.gson.annotations.SerializedName

data class ProgramDetail(
    @SerializedName("programStageDtos")
    var programStages: List<ProgramStage>,
    var program: ProgramData,
    var isSchedule: Boolean,
    var visitProgramCourseDto: VisitProgramCourseDto?
)
