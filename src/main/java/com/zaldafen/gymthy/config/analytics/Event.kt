/*
 * Pairs a full event name with the parameters sent with it.
 */
package com.zaldafen.gymthy.config.analytics

data class Event(
    val name: String,
    val params: List<EventParameter>
)
