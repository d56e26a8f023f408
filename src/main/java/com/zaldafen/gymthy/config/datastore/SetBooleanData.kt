/*
 * Stores value under the Boolean key named key in the given mutablePreferences, replacing any
 * earlier value there.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

internal suspend fun MutablePreferences.setBooleanData(key:String, value: Boolean,mutablePreferences: MutablePreferences){
    mutablePreferences[booleanPreferencesKey(key)] = value
}
