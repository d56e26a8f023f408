/*
 * Base for the per-screen event classes: each subclass supplies a namespace and calls logEvent,
 * which forwards namespace, parameters, event name and logger list to BasicEventDataManager. The
 * default list names four loggers, and no caller in these classes overrides it.
 */
package com.zaldafen.gymthy.config.analytics.events

import com.zaldafen.gymthy.config.analytics.BasicEventDataManager
import com.zaldafen.gymthy.config.analytics.EventParameter

abstract class BaseEvents {
    abstract val nameSpace: String

    protected fun logEvent(
        name: String,
        params: List<EventParameter>,
        loggers: List<BasicEventDataManager.Logger> = listOf(
            BasicEventDataManager.Logger.LOGCAT,
            BasicEventDataManager.Logger.FIREBASE,
            BasicEventDataManager.Logger.HEAP,
            BasicEventDataManager.Logger.MOENGAGE,
        )
    ) {
        BasicEventDataManager.logEvent(nameSpace, params, name, loggers)
    }
}
