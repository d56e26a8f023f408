// Stand-in for the JW Player SDK's callbacks from its web player core.
package com.longtailvideo.jwplayer.core.bridge.callbacks

import android.webkit.WebView

interface CoreCallbackListener {
    fun setWebView(view: WebView)
    fun recordSetupResult(reason: Byte)
}
