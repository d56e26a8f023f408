/*
 * Stores value under the Long key named key in the given mutablePreferences, replacing any earlier
 * value there.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

internal suspend fun MutablePreferences.setLongData(key:String, value: Long,mutablePreferences: MutablePreferences){
    mutablePreferences[longPreferencesKey(key)] = value
}
