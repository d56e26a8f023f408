/*
 * Logs sign-up attempts under "sign_up" as a "create" event; sso_type is always "email" and
 * is_success comes from the caller.
 */
package com.zaldafen.gymthy.config.analytics.events

import com.zaldafen.gymthy.config.analytics.EventParameter

class SignupEvents : BaseEvents() {
    override val nameSpace: String = "sign_up"

    fun create(isSuccess: Boolean) {
        logEvent(
            "create", listOf(
                EventParameter("sso_type", "email"),
                EventParameter("is_success", isSuccess),
            )
        )
    }
}
