/*
 * Reads the Boolean at key from the preferences argument into ref.element, using default when
 * unset, and always returns true; for example, an absent key with default false sets false.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.jvm.internal.Ref

internal suspend fun Preferences.readBooleanInto(ref: Ref.BooleanRef, key:String, default: Boolean,preferences: Preferences):Boolean{
    ref.element = preferences[booleanPreferencesKey(key)] ?: default
    return true
}
