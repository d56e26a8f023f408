/*
 * Logs login-screen events under "log_in": a parameterless page_load, and one "submit" event for
 * each sign-in route.
 */
package com.zaldafen.gymthy.config.analytics.events

import com.zaldafen.gymthy.config.analytics.EventParameter

class LoginEvents : BaseEvents() {
    override val nameSpace: String = "log_in"

    /**
     * All three submit methods share the name "submit" and differ only in sso_type, here "email",
     * with is_success supplied by the caller.
     */
    fun submitEmail(isSuccess: Boolean) {
        logEvent("submit", listOf(
            EventParameter("sso_type", "email"),
            EventParameter("is_success", isSuccess),
        ))
    }

    fun submitGoogle(isSuccess: Boolean) {
        logEvent("submit", listOf(
            EventParameter("sso_type", "google"),
            EventParameter("is_success", isSuccess),
        ))
    }

    fun submitFacebook(isSuccess: Boolean) {
        logEvent("submit", listOf(
            EventParameter("sso_type", "facebook"),
            EventParameter("is_success", isSuccess),
        ))
    }

    fun pageLoad() {
        logEvent("page_load", listOf())
    }
}
