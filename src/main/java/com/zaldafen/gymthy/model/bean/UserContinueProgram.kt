package com.zaldafen.gymthy.model.bean

/**
 *
 * 继续运动项目
 */
data class UserContinueProgram(
    var classId: String,
    var className: String,
    var days: Int,
    var duration: Int,
    var instructorName: String,
    var name: String,
    var poster: String,
    var programId: String,
    // 进度
    var stageNum: Int,
    var timeUnit: String,
    var videoKey: String,
    var workoutType: String,
    var isCollected: Boolean
)
