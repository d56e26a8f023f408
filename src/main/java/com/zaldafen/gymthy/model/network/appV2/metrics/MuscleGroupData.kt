/*
 * Maps a JSON object keyed by muscle-group names onto fourteen float properties through Gson
 * SerializedName annotations.
 */
package com.zaldafen.gymthy.model.network.appV2.metrics

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and keys missing
 * from the JSON stay at zero.
 */
data class MuscleGroupData(
    @SerializedName("Forearm")
    var forearm: Float = 0f,

    @SerializedName("Back")
    var back: Float = 0f,

    @SerializedName("Feet")
    var feet: Float = 0f,

    @SerializedName("Calves")
    var calves: Float = 0f,

    @SerializedName("Hamstring")
    var hamstring: Float = 0f,

    @SerializedName("Glutes")
    var glutes: Float = 0f,

    @SerializedName("Hip Flexors")
    var hipFlexors: Float = 0f,

    @SerializedName("Shuolder") // JSON key is spelled differently from the property
    var shoulder: Float = 0f,

    @SerializedName("Triceps")
    var triceps: Float = 0f,

    @SerializedName("Neck")
    var neck: Float = 0f,

    @SerializedName("IT Band")
    var itBand: Float = 0f,

    @SerializedName("Quads")
    var quads: Float = 0f,

    @SerializedName("Thigh")
    var thigh: Float = 0f,

    @SerializedName("Lats")
    var lats: Float = 0f
)
