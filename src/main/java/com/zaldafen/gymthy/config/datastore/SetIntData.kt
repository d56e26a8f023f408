/*
 * Stores value under the Int key named key in the given mutablePreferences, replacing any earlier
 * value there.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

internal suspend fun MutablePreferences.setIntData(key:String, value: Int,mutablePreferences: MutablePreferences){
    mutablePreferences[intPreferencesKey(key)] = value
}
