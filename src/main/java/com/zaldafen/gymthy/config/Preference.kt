/*
 * Works as a Kotlin property delegate that keeps one value under a fixed key in the app's default
 * SharedPreferences. The runtime type of the default value chooses the typed getter and setter.
 * Only Long, String, Int, Boolean and Float are handled; any other type, or a null default, throws
 * IllegalArgumentException on each read or write.
 */
package com.zaldafen.gymthy.config

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.zaldafen.gymthy.App
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * name is the stored key. contains, remove, getAll and clear take their own arguments and act on
 * the whole preferences file.
 */
class Preference<T>(val name: String, private val default: T) : ReadWriteProperty<Any?, T> {
    /**
     * Lazy, so App.CONTEXT only has to be set by the time the first value is read or written.
     */
    private val prefs: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(
            App.CONTEXT
        )
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return getValue(name, default)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        putValue(name, value)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> putValue(name: String, value: T) = with(prefs.edit()) {
        when (value) {
            is Long -> putLong(name, value)
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Boolean -> putBoolean(name, value)
            is Float -> putFloat(name, value)
            else -> throw IllegalArgumentException("This type can't be saved into SharedPreferences")
        }
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // later read sees the new value.
        apply()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> getValue(name: String, default: T): T = with(prefs) {
        // If the key already holds a value of another type, the SharedPreferences getter throws
        // ClassCastException.
        val res: Any? = when (default) {
            is Long -> getLong(name, default)
            is String -> getString(name, default)
            is Int -> getInt(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> throw IllegalArgumentException("This type can't be saved into SharedPreferences")
        }
        return res as T
    }

    fun contains(key: String): Boolean {
        return prefs.contains(key)
    }

    fun getAll(): Map<String, *> {
        return prefs.all
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    /**
     * This erases every key in the default preferences file, not only this delegate's name.
     */
    fun clear() {
        prefs.edit().clear().apply()
    }
}
