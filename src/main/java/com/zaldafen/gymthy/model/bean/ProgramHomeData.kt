/*
 * Bundles two single programs with a mutable list of type-grouped program lists.
 */
package com.zaldafen.gymthy.model.bean

data class ProgramHomeData(
    var cacheUserFeatureProgram: Program,
    var cacheProgramHome: MutableList<ProgramDevice>,
    var cacheRecommendedProgram: Program
)
