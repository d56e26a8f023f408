/*
 * Logs account-screen analytics events under the "account" namespace: page loads, device
 * connection outcomes, device disconnection and log-out. Each public method builds a fixed event
 * name and parameter list and hands it to the inherited logEvent, so no state is kept between
 * calls.
 */
package com.zaldafen.gymthy.config.analytics.events

import com.zaldafen.gymthy.config.analytics.EventParameter

class AccountEvents : BaseEvents() {
    override val nameSpace: String = "account"

    fun pageLoad() {
        logEvent("page_load", listOf())
    }

    fun deviceConnectSuccess(deviceType: String, deviceName: String, deviceVersion: String) {
        logEvent(
            "device_connect", listOf(
                EventParameter("device_type", deviceType),
                EventParameter("device_name", deviceName),
                EventParameter("device_version", deviceVersion),
                EventParameter("is_success", true),
            )
        )
    }

    /**
     * Shares the "device_connect" name with deviceConnectSuccess and differs only in is_success,
     * so keep the three device parameters identical in both methods.
     */
    fun deviceConnectFail(deviceType: String, deviceName: String, deviceVersion: String) {
        logEvent(
            "device_connect", listOf(
                EventParameter("device_type", deviceType),
                EventParameter("device_name", deviceName),
                EventParameter("device_version", deviceVersion),
                EventParameter("is_success", false),
            )
        )
    }

    /**
     * Logs under a separate "device_disconnect" name, and is_success is fixed to true because no
     * failing variant is logged here.
     */
    fun deviceDisconnect(deviceType: String, deviceName: String, deviceVersion: String) {
        logEvent(
            "device_disconnect", listOf(
                EventParameter("device_type", deviceType),
                EventParameter("device_name", deviceName),
                EventParameter("device_version", deviceVersion),
                EventParameter("is_success", true),
            )
        )
    }

    fun logOut() {
        logEvent("log_out", listOf())
    }
}
