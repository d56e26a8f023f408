/*
 * Request body pairing a device type string with a list of Set entries, both empty by default.
 */
package com.zaldafen.gymthy.model.network.deviceV2

data class SetUploadBody(
    var deviceType: String = "",
    var data: List<Set> = emptyList(),
)
