// Stand-in for the JW Player SDK core's playlist item that media providers are made for.
package com.longtailvideo.jwplayer.core

class PlaylistItem
