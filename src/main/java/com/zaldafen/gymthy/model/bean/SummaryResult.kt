package com.zaldafen.gymthy.model.bean

/**
 *
 * 运动小结
 */
data class SummaryResult(
    // 唯一id
    var id: String,
    // 用户id
    var userId: String,
    // 用户名
    var userName: String,
    // 项目id
    var programId: String?,
    // 阶段id
    var classId: String?,
    // 阶段名称
    var className: String?,
    // 开始时间
    var timeStart: Long,
    // 结束时间
    var timeEnd: Long,
    // 总次数
    var reps: String,
    // 组数
    var sets: String,
    // 总重量
    var totalWeight: String,
    // 平均功率 
    var averagePower: String,
    // 时长
    var duration: String,
    // 卡路里
    var calories: String,
    // 平均心率
    var averageHeartRate: String
)
