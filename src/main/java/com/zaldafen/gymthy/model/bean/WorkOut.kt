/*
 * Holds one workout class as Gson reads it; JSON keys match the property names by default, while
 * durationMin is read from the duration_min key.
 */
package com.zaldafen.gymthy.model.bean

import com.zaldafen.gymthy.config.DataConstant
import com.google.gson.annotations.SerializedName

data class WorkOut(
    var classId: String, //课程id
    var className: String,//课程名称
    var duration: Int, //课程总时长
    @SerializedName("duration_min") var durationMin: Int?, //总时长，以分钟为单位
    @SerializedName("posterUrl") var posterUrl: String,
    var instructorId: String,
    var instructorName: String,
    var workoutType: String, //训练类别
    var videoKey: String, //视频名称
    var skillType: String, //运动类型
    var fitnessLevel: String,
    var isVisited: Boolean,
    var isSaved: Boolean,
    var classType: String, //课程类型
    var topPosterPortrait: String?,
    var topPosterLandscape: String?,
    var scheduleWeek: String,
    var scheduleMonthDay: String
) {

    /**
     * Passes the raw fitnessLevel field through DataConstant.fitnessLevel, so callers get the
     * mapped value instead of the stored string.
     */
    fun fitnessLevel(): String {
        return DataConstant.fitnessLevel(fitnessLevel)
    }

}
