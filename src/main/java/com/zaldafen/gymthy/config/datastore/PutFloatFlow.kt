/*
 * Exposes a Preferences flow as a Float flow: each collect wraps the downstream collector in
 * PutFloatFlowCollector, so every upstream snapshot becomes one float.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PutFloatFlow(
    private val flow: Flow<Preferences>,
    private val key: String,
    private val default: Float
) : Flow<Float> {

    override suspend fun collect(collector: FlowCollector<Float>) {
        flow.collect(
            PutFloatFlowCollector(collector, key, default)
        )
    }
}
