// Stand-in for the JW Player SDK's build number.
package com.longtailvideo.jwplayer

object SdkVersion {
    const val BUILD = "standin"
}
