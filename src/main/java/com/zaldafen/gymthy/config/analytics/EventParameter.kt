/*
 * Holds one named value. The value may be any type or null.
 */
package com.zaldafen.gymthy.config.analytics

data class EventParameter(
    val name: String,
    val value: Any?
)
