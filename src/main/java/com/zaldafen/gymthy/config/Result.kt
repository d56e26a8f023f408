/*
 * Holds either a successful value or the exception from a failed operation, and its toString
 * labels which of the two cases it is.
 */
package com.zaldafen.gymthy.config

sealed class Result<out T : Any> {
    data class Success<out T : Any>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
