/*
 * Rejects a play that failed to prepare through the session; only if that succeeds does it advance
 * the song provider and queue the next play.
 */
package fm.feed.android.playersdk

import fm.feed.android.playersdk.models.Play

internal suspend fun FeedAudioPlayer.handleFailedPrepare(
    play: Play,
    message: String) {
    val isSuccess = mSession.rejectPlay(play, message)
    if (isSuccess) {
        songProvider.playStart(play)
        val pl = songProvider.requestNextPlay()

        if (pl != null) {
            log.e("Adding Flushed $pl")

            mPlayer?.addAudioAsset(pl)
        }
    }
}
