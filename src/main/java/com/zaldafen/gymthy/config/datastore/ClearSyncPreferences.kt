/*
 * Removes every entry from the mutablePreferences argument, so every key then reads back as unset.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.clearSyncPreferences(mutablePreferences: MutablePreferences){
    mutablePreferences.clear()
}
