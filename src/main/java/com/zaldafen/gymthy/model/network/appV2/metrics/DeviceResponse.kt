/*
 * Holds device metric lists; SerializedName maps unit-suffixed JSON keys such as duration_s or
 * calories_cal onto properties.
 */
package com.zaldafen.gymthy.model.network.appV2.metrics

import com.google.gson.annotations.SerializedName

data class DeviceResponse(
    var timestamp: List<Long>,
    var reps: List<Int>?,
    var sets: List<Int>?,
    @SerializedName("duration_s") var durationS: List<Float>?,
    @SerializedName("totalVolume_lbs") var totalVolumeLbs: List<Int>?,
    @SerializedName("avgPower_w") var avgPowerW: List<Int>?,
    var avgHeartRate: List<Float>?,
    @SerializedName("calories_cal") var calories: List<Float>?,
    var zones: HeartRateZonesData?,
    @SerializedName("muscleGroups_s") var muscleGroups: MuscleGroupData?,
    @SerializedName("activities_s") var activities: ActivityData?
)
