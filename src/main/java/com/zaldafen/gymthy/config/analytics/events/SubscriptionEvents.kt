/*
 * Reports paywall activity: paywallShow and paywallDismiss log empty parameter lists, while
 * paywallSubscribe logs fixed payment and subscription types plus the outcome.
 */
package com.zaldafen.gymthy.config.analytics.events

import com.zaldafen.gymthy.config.analytics.EventParameter

class SubscriptionEvents : BaseEvents() {
    override val nameSpace: String = "subscription"

    fun paywallSubscribe(isSuccess: Boolean, errorCode: Int? = null, errorMessage: String? = null) {
        val paramsList = mutableListOf<EventParameter>()
        paramsList.addAll(listOf(
            EventParameter("payment_type", "google"),
            EventParameter("subscription_type", "mobile"),
            EventParameter("is_success", isSuccess),
        ))
        // Error fields are appended only when supplied, so a successful call with the default
        // arguments carries just the three fixed parameters.
        errorCode?.let {
            paramsList.add(EventParameter("error_code", it))
        }
        errorMessage?.let {
            paramsList.add(EventParameter("error_message", it))
        }
        logEvent("paywall_subscribe", paramsList)
    }


    fun paywallDismiss() {
        logEvent("paywall_dismiss", listOf())
    }

    fun paywallShow() {
        logEvent("paywall_show", listOf())
    }

}
