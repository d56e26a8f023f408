// Stand-in for the Feed.fm player SDK (player, service, listeners, internals): no service is reached, so unavailable.
package fm.feed.android.playersdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import fm.feed.android.playersdk.models.Play
import fm.feed.android.playersdk.models.Station
import fm.feed.android.playersdk.models.StationList

enum class State { UNINITIALIZED, UNAVAILABLE, READY_TO_PLAY, PLAYING, PAUSED }

interface AvailabilityListener {
    fun onPlayerAvailable(player: FeedAudioPlayer)
    fun onPlayerUnavailable(e: Exception)
}

interface StateListener {
    fun onStateChanged(state: State)
}

interface MusicQueuedListener {
    fun onMusicQueued()
}

interface OutOfMusicListener {
    fun onOutOfMusic()
}

internal fun interface RetryOperation {
    fun operationFailed()
}

object FeedPlayerService {
    private var builder: FeedAudioPlayer.Builder? = null

    fun initialize(builder: FeedAudioPlayer.Builder) {
        this.builder = builder
    }

    /** Makes the player; [listener] hears whether it is available. */
    fun getInstance(listener: AvailabilityListener): FeedAudioPlayer? {
        val b = builder ?: run {
            listener.onPlayerUnavailable(IllegalStateException("FeedPlayerService.initialize was not called"))
            return null
        }
        return FeedAudioPlayer(b.context, b.token, b.secret, listener)
    }
}

class FeedAudioPlayer(
    context: Context,
    token: String,
    secret: String,
    private val availabilityListener: AvailabilityListener
) {
    class Builder(val context: Context, val token: String, val secret: String)

    internal val log = FMLog("FeedAudioPlayer")
    internal val mSession = Session(token, secret, log)
    internal val songProvider = SongProvider(mSession)
    internal var mPlayer: AudioPlayer? = null

    var state = State.UNINITIALIZED
        private set
    val stationList = StationList()
    val currentPlay: Play? get() = songProvider.currentItem
    private var activeStation: Station? = null
    private var volume = 1f
    private val playListeners = mutableListOf<PlayListener>()
    private val stateListeners = mutableListOf<StateListener>()
    private val queuedListeners = mutableListOf<MusicQueuedListener>()
    private val outOfMusicListeners = mutableListOf<OutOfMusicListener>()

    init {
        // The SDK answers after asking its service for a session, never from the constructor.
        Handler(Looper.getMainLooper()).post {
            if (mSession.requestSession()) {
                mPlayer = AudioPlayer()
                setState(State.READY_TO_PLAY)
                availabilityListener.onPlayerAvailable(this)
            } else {
                setState(State.UNAVAILABLE)
                availabilityListener.onPlayerUnavailable(Exception(mSession.error))
            }
        }
    }

    fun addPlayListener(l: PlayListener) = playListeners.add(l)
    fun addStateListener(l: StateListener) = stateListeners.add(l)
    fun addMusicQueuedListener(l: MusicQueuedListener) = queuedListeners.add(l)
    fun addOutOfMusicListener(l: OutOfMusicListener) = outOfMusicListeners.add(l)

    fun setActiveStation(station: Station, withCrossfade: Boolean, secondsIn: Float) {
        activeStation = station
    }

    /** Queues the first song of [station], then tells [listener]. */
    fun prepareToPlay(station: Station, listener: MusicQueuedListener) {
        setActiveStation(station, false, 0f)
        if (queueNext()) listener.onMusicQueued()
    }

    fun play(station: Station) {
        setActiveStation(station, false, 0f)
        play()
    }

    /**
     * Only the state changes here and the state listeners hear it; no audio is streamed or heard,
     * whereas the Feed.fm player plays the queued song. Because requestSession always returns
     * false, the state becomes UNAVAILABLE, so no branch here ever moves it to PLAYING.
     */
    fun play() {
        if (state == State.READY_TO_PLAY && currentPlay == null && !queueNext()) {
            outOfMusicListeners.forEach { it.onOutOfMusic() }
            return
        }
        if (state == State.READY_TO_PLAY || state == State.PAUSED) setState(State.PLAYING)
    }

    fun pause() {
        if (state == State.PLAYING) setState(State.PAUSED)
    }

    fun stop() {
        if (state == State.PLAYING || state == State.PAUSED) setState(State.READY_TO_PLAY)
    }

    /**
     * Here skip only tries to queue another song, which the session never hands out, so the
     * current song stays; the Feed.fm player moves on to the next song when its service allows the
     * skip.
     */
    fun skip() {
        if (currentPlay != null) queueNext()
    }

    /**
     * The like state is set only on the local Play here; the Feed.fm player also reports it to the
     * music service.
     */
    fun like() = currentPlay?.let { it.likeState = Play.LikeState.LIKED }
    fun dislike() = currentPlay?.let { it.likeState = Play.LikeState.DISLIKED }
    fun unlike() = currentPlay?.let { it.likeState = Play.LikeState.NONE }

    /**
     * The volume is only stored here, since nothing is played; the Feed.fm player applies it to
     * its audio output.
     */
    fun setVolume(volume: Float) {
        this.volume = volume
    }

    fun destroyInstance() {
        stop()
        playListeners.clear(); stateListeners.clear(); queuedListeners.clear(); outOfMusicListeners.clear()
        mPlayer = null
    }

    private fun queueNext(): Boolean {
        val play = songProvider.requestNextPlay() ?: return false
        mPlayer?.addAudioAsset(play)
        queuedListeners.forEach { it.onMusicQueued() }
        return true
    }

    private fun setState(state: State) {
        this.state = state
        stateListeners.forEach { it.onStateChanged(state) }
    }
}

/** The songs queued for the audio output. */
internal class AudioPlayer {
    val queue = ArrayDeque<Play>()
    fun addAudioAsset(play: Play) = queue.addLast(play)
}

/** The player's side of the music service: a session and what it is told. */
internal class Session(private val token: String, private val secret: String, private val log: FMLog) {
    var loggingEnabled = false
    var error: String? = null
        private set

    /** Blank credentials are refused; any others would need the music service, which is out of reach. */
    fun requestSession(): Boolean {
        error = if (token.isBlank() || secret.isBlank()) "Invalid credentials: the token and secret are blank"
        else "No session: the music service cannot be reached"
        log.e(error!!)
        return false
    }

    // Without a session the service hands out and accepts nothing.
    fun requestPlay(): Play? = null
    fun playStarted(station: Station, play: Play, bufferingTime: Long, waitingTime: Int) = false
    fun rejectPlay(play: Play, message: String) = false
    fun logEvent(event: String, params: Map<String, Any>) = log.d("$event $params")
}

/** Hands the player the next song of the active station. */
internal class SongProvider(private val session: Session) {
    var currentItem: Play? = null
        private set

    fun requestNextPlay(): Play? = session.requestPlay()
    fun playStart(play: Play) {
        currentItem = play
    }
}

internal class FMLog(private val tag: String) {
    fun d(msg: String) = add(Log.DEBUG, msg)
    fun e(msg: String) = add(Log.ERROR, msg)
    fun wtf(msg: String) = add(Log.ASSERT, msg)

    private fun add(priority: Int, msg: String) {
        Log.println(priority, tag, msg)
        synchronized(lines) { lines.add("$tag: $msg") }
    }

    companion object {
        private val lines = mutableListOf<String>()
        fun returnLogs(): String = synchronized(lines) { lines.joinToString("\n") }
    }
}
