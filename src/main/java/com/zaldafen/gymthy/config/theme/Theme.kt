package com.zaldafen.gymthy.config.theme

/**
 * Returns null when no Theme has this storageKey; the first match wins.
 */
fun themeFromStorageKey(storageKey: String): Theme? =
    Theme.values().find { it.storageKey == storageKey }
