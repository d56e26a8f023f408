package com.zaldafen.gymthy.config.theme

/**
 * The app's colour themes, each saved under its storageKey.
 */
enum class Theme(val storageKey: String) {
    LIGHT("light"),
    DARK("dark")
}

/**
 * Returns null when no Theme has this storageKey; the first match wins.
 */
fun themeFromStorageKey(storageKey: String): Theme? =
    Theme.values().find { it.storageKey == storageKey }
