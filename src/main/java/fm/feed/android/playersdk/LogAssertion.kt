/*
 * Logs the message as a session event with session logs, then to logcat.
 */
package fm.feed.android.playersdk

import android.util.Log

suspend fun FeedAudioPlayer.logAssertion(msg: String) {
    mSession.logEvent(msg, mapOf("description" to msg, "SessionLogs" to FMLog.returnLogs()))
    Log.e("Assert!!", msg)
}
