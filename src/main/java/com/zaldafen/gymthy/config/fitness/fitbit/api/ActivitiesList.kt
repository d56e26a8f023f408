/*
 * Activity list model: each entry holds a name, durations, average heart rate and calories as
 * plain properties.
 */
package com.zaldafen.gymthy.config.fitness.fitbit.api

data class ActivitiesList(var activities: List<Data>) {
    data class Data(
        var activeDuration: Float,
        var activityName: String,
        var averageHeartRate: Float,
        var calories: Float,
        var duration: Float
    )
}
