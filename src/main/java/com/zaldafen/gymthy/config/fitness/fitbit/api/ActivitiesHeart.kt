/*
 * Gson-mapped heart-rate response read from the hyphenated JSON key: each entry pairs a date
 * string with a resting rate and per-zone calories, bounds and minutes.
 */
package com.zaldafen.gymthy.config.fitness.fitbit.api

import com.google.gson.annotations.SerializedName

class ActivitiesHeart(@SerializedName("activities-heart") var activitiesHeart: List<Data>) {
    /**
     * value is nullable, so callers must handle dates that lack it.
     */
    data class Data(var dateTime: String, var value: Value?) {
        data class Value(
            var restingHeartRate: Float,
            var heartRateZones: List<HeartRateZones>
        ) {
            data class HeartRateZones(
                var caloriesOut: Float,
                var max: Float,
                var min: Float,
                var minutes: Float,
                var name: String
            )
        }
    }
}
