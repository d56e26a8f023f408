// Stand-in for the Feed.fm player SDK's models: stations, the station list, plays and their audio files.
package fm.feed.android.playersdk.models

class Station(val id: String, val name: String, private val options: Map<String, Any?> = emptyMap()) {
    fun getOption(key: String): Any? = options[key]
    fun containsOption(key: String) = key in options
}

class StationList : ArrayList<Station>() {
    val first: Station get() = this[0]
    val last: Station get() = this[size - 1]
}

class AudioFile(
    val id: String,
    val title: String,
    val artistName: String,
    val albumTitle: String,
    val durationInSeconds: Float
)

/** One song the music service hands the player for a station. */
class Play(val id: String, val station: Station, val audioFile: AudioFile) {
    var likeState = LikeState.NONE
        internal set

    enum class LikeState { NONE, LIKED, DISLIKED }
}
