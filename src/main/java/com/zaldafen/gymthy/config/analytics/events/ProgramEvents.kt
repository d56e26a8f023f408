/*
 * Logs the program screen's page_load under "program", with duration_ms measured from the last
 * setStartTime call and a success flag from the caller. setStartTime must run first, or startTime
 * stays 0.
 */
package com.zaldafen.gymthy.config.analytics.events

import com.zaldafen.gymthy.config.analytics.EventParameter

class ProgramEvents : BaseEvents() {
    override val nameSpace: String = "program"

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
            )
        )
    }
}
