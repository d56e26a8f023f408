package com.zaldafen.gymthy.config.fitness.fitbit.data

/**
 * Generic outcome of an API call. The error cases use Nothing, so with covariant T they fit any
 * result type.
 */
sealed class FitBitApiResult<out T> {

    data class Success<out T>(
        val value: T
    ) : FitBitApiResult<T>()

    data class Error(
        val error: FitBitError
    ) : FitBitApiResult<Nothing>()

    data class Exception(
        val exception: Throwable
    ) : FitBitApiResult<Nothing>()
}
