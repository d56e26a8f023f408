package com.zaldafen.gymthy.config

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the app in English, the one language its strings are written in, whatever the device's
 * language, so texts, dates and numbers read alike.
 */
object LocaleManager {
    private val LOCALE: Locale = Locale.ENGLISH

    /**
     * A context whose resources resolve in the app's locale; used when a context is attached.
     */
    fun getContext(context: Context): Context {
        val config = Configuration(context.resources.configuration)
        config.setLocale(LOCALE)
        return context.createConfigurationContext(config)
    }

    /**
     * Sets the app's locale as the default and on the context's own resources.
     */
    @Suppress("DEPRECATION")
    fun inject(context: Context) {
        Locale.setDefault(LOCALE)
        val resources = context.resources
        val config = resources.configuration
        config.setLocale(LOCALE)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
