package com.zaldafen.gymthy.model

/**
 * One video of a class (its class video or an exercise clip), as the class detail lists them.
 */
data class VideoInfo(
    var videoKey: String?,
    var title: String?,
    var poster: String?,
    var duration: Int,
)
