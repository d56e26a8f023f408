/*
 * Marker exception with no message or cause; only its type distinguishes it.
 */
package com.zaldafen.gymthy.config.fitness.fitbit

class FitBitNotAuthenticatedException : Exception()
