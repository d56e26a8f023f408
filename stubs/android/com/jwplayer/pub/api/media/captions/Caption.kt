// Stand-in for the JW Player SDK's Caption: a text track of a playlist item.
package com.jwplayer.pub.api.media.captions

class Caption(val file: String?, val label: String?, val kind: String?, val isDefault: Boolean)
