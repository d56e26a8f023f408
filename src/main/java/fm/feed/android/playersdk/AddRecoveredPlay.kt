/*
 * Fetches the next play from the song provider and queues it if non-null.
 */
package fm.feed.android.playersdk

suspend fun FeedAudioPlayer.addRecoveredPlay() {
    val pl = songProvider.requestNextPlay()
    if (pl != null) {
        log.e("Adding new play after recovering from network $pl")
        mPlayer?.addAudioAsset(pl)
    }
}
