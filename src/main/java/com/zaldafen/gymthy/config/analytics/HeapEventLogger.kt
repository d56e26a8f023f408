/*
 * Turns an event's parameters into a map from names to string values. Doubles, longs and other
 * values are turned into text, and strings are kept as they are.
 */
package com.zaldafen.gymthy.config.analytics

class HeapEventLogger : EventLogger {
    override fun log(event: Event) {
        // A repeated name keeps only its last value. A null value becomes the text "null" through
        // the template.
        val props = event.params.fold(mutableMapOf<String, String>()) { acc, param ->
            when (param.value) {
                is Double -> {
                    acc[param.name] = param.value.toString()
                }

                is Long -> {
                    acc[param.name] = param.value.toString()
                }

                is String -> {
                    acc[param.name] = param.value
                }

                else -> {
                    acc[param.name] = "${param.value}"
                }
            }
            acc
        }
    }
}
