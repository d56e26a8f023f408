package com.zaldafen.gymthy.model.network.appV2.metrics

import com.google.gson.annotations.SerializedName

// 有关 sets 的数据
data class SetItem(
    var id: Int,
    // 组名
    var setName: String,
    // 设备类型
    var deviceType: String,
    var avgHR: Int?,
    // 循环 reps
    var reps: Int?,
    // 本组训练量（lb）
    @SerializedName("volume_lbs") var volumeLbs: Int?,
    var avgPower: Float?,
    var perPower: List<PerPowerItem>?,
    // mode 模式
    var mode: Int?,
    // intensity 强度
    var intensity: Int?,
    var groupType: String?,
    var activityType: Int?,
    @SerializedName("duration_s") var durationSec: Int?,
    @SerializedName("avg_duration_ms") var avgDurationMs: Int?,
    @SerializedName("duration_ms") var durationMs: List<Int>?
)
