/*
 * Maps each Preferences snapshot to the long under key, or default when missing, and forwards it;
 * for example, a missing key with default 0 emits 0.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class PutLongFlowCollector(
    private val collector: FlowCollector<Long>,
    private val key: String,
    private val default: Long
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[longPreferencesKey(key)] ?: default)
    }
}
