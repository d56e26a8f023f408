/*
 * Removes every entry from the mutablePreferences argument, leaving it empty.
 */
package com.zaldafen.gymthy.config.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.clearPreferences(mutablePreferences: MutablePreferences){
    mutablePreferences.clear()
}
