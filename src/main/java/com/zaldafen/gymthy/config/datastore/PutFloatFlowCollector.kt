/*
 * Maps each Preferences snapshot to the float under key, or default when missing, and forwards it;
 * one snapshot in gives exactly one value out.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class PutFloatFlowCollector(
    private val collector: FlowCollector<Float>,
    private val key: String,
    private val default: Float
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[floatPreferencesKey(key)] ?: default)
    }
}
