/*
 * Gson model of one set, holding session and user details, body weight, set-level volume,
 * distance, power, heart-rate and calorie figures, and its list of Rep entries. The units sit only
 * in the @SerializedName keys (kg, lb, m, w).
 */
package com.zaldafen.gymthy.model.network.deviceV2

import com.google.gson.annotations.SerializedName

/**
 * Files that import this class see it in place of kotlin.collections.Set. Start and end times
 * default to -1.
 */
data class Set(
    var mediaId: String = "",
    var deviceVersion: String = "",
    var userId: Int = 0,
    var userName: String = "",
    var classId: Int = 0,
    var startTime: Long = -1,
    var endTime: Long = -1,
    @SerializedName("bodyWeight_kg")
    var bodyWeightKg: Float = 0f,
    var fitnessLevel: String = "",
    @SerializedName("totalVolume_lb")
    var totalVolumeLb: Int = 0,
    @SerializedName("totalDistance_m")
    var totalDistanceM: Float = 0f,
    @SerializedName("averagePower_w")
    var averagePowerW: Float = 0f,
    @SerializedName("peakPower_w")
    var peakPowerW: Float = 0f,
    var averageHeartRate: Float = 0f,
    var peakHeartRate: Float = 0f,
    var calories: Float = 0f,

    var rep: List<Rep> = emptyList()
)
