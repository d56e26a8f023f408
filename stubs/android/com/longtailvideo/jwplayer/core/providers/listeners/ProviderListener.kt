// Stand-in for the JW Player SDK's listener of a media provider: its first frame and its errors.
package com.longtailvideo.jwplayer.core.providers.listeners

import com.longtailvideo.jwplayer.analytics.ErrorListener

interface ProviderListener : ErrorListener {
    fun onFirstFrame()
}
