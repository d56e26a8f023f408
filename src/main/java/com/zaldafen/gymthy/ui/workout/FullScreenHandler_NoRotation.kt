package com.zaldafen.gymthy.ui.workout

import android.view.View
import com.jwplayer.pub.api.fullscreen.FullscreenHandler
import com.jwplayer.pub.view.JWPlayerView

/**
 * The player's full-screen handler that keeps the screen's orientation: the player already fills
 * the landscape workout screen, so full screen only hides the system bars over it.
 */
class FullScreenHandler_NoRotation(private val playerView: JWPlayerView) : FullscreenHandler {
    override fun onFullscreenRequested() {
        playerView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE
    }

    override fun onFullscreenExitRequested() {
        playerView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }
}
