/*
 * On a false condition, reports msg to the session if logging is enabled, then logs it as wtf.
 */
package fm.feed.android.playersdk

suspend fun FeedAudioPlayer.reportAssertion(bool: Boolean, msg: String) {
    if (!bool) {
        if (mSession.loggingEnabled) {
            mSession.logEvent("FeedAudioPlayer failed assertion", mapOf("description" to msg, "SessionLogs" to FMLog.returnLogs()))
        }
        log.wtf(msg)
    }
}
