/*
 * Logs the schedule screen's page_load under "schedule", with duration_ms measured from the last
 * setStartTime call, a success flag from the caller, and tab fixed to "my schedule". setStartTime
 * must run first, or startTime stays 0.
 */
package com.zaldafen.gymthy.config.analytics.events

import com.zaldafen.gymthy.config.analytics.EventParameter

class ScheduleEvents : BaseEvents() {
    override val nameSpace: String = "schedule"

    private var startTime: Long = 0

    fun setStartTime() {
        startTime = System.currentTimeMillis()
    }

    var programId: String? = null

    fun pageLoad(isSuccess: Boolean) {
        logEvent(
            "page_load", listOf(
                EventParameter("duration_ms", System.currentTimeMillis() - startTime),
                EventParameter("is_success", isSuccess),
                EventParameter("tab", "my schedule"),
            )
        )
    }
}
