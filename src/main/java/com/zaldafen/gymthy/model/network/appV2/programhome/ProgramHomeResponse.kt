package com.zaldafen.gymthy.model.network.appV2.programhome

/**
 * Response wrapper for Program Home listing.
 */
data class ProgramHomeResponse(
    var programs: List<ProgramHomeProgram>
)
