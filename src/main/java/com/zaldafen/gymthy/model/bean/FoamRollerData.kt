/*
 * Groups foam-roller statistics for today, week and month, each with totals, parallel x/y lists
 * and recent sessions whose durations are formatted through toFixFloat.
 */
package com.zaldafen.gymthy.model.bean

import com.zaldafen.gymthy.config.ext.toFixFloat

data class FoamRollerData(
    val Today: Value,
    val Week: Value,
    val Month: Value
){
    data class Value(
        val recoveryMin: Float,
        val activities: Int,
        val muscleGroups: Int,
        val avgStats: Float,
        val lastUpRate: String?,
        val xList: List<String>,
        val yList: List<Float>,
        val lastData: List<LastData>,
    )

    data class LastData(
        val duration: Float,
        val time: String,
        var unit: String = ""
    ){
        /**
         * Gives the text form of the raw Float duration.
         */
        fun duration(): String{
            return duration.toFixFloat()
        }
    }
}
