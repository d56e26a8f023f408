// Stand-in for the JW Player SDK's IMA DAI settings: a live stream's asset key, or a VOD stream's CMS and video ids.
package com.jwplayer.pub.api.media.ads.dai

class ImaDaiSettings(val assetKey: String?, val contentSourceId: String?, val videoId: String?)
