/*
 * Gson model of one rep, where @SerializedName maps unit-suffixed JSON keys such as power_w onto
 * camel-case fields.
 */
package com.zaldafen.gymthy.model.network.deviceV2

import com.google.gson.annotations.SerializedName

/**
 * Start and end times default to -1, and repOrder and durationMs default to null.
 */
data class Rep(
    var startTime: Long = -1,
    var endTime: Long = -1,
    @SerializedName("power_w")
    var powerW: Float = 0f,
    var repOrder: Int? = null,
    @SerializedName("distance_m")
    var distanceM: Float = 0f,
    @SerializedName("weight_lb")
    var weightLb: Int = 0,
    var deviceName: String = "",
    @SerializedName("duration_ms")
    var durationMs: Long? = null,   //  Rep的用时
)
