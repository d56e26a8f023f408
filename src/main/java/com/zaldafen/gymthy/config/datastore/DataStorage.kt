package com.zaldafen.gymthy.config.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

private val Context.preferences: DataStore<Preferences> by preferencesDataStore(name = "gymthy")

/**
 * The app's key-value store (a preferences DataStore file). Reads and writes wait for the store,
 * so a value written is read back at once; objects are kept as Gson JSON. A file that cannot be
 * read reads as empty, so every key gives its default.
 */
class DataStorage @Inject constructor(context: Context, private val gson: Gson) {
    private val store = context.applicationContext.preferences
    private val data = store.data.catch { emitEmptyOnIOException(it) }

    fun getString(key: String, default: String = ""): String =
        runBlocking { data.first()[stringPreferencesKey(key)] ?: default }

    fun getInt(key: String, default: Int = 0): Int = runBlocking { PutIntFlow(data, key, default).first() }

    fun getFloat(key: String, default: Float = 0f): Float = runBlocking { PutFloatFlow(data, key, default).first() }

    fun getBoolean(key: String, default: Boolean = false): Boolean =
        runBlocking { BooleanPreferenceMapFlow(data, key, default).first() }

    /**
     * Null when nothing is stored under the key.
     */
    fun <T> getObject(key: String, type: Class<T>): T? = gson.fromJson(getString(key), type)

    fun putString(key: String, value: String) = edit { it.setStringData(key, value, it) }

    fun putInt(key: String, value: Int) = edit { it.setIntData(key, value, it) }

    fun putFloat(key: String, value: Float) = edit { it.setFloatData(key, value, it) }

    fun putBoolean(key: String, value: Boolean) = edit { it.setBooleanData(key, value, it) }

    /**
     * A null value empties the key.
     */
    fun putObject(key: String, value: Any?) = putString(key, if (value == null) "" else gson.toJson(value))

    private fun edit(change: suspend (MutablePreferences) -> Unit) {
        runBlocking { store.edit(change) }
    }
}
