/*
 * Pairs a type string with an optional list of program details.
 */
package com.zaldafen.gymthy.model.network.appV2.foryou

data class ForYouProgram(
    var type: String,
    var desc: List<ForYouProgramDetail>?
)
