/*
 * Error handler for a Preferences flow: an IOException is printed and replaced by one empty
 * Preferences emission, and any other throwable is rethrown unchanged.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Preferences>.emitEmptyOnIOException(e: Throwable) {
    if (e is IOException) {
        e.printStackTrace()
        // Downstream readers then find every key unset and fall back to their defaults.
        emit(emptyPreferences())
    } else {
        throw e
    }
}
