// Stand-in for the JW Player SDK's FullscreenHandler: the app's handler the player keeps.
package com.jwplayer.pub.api.fullscreen

interface FullscreenHandler {
    fun onFullscreenRequested()
    fun onFullscreenExitRequested()
}
