/*
 * Stores value under the Float key named key in the given mutablePreferences, replacing any
 * earlier value there.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

internal suspend fun MutablePreferences.setFloatData(key:String, value: Float,mutablePreferences: MutablePreferences){
    mutablePreferences[floatPreferencesKey(key)] = value
}
