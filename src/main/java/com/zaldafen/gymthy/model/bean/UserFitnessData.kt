package com.zaldafen.gymthy.model.bean

/**
 *
 * 运动智能
 */
data class UserFitnessData(
    var id: String,
    var day: Long,
    var createTime: Long,
    // 身体生长
    var growth: String?,
    // 运动智能数值
    var fitnessIq: String?,
    var userId: String,
    var userName: String
)
