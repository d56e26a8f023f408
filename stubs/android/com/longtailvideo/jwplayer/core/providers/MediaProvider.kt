// Stand-in for the JW Player SDK's MediaProvider: the native media source its web player core drives.
package com.longtailvideo.jwplayer.core.providers

import com.longtailvideo.jwplayer.player.Player
import java.util.Locale

interface MediaProvider {
    fun init(playlistItem: String, providerId: String, index: Int)
    fun load()
    fun play()
    fun pause()
    fun stop()
    fun seek(position: Float)
    fun mute(mute: Boolean)
    fun volume(volume: Float)
    fun setSource(url: String, providerId: String, label: String, startOffset: Float, stretching: Boolean, defaultPlaybackRate: Float)
    fun supports(source: String): Boolean
    fun setPlaybackRate(rate: Float)
    fun getAudioTracks(): String
    fun setCurrentAudioTrack(index: Int)
    fun getCurrentAudioTrack(): Int
    fun getQualityLevels(): String
    fun setCurrentQuality(index: Int)
    fun getProviderId(): String?
    fun setProviderId(providerId: String?)
    fun getPositionJS(): Float
    fun getDurationJS(): Float
    fun getCurrentPositionJS(): Float
    fun getBufferPercentage(): Int
    fun isAudioFile(): Boolean
    fun getWebTickData(): String
    fun getTickInterval(): Int
    fun destroy()
    fun setSubtitlesTrack(index: Int)
    fun getPlayer(): Player?
    fun setLocale(locale: Locale)
}
