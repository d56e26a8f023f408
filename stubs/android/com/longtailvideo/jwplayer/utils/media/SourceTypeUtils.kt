// Stand-in for the JW Player SDK's mapping of a source's provider id to its source type.
package com.longtailvideo.jwplayer.utils.media

import com.jwplayer.pub.api.media.playlists.MediaType

object SourceTypeUtils {
    /** The ordinal of the media type the id names (e.g. "hls"), or -1 when it names none. */
    @JvmStatic
    fun toSourceType(providerId: String?): Int =
        MediaType.entries.firstOrNull { it.name.equals(providerId, true) }?.ordinal ?: -1
}
