/*
 * Logs a parameterless page_load event under the "edit_profile" namespace.
 */
package com.zaldafen.gymthy.config.analytics.events

class EditProfileEvents : BaseEvents() {
    override val nameSpace: String = "edit_profile"

    fun pageLoad() {
        logEvent("page_load", listOf())
    }
}
