package com.zaldafen.gymthy.model.network.appV2.programhome

/**
 * Instructor info for program rows/cards on Program Home.
 */
data class ProgramHomeInstructor(
    var id: String,
    var name: String,
    var thumbnail: String
)
