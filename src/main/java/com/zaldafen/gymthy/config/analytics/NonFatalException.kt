/*
 * Carries a message for an error that the app keeps running past.
 */
package com.zaldafen.gymthy.config.analytics

class NonFatalException(message: String) : Exception(message)
