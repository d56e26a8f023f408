/*
 * Logs a parameterless page_load event under the welcome nameSpace.
 */
package com.zaldafen.gymthy.config.analytics.events

class WelcomeEvents : BaseEvents() {
    override val nameSpace: String = "welcome"

    fun pageLoad() {
        logEvent("page_load", listOf())
    }
}
