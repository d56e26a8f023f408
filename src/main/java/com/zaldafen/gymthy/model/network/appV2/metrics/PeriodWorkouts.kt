package com.zaldafen.gymthy.model.network.appV2.metrics

import com.google.gson.annotations.SerializedName

data class PeriodWorkouts(
    // 练习时长(min) duration_min
    @SerializedName("duration_min") var durationMin: Int,
    // 总训练量(lb) totalVolume_lbs
    @SerializedName("totalVolume_lbs") var totalVolumeLbs: Int,
    // 平均功率（瓦特） averagePower_w
    @SerializedName("averagePower_w") var averagePowerW: Float,
    // 平均心率 averageHeartRate_bpm
    @SerializedName(value = "averageHeartRate_bmp", alternate = ["averageHeartRate_bpm"])
    var averageHeartRateBpm: Float,
    // 峰值心率 peakHeartRate_bpm
    @SerializedName(value = "peakHeartRate_bmp", alternate = ["peakHeartRate_bpm"])
    var peakHeartRateBpm: Float,
    // 消耗卡路里(大卡) calories
    var calories: Float,
    // 组数 sets
    var sets: Int,
    // 循环 reps
    var reps: Int,
    // 训练类型
    var workoutType: WorkoutType
)
