/*
 * Stores value under the String key named key in the given mutablePreferences, replacing any
 * earlier value there.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal suspend fun MutablePreferences.setStringData(key:String, value: String,mutablePreferences: MutablePreferences){
    mutablePreferences[stringPreferencesKey(key)] = value
}
