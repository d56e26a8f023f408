// Stand-in for the JW Player SDK's QualityLevel (with its builder): one rendition of an adaptive stream.
package com.jwplayer.pub.api.media.adaptive

class QualityLevel private constructor() {
    var label: String? = null
        private set
    var bitrate = -1
        private set
    var width = -1
        private set
    var height = -1
        private set
    var trackIndex = -1
        private set
    var playlistPosition = -1
        private set

    class Builder {
        private val q = QualityLevel()
        fun label(v: String?) = apply { q.label = v }
        fun bitrate(v: Int) = apply { q.bitrate = v }
        fun width(v: Int) = apply { q.width = v }
        fun height(v: Int) = apply { q.height = v }
        fun trackIndex(v: Int) = apply { q.trackIndex = v }
        fun playlistPosition(v: Int) = apply { q.playlistPosition = v }
        fun build() = q
    }
}
