/*
 * Matches the shape of a flow catch handler: it gets the downstream Preferences collector and the
 * thrown error, and either substitutes a value or ends the flow.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

private class PutFloatFlowCatch : suspend (FlowCollector<in Preferences>, Throwable) -> Unit {

    // Read errors yield empty preferences; anything else is rethrown.
    override suspend fun invoke(collector: FlowCollector<in Preferences>, exception: Throwable) {
        // With empty preferences every key reads as missing, so a downstream PutFloatFlowCollector
        // emits its default instead of failing.
        if (exception is IOException) {
            exception.printStackTrace()
            collector.emit(
                emptyPreferences()
            )
        } else {
            throw exception
        }
    }
}
