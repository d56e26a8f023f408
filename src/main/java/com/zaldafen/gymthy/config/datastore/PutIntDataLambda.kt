/*
 * Copies the int stored under key from one Preferences snapshot into the shared IntRef, using
 * default when the key is absent, and always returns true.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.jvm.internal.Ref

private class PutIntDataLambda(
    private val value: Ref.IntRef,
    private val key: String,
    private val default: Int
) : suspend (Preferences) -> Boolean {

    override suspend fun invoke(data: Preferences): Boolean {
        value.element = data[intPreferencesKey(key)] ?: default
        return true
    }
}
