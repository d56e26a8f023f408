/*
 * Holds nullable, mutable statistics gathered after a class, with per-category workout counts
 * nested in workoutNumMap.
 */
package com.zaldafen.gymthy.model

/**
 * 上课后统计
 */
data class ClassStats(
    var reps: Int?,
    var sets: Int?,
    var weight: Float?,
    var duration: Float?,
    var avgPower: Float?,
    var calories: Float?,
    var aveHeartRate: String?,
    var selfDirectedNum: Int?,
    var workoutNumMap: Type?,
) {
    /**
     * Four non-null counts, though workoutNumMap itself may be null.
     */
    data class Type(
        var skills: Int,
        var strong: Int,
        var restore: Int,
        var sweat: Int
    )

}
