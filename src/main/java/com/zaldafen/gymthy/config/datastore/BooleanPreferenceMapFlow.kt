/*
 * Exposes a Preferences flow as a Boolean flow. Each collect subscribes to the upstream flow once
 * and routes every snapshot through BooleanPreferenceMapCollector with the same key and default.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceMapFlow(
    private val flow: Flow<Preferences?>,
    private val key:String,
    private val default: Boolean) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            BooleanPreferenceMapCollector(
                collector,
                key,
                default
            )
        )
    }
}
