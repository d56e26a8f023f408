/*
 * Daily step counts read from the hyphenated JSON key, with a date string and an integer per
 * entry.
 */
package com.zaldafen.gymthy.config.fitness.fitbit.api

import com.google.gson.annotations.SerializedName

class ActivitiesSteps(@SerializedName("activities-steps") var activitiesSteps: List<Data>) {
    data class Data(var dateTime: String, var value: Int)
}
