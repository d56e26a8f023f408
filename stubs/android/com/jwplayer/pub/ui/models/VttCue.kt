// Stand-in for the JW Player SDK's VttCue: one cue of a WebVTT track (a chapter: its start and end in seconds, its title).
package com.jwplayer.pub.ui.models

class VttCue(val startTime: Long, val endTime: Long, val text: String?)
