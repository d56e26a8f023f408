/*
 * Holds one Float per activity, read by Gson from capitalized JSON keys.
 */
package com.zaldafen.gymthy.model.network.appV2.metrics

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so JSON keys that are missing stay 0f.
 */
data class ActivityData(
    @SerializedName("Strength") var strength: Float = 0f,
    @SerializedName("Run") var run: Float = 0f,
    @SerializedName("Hike") var hike: Float = 0f,
    @SerializedName("Cycle") var cycle: Float = 0f,
    @SerializedName("Swimming") var swimming: Float = 0f,
    @SerializedName("Yoga") var yoga: Float = 0f,
    @SerializedName("Boxing") var boxing: Float = 0f
)
