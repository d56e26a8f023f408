/*
 * When a play begins, marks it started in the song provider and acknowledges it to the session
 * with one retry; only after a successful acknowledgement does it queue the next play.
 */
package fm.feed.android.playersdk

import fm.feed.android.playersdk.models.Play

internal suspend fun FeedAudioPlayer.handlePlayBegan(
    play: Play,
    bufferingTime: Long,
    waitingTime: Int) {
    songProvider.playStart(play)

    var isSuccess = mSession.playStarted(play.station, play, bufferingTime, waitingTime)
    // A single retry: if it also fails, isSuccess stays false and no next play is queued.
    if (isSuccess.not()) {
        isSuccess = mSession.playStarted(play.station, play, bufferingTime, waitingTime)
    }

    log.d("play Start ack was $isSuccess")
    if (isSuccess) {
        val pl = songProvider.requestNextPlay()
        if (songProvider.currentItem != null) {
            // The next play must differ from the one that just started
            if (pl?.audioFile?.id == songProvider.currentItem!!.audioFile.id) {
                logAssertion("Internal Error, didn't get a Valid Play even after retrying")
            }
        }
        if (pl != null) {
            log.d("Adding new play after current Play Started $pl")
            mPlayer?.addAudioAsset(pl)
        }
    }
}
