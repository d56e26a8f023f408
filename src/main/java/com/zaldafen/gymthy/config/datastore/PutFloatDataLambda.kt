/*
 * Copies the float stored under key from one Preferences snapshot into the shared FloatRef, using
 * default when the key is absent, and always returns true.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlin.jvm.internal.Ref

private class PutFloatDataLambda(
    private val value: Ref.FloatRef,
    private val key: String,
    private val default: Float
) : suspend (Preferences) -> Boolean {

    override suspend fun invoke(data: Preferences): Boolean {
        value.element = data[floatPreferencesKey(key)] ?: default
        return true
    }
}
