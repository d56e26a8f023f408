/*
 * Callback through which an authorization flow delivers its outcome.
 */
package com.zaldafen.gymthy.config.fitness.fitbit.auth

interface FitBitAuthHandler {
    fun onAuthResult(authResult: FitBitAuthResult);
}
