/*
 * Holds a float power value and a nullable device string.
 */
package com.zaldafen.gymthy.model.network.appV2.metrics

data class PerPowerItem(
    var power: Float,
    var device: String?
)
