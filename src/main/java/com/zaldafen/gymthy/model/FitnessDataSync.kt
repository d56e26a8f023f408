/*
 * Holds one snapshot of workout and body readings, grouped by equipment: push-ups, kettlebell,
 * dumbbell, smart scale, foam roller and heart rate, each group with its own lastCompleted
 * timestamp. Only the smart scale group is nullable, and two groups add display helpers.
 */
package com.zaldafen.gymthy.model

import com.zaldafen.gymthy.config.DataFactory
import com.google.gson.annotations.SerializedName
import kotlin.math.roundToInt

data class FitnessDataSync(
    var pushUp: PushUp,
    var kettlebell: KettleBell,
    var dumbbell: Dumbbell,
    var smartScale: SmartScale?,
    var foamRoller: FoamRoller,
    var hearRate: HearRate
) {

    data class PushUp(
        var reps: String,
        var sets: String,
        var lastCompleted: Long
    )

    data class KettleBell(
        var reps: String,
        var sets: String,
        var totalWeight: String,
        var averagePower: String,
        var lastCompleted: Long
    )

    data class Dumbbell(
        var reps: String,
        var sets: String,
        var totalWeight: String,
        var averagePower: String,
        var lastCompleted: Long
    )

    /**
     * Gson fills lastCompleted from either a "lastCompleted" or a "stamp" JSON key.
     */
    data class SmartScale(
        val bmr: Float,
        val bone: Float,
        val muscleMass: Float,
        val visceralFat: Float,
        val water: Float,
        val bmi: String,
        val weight: String?,
        val bodyFat: String,
        @SerializedName("lastCompleted", alternate = ["stamp"]) var lastCompleted: Long
    ) {
        // Weight converted from kilograms to whole pounds
        fun weight(): String {
            // A null weight gives 0, and a non-numeric string makes toFloat throw; for example
            // "70" becomes 70 / 0.4535 ≈ 154.35.
            val lb = weight?.let { it.toFloat() / 0.4535f } ?: 0.0f
            // Rounds to the nearest whole number, so 154.35 prints as "154".
            return lb.roundToInt().toString()
        }
    }

    data class FoamRoller(
        var duration: String,
        var intensity: Int,
        var mode: Int,
        var muscleGroup: Int,
        var lastCompleted: Long,
        var activityType: Int
    ) {
        fun group(): String {
            // A muscleGroup code that DataFactory cannot map shows as "-".
            return DataFactory.muscleValue(muscleGroup) ?: "-"
        }
    }

    data class HearRate(
        var peakAverageHeartRate: String,
        var averageHeartRate: String,
        var lastCompleted: Long
    )
}
