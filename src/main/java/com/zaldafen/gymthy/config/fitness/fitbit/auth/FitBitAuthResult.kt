/*
 * Outcome of authorization: success, a list of reported API errors, or a thrown exception, matched
 * exhaustively as a sealed type.
 */
package com.zaldafen.gymthy.config.fitness.fitbit.auth

import com.zaldafen.gymthy.config.fitness.fitbit.data.FitBitError

sealed class FitBitAuthResult {
    object Success : FitBitAuthResult()

    data class Error(
        val errors: List<FitBitError.Error>
    ) : FitBitAuthResult()

    data class Exception(
        val exception: Throwable
    ) : FitBitAuthResult()
}
