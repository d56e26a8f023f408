/*
 * Sends one event to a single analytics destination.
 */
package com.zaldafen.gymthy.config.analytics

interface EventLogger {
    fun log(event: Event)
}
