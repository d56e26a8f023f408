/*
 * Copies the long stored under key from one Preferences snapshot into the shared LongRef, using
 * default when the key is absent, and always returns true.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.jvm.internal.Ref

private class PutLongDataLambda(
    private val value: Ref.LongRef,
    private val key: String,
    private val default: Long
) : suspend (Preferences) -> Boolean {

    override suspend fun invoke(data: Preferences): Boolean {
        value.element = data[longPreferencesKey(key)] ?: default
        return true
    }
}
