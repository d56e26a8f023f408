// Stand-in for the JW Player SDK's PlaylistItem (with its builder): one video of a playlist.
package com.jwplayer.pub.api.media.playlists

import com.google.android.exoplayer2.drm.MediaDrmCallback
import com.jwplayer.pub.api.media.ads.AdBreak
import com.jwplayer.pub.api.media.ads.dai.ImaDaiSettings
import com.jwplayer.pub.api.media.captions.Caption

class PlaylistItem private constructor() {
    @JvmField var mTitle: String? = null
    @JvmField var mDescription: String? = null
    @JvmField var mFile: String? = null
    @JvmField var mImage: String? = null
    @JvmField var mMediaId: String? = null
    @JvmField var mFeedId: String? = null
    @JvmField var mRecommendations: String? = null
    /** Seconds. */
    @JvmField var mStartTime: Double = 0.0
    /** Seconds. */
    @JvmField var mDuration: Int? = null
    @JvmField var mSources: List<MediaSource>? = null
    @JvmField var mTracks: List<Caption>? = null
    @JvmField var mAdSchedule: List<AdBreak>? = null
    @JvmField var mHttpHeaders: Map<String, String>? = null
    @JvmField var mMediaDrmCallback: MediaDrmCallback? = null
    @JvmField var mImaDaiSettings: ImaDaiSettings? = null
    @JvmField var mExternalMetadata: List<ExternalMetadata>? = null

    val title get() = mTitle
    val file get() = mFile
    val image get() = mImage
    val mediaId get() = mMediaId
    val startTime get() = mStartTime
    val duration get() = mDuration

    class Builder {
        private val i = PlaylistItem()
        fun title(v: String?) = apply { i.mTitle = v }
        fun description(v: String?) = apply { i.mDescription = v }
        fun file(v: String?) = apply { i.mFile = v }
        fun image(v: String?) = apply { i.mImage = v }
        fun mediaId(v: String?) = apply { i.mMediaId = v }
        fun feedId(v: String?) = apply { i.mFeedId = v }
        fun recommendations(v: String?) = apply { i.mRecommendations = v }
        fun startTime(v: Double) = apply { i.mStartTime = v }
        fun duration(v: Int) = apply { i.mDuration = v }
        fun sources(v: List<MediaSource>?) = apply { i.mSources = v }
        fun tracks(v: List<Caption>?) = apply { i.mTracks = v }
        fun adSchedule(v: List<AdBreak>?) = apply { i.mAdSchedule = v }
        fun httpHeaders(v: Map<String, String>?) = apply { i.mHttpHeaders = v }
        fun imaDaiSettings(v: ImaDaiSettings?) = apply { i.mImaDaiSettings = v }
        fun externalMetadata(v: List<ExternalMetadata>?) = apply { i.mExternalMetadata = v }
        fun build() = i
    }
}

/** A source of a playlist item; its media type is given, or follows from the file's extension. */
class MediaSource(val file: String?, val label: String?, type: MediaType?) {
    val type: MediaType? = type ?: MediaType.ofFile(file)
}

enum class MediaType(private vararg val extensions: String) {
    HLS("m3u8"), DASH("mpd"), MP4("mp4", "m4v", "mov"), WEBM("webm"), MP3("mp3"), AAC("aac", "m4a");

    companion object {
        fun ofFile(file: String?): MediaType? {
            val ext = file?.substringBefore('?')?.substringAfterLast('.', "")?.lowercase() ?: return null
            return entries.firstOrNull { ext in it.extensions }
        }
    }
}

/** Data to be shown between two times of a playlist item (seconds). */
class ExternalMetadata(val id: Int, val startTime: Double, val endTime: Double)
