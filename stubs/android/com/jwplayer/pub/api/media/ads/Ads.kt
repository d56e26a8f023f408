// Stand-in for the JW Player SDK's ad break and VMAP classes.
package com.jwplayer.pub.api.media.ads

/** An ad break: where it plays ("pre", "post", a time) and its ad tag URLs. */
class AdBreak(val offset: String?, val tags: List<String>)

class VmapInfo(
    @JvmField val mId: String?,
    @JvmField val mItem: Int?,
    @JvmField val mBreakId: String,
    @JvmField val mTimeOffset: String
)
