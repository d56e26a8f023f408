/*
 * Requests a session and, if that fails, tells the given operation it failed.
 */
package fm.feed.android.playersdk

internal suspend fun FeedAudioPlayer.retrySessionRequest(operation: RetryOperation) {
    val isSuccess = mSession.requestSession()
    if (isSuccess.not()) {
        operation.operationFailed()
    }
}
