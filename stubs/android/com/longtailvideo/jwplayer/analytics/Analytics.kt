// Stand-in for the JW Player SDK's analytics types that its own trackers use.
package com.longtailvideo.jwplayer.analytics

import android.webkit.WebView

class AnalyticsSettings {
    @JvmField var webView: WebView? = null
}

interface ErrorListener {
    fun onError(ex: Exception)
}

/** The player's start-up and pause points the trackers time. */
interface LifecycleListener {
    fun startSetup()
    fun startTtff()
    fun recordPauseStart()
    fun recordPauseEnd()
}

/** Event names that may be sent once per player. */
object OnceOnlyEvents {
    @JvmField val EVENTS = arrayOf("se")
}

class DeviceInfo(
    val appVersion: String,
    val appName: String,
    val playerVersion: String,
    val deviceModel: String,
    val captionsOn: Boolean,
    val accessibilityOn: Boolean,
    val codecNames: String,
    val deviceType: Int
)
