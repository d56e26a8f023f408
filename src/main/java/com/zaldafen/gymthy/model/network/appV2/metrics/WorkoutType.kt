/*
 * Holds six nullable Int fields, one per workout category name.
 */
package com.zaldafen.gymthy.model.network.appV2.metrics

import com.google.gson.annotations.SerializedName

data class WorkoutType(
    @SerializedName("360")
    var threeSixty: Int?,
    var self: Int?,
    var sweat: Int?,
    var restore: Int?,
    var skill: Int?,
    var strong: Int?
)
