/*
 * Logs class-detail screen events under "class_details". pageLoad first rebuilds a cached
 * parameter list from the classId and workoutType fields and the optional response, then logs it
 * with timing. onFavorite and onSchedule reuse whatever the last pageLoad cached, so set the
 * fields and call setStartTime before pageLoad, and call pageLoad before the others.
 */
package com.zaldafen.gymthy.config.analytics.events

import com.zaldafen.gymthy.config.analytics.EventParameter
import com.zaldafen.gymthy.model.ClassDetailResponse
import kotlin.math.roundToLong

class ClassDetailsEvents : BaseEvents() {
    override val nameSpace: String = "class_details"

    private var startTime: Long = 0

    fun setStartTime() {
        startTime = System.currentTimeMillis()
    }

    /**
     * duration_ms is now minus startTime, and startTime stays 0 until setStartTime runs. Pass a
     * null response on failure: the cache then keeps only class_id and workout_type.
     */
    fun pageLoad(isSuccess: Boolean, classDetailsResponse: ClassDetailResponse? = null) {
        processClassDetailsResponse(classDetailsResponse)
        logEvent(
            "page_load", listOf(
                EventParameter("duration_ms", System.currentTimeMillis() - startTime),
                EventParameter("is_success", isSuccess),
            ) + buildCommonParams()
        )
    }

    fun onFavorite() {
        logEvent("favorite", buildCommonParams())
    }

    fun onSchedule() {
        logEvent("schedule", buildCommonParams())
    }

    /**
     * Rebuilt on each pageLoad and empty until the first one, so favorite or schedule events sent
     * earlier carry at most is_bookmarked.
     */
    private val staticCommonParams: MutableList<EventParameter> = mutableListOf()
    var workoutType: String? = null
    var isBookmarked: Boolean? = null
    var classId: String? = null

    private fun processClassDetailsResponse(classInfo: ClassDetailResponse?) {
        val parameterOnLoad = listOf(
            EventParameter("class_id", classId),
            EventParameter("workout_type", workoutType),
        )

        val parameterFromResponse = if (classInfo != null) {
            // isBookmarked only changes when a response arrives, so a null response keeps the
            // previous value.
            isBookmarked = classInfo.isSaved
            classInfo.run {
                // section times are in minutes
                var classDuration = 0f
                sections?.forEach {
                    classDuration += it.time
                }
                // Example: sections of 10 and 20.5 minutes sum to 30.5, and 30.5 × 60000 rounds to
                // 1,830,000 ms; null sections give 0.
                val classLengthMs = (classDuration * 60000).roundToLong()

                listOf(
                    EventParameter("class_name", className),
                    EventParameter("class_length_ms", classLengthMs),
                    EventParameter("instructor", instructor?.let { "${it.firstName} ${it.lastName}" } ?: ""),
                    EventParameter("fitness_level", fitnessLevel),
                    EventParameter("has_last_completed",  lastCompleted != null),
                )
            }
        } else {
            listOf()
        }

        // Cleared before refilling so parameters from an earlier load never linger.
        staticCommonParams.clear()
        staticCommonParams.addAll(parameterOnLoad + parameterFromResponse)
    }

    private fun buildCommonParams(): List<EventParameter> {
        return if (isBookmarked != null) {
            staticCommonParams + EventParameter("is_bookmarked", isBookmarked!!)
        } else {
            staticCommonParams
        }
    }
}
