/*
 * Groups the client id, client secret and redirect URL as one value.
 */
package com.zaldafen.gymthy.config.fitness.fitbit.data

data class Credentials(
    val clientId: String,
    val clientSecret: String,
    val redirectUrl: String
)
