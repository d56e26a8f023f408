/*
 * Immutable record of a zone's level, title, value and unit, defaulting to "min".
 */
package com.zaldafen.gymthy.model.data

data class HeartZone(
    val level:String,
    val title:String,
    val value:String,
    val unit:String="min"
)
