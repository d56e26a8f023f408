/*
 * Upload body whose deviceType defaults to "heartRate", carrying HeartRateSet entries.
 */
package com.zaldafen.gymthy.model.network.deviceV2

data class HeartRateUploadBody(
    val deviceType: String = "heartRate",
    var data: List<HeartRateSet> = emptyList(),
)
