// Stand-in for the JW Player SDK's PlayerConfig (with its builder): the setup the player keeps.
package com.jwplayer.pub.api.configuration

import com.jwplayer.pub.api.configuration.ads.AdvertisingConfig
import com.jwplayer.pub.api.media.playlists.PlaylistItem

class PlayerConfig private constructor() {
    @JvmField var mMute: Boolean? = null
    @JvmField var mAutostart: Boolean? = null
    @JvmField var mNextUpOffset: Int? = null
    @JvmField var mNextUpOffsetPercentage: Int? = null
    @JvmField var mRepeat: Boolean? = null
    @JvmField var mDisplayTitle: Boolean? = null
    @JvmField var mDisplayDescription: Boolean? = null
    @JvmField var mStretching: String? = null
    @JvmField var mThumbnailPreview: Int? = null
    @JvmField var mPreload: Boolean? = null
    @JvmField var mPlaylist: List<PlaylistItem>? = null
    @JvmField var mPlaylistUrl: String? = null
    @JvmField var mPlaylistIndex: Int? = null
    @JvmField var mPlaybackRates: DoubleArray? = null
    @JvmField var mRelatedConfig: RelatedConfig? = null
    @JvmField var mSharingConfig: SharingConfig? = null
    @JvmField var mUiConfig: UiConfig? = null
    @JvmField var mAdvertisingConfig: AdvertisingConfig? = null
    @JvmField var mAllowCrossProtocolRedirects: Boolean? = null
    private var textureView = false

    val stretching: String? get() = mStretching
    val playlist: List<PlaylistItem>? get() = mPlaylist
    fun useTextureView() = textureView

    class Builder {
        private val c = PlayerConfig()
        private var file: String? = null
        private var image: String? = null

        fun mute(v: Boolean) = apply { c.mMute = v }
        fun autostart(v: Boolean) = apply { c.mAutostart = v }
        fun nextUpOffset(v: Int) = apply { c.mNextUpOffset = v }
        fun nextUpOffsetPercentage(v: Int) = apply { c.mNextUpOffsetPercentage = v }
        fun repeat(v: Boolean) = apply { c.mRepeat = v }
        fun displayTitle(v: Boolean) = apply { c.mDisplayTitle = v }
        fun displayDescription(v: Boolean) = apply { c.mDisplayDescription = v }
        fun stretching(v: String?) = apply { c.mStretching = v }
        fun thumbnailPreview(v: Int) = apply { c.mThumbnailPreview = v }
        fun preload(v: Boolean) = apply { c.mPreload = v }
        fun playlist(v: List<PlaylistItem>?) = apply { c.mPlaylist = v }
        fun playlistUrl(v: String?) = apply { c.mPlaylistUrl = v }
        fun playlistIndex(v: Int) = apply { c.mPlaylistIndex = v }
        fun playbackRates(v: DoubleArray?) = apply { c.mPlaybackRates = v }
        fun relatedConfig(v: RelatedConfig?) = apply { c.mRelatedConfig = v }
        fun sharingConfig(v: SharingConfig?) = apply { c.mSharingConfig = v }
        fun uiConfig(v: UiConfig?) = apply { c.mUiConfig = v }
        fun advertisingConfig(v: AdvertisingConfig?) = apply { c.mAdvertisingConfig = v }
        fun allowCrossProtocolRedirects(v: Boolean) = apply { c.mAllowCrossProtocolRedirects = v }
        fun useTextureView(v: Boolean) = apply { c.textureView = v }
        /** A single file (and its poster) given without a playlist becomes a one-item playlist. */
        fun file(v: String?) = apply { file = v }
        fun image(v: String?) = apply { image = v }

        fun build(): PlayerConfig {
            if (c.mPlaylist == null && file != null) {
                c.mPlaylist = listOf(PlaylistItem.Builder().file(file).image(image).build())
            }
            return c
        }
    }
}
