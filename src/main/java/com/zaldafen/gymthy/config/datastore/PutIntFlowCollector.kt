/*
 * Maps each Preferences snapshot to the int under key, or default when missing, and forwards it;
 * one snapshot in gives exactly one value out.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class PutIntFlowCollector(
    private val collector: FlowCollector<Int>,
    private val key: String,
    private val default: Int
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[intPreferencesKey(key)] ?: default)
    }
}
