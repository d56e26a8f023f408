/*
 * Logs a parameterless page_load event under the "coach" namespace.
 */
package com.zaldafen.gymthy.config.analytics.events

class CoachEvents : BaseEvents() {
    override val nameSpace: String = "coach"

    fun pageLoad() {
        logEvent("page_load", listOf())
    }
}
