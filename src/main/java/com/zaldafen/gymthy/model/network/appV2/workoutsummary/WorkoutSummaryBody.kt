package com.zaldafen.gymthy.model.network.appV2.workoutsummary

import com.google.gson.annotations.SerializedName

/**
 * AppV2 WorkoutSummary 请求体
 */
data class WorkoutSummaryBody(
    @SerializedName("averageHeartRate_bmp")
    var averageHeartRateBpm: Float = 0f,
    @SerializedName("peakHeartRate_bmp")
    var peakHeartRateBpm: Float = 0f,
    @SerializedName("averagePower_w")
    var averagePowerW: Float = 0f,
    @SerializedName("peakPower_w")
    var peakPowerW: Float = 0f,
    @SerializedName("totalVolume_lbs")
    var totalVolumeLbs: Int = 0,
    @SerializedName("totalDistance_m")
    var totalDistanceM: Float = 0f,
    @SerializedName("bodyWeight_kg")
    var bodyWeightKg: Float = 0f,
    var fitnessLevel: String = "",
    var programId: Int = 0,
    var classId: Int = 0,
    var workoutType: String = "self",
    var startTime: Long = 0L,
    var endTime: Long = 0L,
    var reps: Int = 0,
    var sets: Int = 0,
    var calories: Float = 0f,
    var useScope: String = "app"
)
