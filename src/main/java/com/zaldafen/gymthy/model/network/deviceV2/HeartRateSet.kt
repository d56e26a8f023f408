/*
 * One heart-rate session as a Gson-mapped record; body weight and the six per-zone durations go
 * under unit-suffixed JSON keys such as bodyWeight_kg and zone3_s.
 */
package com.zaldafen.gymthy.model.network.deviceV2

import com.google.gson.annotations.SerializedName

data class HeartRateSet(
    var mediaId: String = "",
    var startTime: Long = -1,
    var endTime: Long = -1,
    var averageHeartRate: Float = 0f,
    var peakHeartRate: Float = 0f,
    var calories: Float = 0f,
    var deviceName: String = "",
    var userId: Int = 0,
    var userName: String = "",
    @SerializedName("bodyWeight_kg") var bodyWeightKg: Float = 0f,
    @SerializedName("zone0_s") var zone0Sec: Int = 0,
    @SerializedName("zone1_s") var zone1Sec: Int = 0,
    @SerializedName("zone2_s") var zone2Sec: Int = 0,
    @SerializedName("zone3_s") var zone3Sec: Int = 0,
    @SerializedName("zone4_s") var zone4Sec: Int = 0,
    @SerializedName("zone5_s") var zone5Sec: Int = 0,
)
