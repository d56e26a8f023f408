/*
 * Starts a player on Activity creation: it hands a builder with the "demo" credentials to
 * FeedPlayerService, then asks the service for a player through an AvailabilityListener callback.
 * When the player arrives, the Activity stores it and registers itself for play, state, queue and
 * out-of-music events. It then prepares the last station and plays the first.
 */
package samples

import android.app.Activity
import android.os.Bundle
import android.os.PersistableBundle
import fm.feed.android.playersdk.AvailabilityListener
import fm.feed.android.playersdk.FeedAudioPlayer
import fm.feed.android.playersdk.FeedPlayerService
import fm.feed.android.playersdk.MusicQueuedListener
import fm.feed.android.playersdk.OutOfMusicListener
import fm.feed.android.playersdk.PlayListener
import fm.feed.android.playersdk.State
import fm.feed.android.playersdk.StateListener
import fm.feed.android.playersdk.models.Play

class BasicActivity : Activity(), PlayListener, MusicQueuedListener, StateListener, OutOfMusicListener {
    var feedPlayer: FeedAudioPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val builder = FeedAudioPlayer.Builder(getApplicationContext(), "demo", "demo")
        FeedPlayerService.initialize(builder)
        FeedPlayerService.getInstance(object: AvailabilityListener {
            override fun onPlayerAvailable(player: FeedAudioPlayer) {
                // feedPlayer stays null until this callback runs, so code reading it must allow
                // for null.
                feedPlayer = player
                // A plain this here would mean the anonymous AvailabilityListener, so the Activity
                // is named explicitly.
                player.addPlayListener(this@BasicActivity)
                player.addStateListener(this@BasicActivity)
                player.addMusicQueuedListener(this@BasicActivity)
                player.addOutOfMusicListener(this@BasicActivity)
                player.prepareToPlay(player.stationList.last, this@BasicActivity)
                val first = player.stationList.first
                player.play(first)
            }

            // Failure is ignored, leaving feedPlayer null.
            override fun onPlayerUnavailable(e: Exception) { }
        })
    }

    override fun onSkipStatusChanged(status: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onProgressUpdate(play: Play, elapsedTime: Float, duration: Float) {
        TODO("Not yet implemented")
    }

    override fun onPlayStarted(play: Play) {
        TODO("Not yet implemented")
    }

    override fun onMusicQueued() {
        TODO("Not yet implemented")
    }

    override fun onStateChanged(state: State) {
        TODO("Not yet implemented")
    }

    override fun onOutOfMusic() {
        TODO("Not yet implemented")
    }

}
