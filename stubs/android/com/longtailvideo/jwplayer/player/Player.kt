// Stand-in for the JW Player SDK's native player behind a media provider.
package com.longtailvideo.jwplayer.player

interface Player
