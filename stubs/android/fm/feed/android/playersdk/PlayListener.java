// Stand-in for the Feed.fm player SDK's PlayListener: progress and starts of the songs played.
package fm.feed.android.playersdk;

import fm.feed.android.playersdk.models.Play;

public interface PlayListener {
    void onSkipStatusChanged(boolean status);

    void onProgressUpdate(Play play, float elapsedTime, float duration);

    void onPlayStarted(Play play);
}
