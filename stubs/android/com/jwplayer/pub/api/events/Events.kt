// Stand-in for the JW Player SDK's event types and event classes that the app and the SDK's own files use.
package com.jwplayer.pub.api.events

import com.jwplayer.pub.api.JWPlayer
import com.jwplayer.pub.api.media.playlists.PlaylistItem

enum class EventType { PLAY, PAUSE, FIRST_FRAME, TIME, COMPLETE, SETUP_ERROR, PLAYLIST_ITEM }

open class Event(val player: JWPlayer)
class PlayEvent(player: JWPlayer) : Event(player)
class PauseEvent(player: JWPlayer) : Event(player)
class FirstFrameEvent(player: JWPlayer) : Event(player)
class CompleteEvent(player: JWPlayer) : Event(player)
class TimeEvent(player: JWPlayer, val position: Double, val duration: Double) : Event(player)
class SetupErrorEvent(player: JWPlayer, val message: String) : Event(player)
class PlaylistItemEvent(player: JWPlayer, val index: Int, val playlistItem: PlaylistItem) : Event(player)
