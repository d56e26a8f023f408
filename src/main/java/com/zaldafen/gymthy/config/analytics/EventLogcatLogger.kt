/*
 * Writes an event to the debug log as a separator line, then the name, then one indented line per
 * parameter.
 */
package com.zaldafen.gymthy.config.analytics

import timber.log.Timber

class EventLogcatLogger : EventLogger {
    override fun log(event: Event) {
        Timber.d(
            "#################################"
        )
        val prefix = "Sending event: "
        Timber.d(prefix + event.name)
        event.params.forEach {
            // The indent matches the prefix length, so each parameter lines up under the event
            // name.
            Timber.d("${it.name}: ${it.value}".prependIndent(" ".repeat(prefix.length)))
        }
    }
}
