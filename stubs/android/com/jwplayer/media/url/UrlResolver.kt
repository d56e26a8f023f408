// Stand-in for the JW Player SDK's UrlResolver: turns a source URL into the one the player loads.
package com.jwplayer.media.url

fun interface UrlResolver {
    fun resolve(url: String?): String?
}
