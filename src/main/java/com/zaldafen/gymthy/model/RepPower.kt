/*
 * Mutable pair of a float power value and a device string.
 */
package com.zaldafen.gymthy.model

data class RepPower(
    var power: Float,
    var device: String
)
