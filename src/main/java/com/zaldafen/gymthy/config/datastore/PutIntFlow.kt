/*
 * Exposes a Preferences flow as an Int flow: each collect wraps the downstream collector in
 * PutIntFlowCollector, so every upstream snapshot becomes one int.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PutIntFlow(
    private val flow: Flow<Preferences>,
    private val key: String,
    private val default: Int
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(
            PutIntFlowCollector(collector, key, default)
        )
    }
}
