package com.zaldafen.gymthy.config.analytics

import android.content.Context
import timber.log.Timber

/**
 * Records each event on one line of the app log, under the analytics service's name. This build
 * carries no analytics service, so events stay on the device.
 */
open class LocalEventLogger(private val service: String) : EventLogger {
    override fun log(event: Event) {
        Timber.tag(service).i("%s %s", event.name, event.params.joinToString { "${it.name}=${it.value}" })
    }
}

class FirebaseEventLogger(context: Context) : LocalEventLogger("Firebase")

class MoengageEventLogger(context: Context) : LocalEventLogger("MoEngage")
