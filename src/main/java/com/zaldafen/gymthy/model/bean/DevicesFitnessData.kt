/*
 * Holds fitness summaries for today, the week and the month, each a Value of totals, averages and
 * recent LastData entries, filled by Gson from JSON.
 */
package com.zaldafen.gymthy.model.bean

import com.google.gson.annotations.SerializedName

data class DevicesFitnessData(
    val Today: Value,
    val Week: Value,
    val Month: Value
) {
    /**
     * Gson reads avgWeight and avgPower from either listed key but writes only the first. Only
     * goal may be null, and xList and yList can be reassigned after parsing.
     */
    data class Value(
        val goal: Float?,
        val reps: Int,
        val averageReps: Float,
        val sets: Int,
        val averageSets: Float,
        val totalWeight: Float,
        @SerializedName(value = "avgWeight", alternate = ["averageWeight"])
        val avgWeight: Float,
        val duration: Float,
        val avgDuration: Float,
        val calories: Float,
        val peakPower: Float,
        @SerializedName(value = "avgPower", alternate = ["averagePower"])
        val avgPower: Float,
        val lastData: List<LastData>,
        val lastUpRate: String,
        var xList: List<String>,
        var yList: List<Float>,
    )
    data class LastData(
        val date: String,
        val duration: Float,
        val reps: Int,
        val sets: Int,
        val weight: Float,
        val time: String,
    )
}
