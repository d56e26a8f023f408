// Stand-in for the JW Player SDK's Metadata (with its builder): the stream's video, audio and ID3 data.
package com.jwplayer.pub.api.media.meta

import com.google.android.exoplayer2.metadata.id3.Id3Frame

class Metadata private constructor() {
    @JvmField var mVideoBitrate = -1
    @JvmField var mVideoMimeType: String? = null
    @JvmField var mVideoId: String? = null
    @JvmField var mFramerate = -1f
    @JvmField var mDroppedFrames = -1
    @JvmField var mWidth = -1
    @JvmField var mHeight = -1
    @JvmField var mAudioBitrate = -1
    @JvmField var mAudioMimeType: String? = null
    @JvmField var mAudioId: String? = null
    @JvmField var mAudioChannels = -1
    @JvmField var mAudioSamplingRate = -1
    @JvmField var mLanguage: String? = null
    @JvmField var mId3Metadata: List<Id3Frame> = emptyList()

    class Builder {
        private val m = Metadata()
        fun videoBitrate(v: Int) = apply { m.mVideoBitrate = v }
        fun videoMimeType(v: String?) = apply { m.mVideoMimeType = v }
        fun videoId(v: String?) = apply { m.mVideoId = v }
        fun frameRate(v: Float) = apply { m.mFramerate = v }
        fun droppedFrames(v: Int) = apply { m.mDroppedFrames = v }
        fun width(v: Int) = apply { m.mWidth = v }
        fun height(v: Int) = apply { m.mHeight = v }
        fun audioBitrate(v: Int) = apply { m.mAudioBitrate = v }
        fun audioMimeType(v: String?) = apply { m.mAudioMimeType = v }
        fun audioId(v: String?) = apply { m.mAudioId = v }
        fun audioChannels(v: Int) = apply { m.mAudioChannels = v }
        fun audioSamplingRate(v: Int) = apply { m.mAudioSamplingRate = v }
        fun language(v: String?) = apply { m.mLanguage = v }
        fun id3Metadata(v: List<Id3Frame>) = apply { m.mId3Metadata = v }
        fun build() = m
    }
}
