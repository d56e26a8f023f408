/*
 * Forwards one Boolean per Preferences snapshot to the wrapped collector, read at key, with
 * default used when that key is unset.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceMapCollector(
    private val collector: FlowCollector<Boolean>,
    private val key:String,
    private val default: Boolean) : FlowCollector<Preferences?> {
    override suspend fun emit(value: Preferences?) {
        // A null snapshot throws NullPointerException at the !!, so upstream must emit non-null
        // Preferences.
        collector.emit(
            value!![booleanPreferencesKey(key)] ?: default
        )
    }
}
