/*
 * Wraps a list of RepPower entries in one mutable data class.
 */
package com.zaldafen.gymthy.model

data class PerRepPower(
    var set: List<RepPower>
)
