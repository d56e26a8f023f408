/*
 * Measures page loads: setStartTime stamps the wall clock, and pageLoad logs the elapsed
 * milliseconds with the outcome and page type.
 */
package com.zaldafen.gymthy.config.analytics.events

import com.zaldafen.gymthy.config.analytics.EventParameter

class WorkoutTypeEvents : BaseEvents() {
    override val nameSpace: String = "workout_type"
    private var startTime:Long = 0

    fun setStartTime() {
        startTime = System.currentTimeMillis()
    }

    fun pageLoad(isSuccess: Boolean, pageType: String) {
        // If setStartTime was never called, startTime is 0 and the duration equals the full
        // current epoch time in milliseconds.
        val duration = System.currentTimeMillis() - startTime
        logEvent("page_load", listOf(
            EventParameter("duration_ms", duration),
            EventParameter("is_success", isSuccess),
            EventParameter("page_type", pageType)
        ))
    }
}
