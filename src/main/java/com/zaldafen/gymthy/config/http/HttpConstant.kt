package com.zaldafen.gymthy.config.http

object HttpConstant {
    /**
     * Envelope code of a session token the server does not know.
     */
    const val TOKEN_UNKNOWN = 4040

    /**
     * Paths of the requests that act for the signed-in user (profile, schedule, payment).
     */
    val LOGIN_REQUIRED_URLS = listOf(
        "/api/business/profile/",
        "/api/business/schedule/",
        "/api/business/payment/",
    )
}
