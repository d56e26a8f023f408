package com.zaldafen.gymthy.model.network.appV2.metrics

data class WeekIQ(
    var iqValue: Float,
    // 周训练日期的数组
    var daysOfTrailingWeek: List<String>,
    // 峰值功率 peakPower
    var peakPower: Float,
    // 平均功率 avgPower
    var avgPower: Float,
    // 平均心率 avgHeartRate
    var avgHeartRate: Int,
    // 总步数 stepCount
    var stepCount: Int
)
