// Stand-in for the JW Player SDK's player: keeps config, playlist, state, position, listeners; decodes no video.
package com.jwplayer.pub.api

import android.os.Handler
import android.os.Looper
import com.jwplayer.pub.api.configuration.PlayerConfig
import com.jwplayer.pub.api.events.*
import com.jwplayer.pub.api.events.listeners.EventListener
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.*
import com.jwplayer.pub.api.fullscreen.FullscreenHandler
import com.jwplayer.pub.api.license.LicenseUtil
import com.jwplayer.pub.api.media.playlists.PlaylistItem

/**
 * Plays no media: while PLAYING, a main-thread tick every 100 ms moves the position on, fires TIME
 * and, at a known duration, COMPLETE, whereas the SDK's player loads and plays the item.
 */
enum class PlayerState { IDLE, PLAYING, PAUSED, COMPLETE, ERROR }

class JWPlayer {
    var config: PlayerConfig = PlayerConfig.Builder().build()
        private set
    var state = PlayerState.IDLE
        private set
    /** Seconds into the current playlist item. */
    var position = 0.0
        private set
    /** Seconds; 0 while unknown (no item, or the item gives no duration). */
    val duration: Double get() = (item?.duration ?: 0).toDouble()
    private var volume = 100
    private var controls = true
    private var fullscreenHandler: FullscreenHandler? = null

    private var index = 0
    private var firstFrameSent = false
    private val item: PlaylistItem? get() = config.playlist?.getOrNull(index)
    private val listeners = mutableMapOf<EventType, MutableList<EventListener>>()
    private val handler = Handler(Looper.getMainLooper())
    /** While playing, the position moves with the clock; it stops at a known duration. */
    private val tick = object : Runnable {
        override fun run() {
            position += TICK_MS / 1000.0
            if (duration > 0) position = position.coerceAtMost(duration)
            fire(EventType.TIME, TimeEvent(this@JWPlayer, position, duration))
            if (duration > 0 && position >= duration) {
                state = PlayerState.COMPLETE
                fire(EventType.COMPLETE, CompleteEvent(this@JWPlayer))
            } else {
                handler.postDelayed(this, TICK_MS)
            }
        }
    }

    fun addListener(type: EventType, listener: EventListener) {
        listeners.getOrPut(type) { mutableListOf() }.add(listener)
    }

    /**
     * Only stores the value; the SDK's player sets its audio volume.
     */
    fun setVolume(volume: Int) {
        this.volume = volume
    }

    /**
     * Only stores the flag; the SDK's player shows or hides its controls.
     */
    fun setControls(show: Boolean) {
        controls = show
    }

    /**
     * Only stored and never called here; the SDK's player calls it on fullscreen requests.
     */
    fun setFullscreenHandler(handler: FullscreenHandler?) {
        fullscreenHandler = handler
    }

    fun setup(config: PlayerConfig) {
        handler.removeCallbacks(tick)
        this.config = config
        index = config.mPlaylistIndex ?: 0
        firstFrameSent = false
        val problem = LicenseUtil.problem()
        if (problem != null) {
            state = PlayerState.ERROR
            fire(EventType.SETUP_ERROR, SetupErrorEvent(this, problem))
            return
        }
        state = PlayerState.IDLE
        position = item?.startTime ?: 0.0
        item?.let { fire(EventType.PLAYLIST_ITEM, PlaylistItemEvent(this, index, it)) }
        if (config.mAutostart == true) play()
    }

    fun play() {
        if (state == PlayerState.ERROR || state == PlayerState.PLAYING || item == null) return
        if (state == PlayerState.COMPLETE) position = 0.0
        state = PlayerState.PLAYING
        fire(EventType.PLAY, PlayEvent(this))
        if (!firstFrameSent) {
            firstFrameSent = true
            fire(EventType.FIRST_FRAME, FirstFrameEvent(this))
        }
        handler.postDelayed(tick, TICK_MS)
    }

    fun pause() {
        if (state != PlayerState.PLAYING) return
        handler.removeCallbacks(tick)
        state = PlayerState.PAUSED
        fire(EventType.PAUSE, PauseEvent(this))
    }

    fun seek(position: Double) {
        if (item == null) return
        this.position = if (duration > 0) position.coerceIn(0.0, duration) else position.coerceAtLeast(0.0)
        fire(EventType.TIME, TimeEvent(this, this.position, duration))
    }

    private fun fire(type: EventType, event: Event) = listeners[type].orEmpty().toList().forEach {
        when (it) {
            is OnPlayListener -> it.onPlay(event as PlayEvent)
            is OnPauseListener -> it.onPause(event as PauseEvent)
            is OnFirstFrameListener -> it.onFirstFrame(event as FirstFrameEvent)
            is OnTimeListener -> it.onTime(event as TimeEvent)
            is OnCompleteListener -> it.onComplete(event as CompleteEvent)
            is OnSetupErrorListener -> it.onSetupError(event as SetupErrorEvent)
            is OnPlaylistItemListener -> it.onPlaylistItem(event as PlaylistItemEvent)
        }
    }

    private companion object {
        const val TICK_MS = 100L
    }
}
