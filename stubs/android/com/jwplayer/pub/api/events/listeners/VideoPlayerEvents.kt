// Stand-in for the JW Player SDK's player event listener interfaces.
package com.jwplayer.pub.api.events.listeners

import com.jwplayer.pub.api.events.*

interface EventListener

interface VideoPlayerEvents {
    fun interface OnPlayListener : EventListener { fun onPlay(event: PlayEvent) }
    fun interface OnPauseListener : EventListener { fun onPause(event: PauseEvent) }
    fun interface OnFirstFrameListener : EventListener { fun onFirstFrame(event: FirstFrameEvent) }
    fun interface OnTimeListener : EventListener { fun onTime(event: TimeEvent) }
    fun interface OnCompleteListener : EventListener { fun onComplete(event: CompleteEvent) }
    fun interface OnSetupErrorListener : EventListener { fun onSetupError(event: SetupErrorEvent) }
    fun interface OnPlaylistItemListener : EventListener { fun onPlaylistItem(event: PlaylistItemEvent) }
}
