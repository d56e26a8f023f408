/*
 * A single shared registry maps each logger kind to its logger instance and sends events to the
 * kinds the caller picks.
 */
package com.zaldafen.gymthy.config.analytics

import android.content.Context

object BasicEventDataManager {

    private var loggers: MutableMap<Logger, EventLogger> = mutableMapOf()

    enum class Logger {
        FIREBASE,
        HEAP,
        MOENGAGE,
        LOGCAT
    }

    fun initialize(context: Context) {
        // A later call skips this block, so the first context's loggers are kept.
        if (loggers.isEmpty()) {
            loggers[Logger.FIREBASE] = FirebaseEventLogger(context)
            loggers[Logger.HEAP] = HeapEventLogger()
            loggers[Logger.MOENGAGE] = MoengageEventLogger(context)
            loggers[Logger.LOGCAT] = EventLogcatLogger()
        }
    }

    fun logEvent(
        nameSpace: String,
        trackedParams: List<EventParameter>,
        named: String,
        loggers: List<Logger>
    ) {
        val params = trackedParams.toMutableList()
        // This goes on a new copy, so the caller's list is not changed.
        params.add(EventParameter("platform_type", "android"))

        // For example, nameSpace "workout" and named "start" give "workout__start".
        val event = Event(
            name = "${nameSpace}__${named}",
            params = params
        )
        loggers.forEach {
            // `this` picks the registry over the parameter. A kind that was never registered is
            // skipped without error.
            this.loggers[it]?.log(event)
        }
    }
}
