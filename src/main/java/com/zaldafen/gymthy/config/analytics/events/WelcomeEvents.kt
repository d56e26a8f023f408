package com.zaldafen.gymthy.config.analytics.events

class WelcomeEvents : BaseEvents() {
    override fun getNameSpace(): String = "welcome"

    /**
     * Logs page_load under the welcome namespace with no parameters.
     */
    fun pageLoad() {
        logEvent("page_load", listOf())
    }
}
