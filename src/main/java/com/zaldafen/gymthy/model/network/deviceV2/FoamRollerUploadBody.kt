/*
 * Upload body pairing a foamRoller deviceType, fixed once built, with its FoamRollerSet list.
 */
package com.zaldafen.gymthy.model.network.deviceV2

data class FoamRollerUploadBody(
    val deviceType: String = "foamRoller",
    var data: List<FoamRollerSet> = emptyList(),
)
