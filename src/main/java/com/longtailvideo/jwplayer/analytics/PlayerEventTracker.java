package com.longtailvideo.jwplayer.analytics;

import android.os.SystemClock;
import android.webkit.WebView;

import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.SetupErrorEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.longtailvideo.jwplayer.core.bridge.callbacks.CoreCallbackListener;
import com.longtailvideo.jwplayer.core.providers.listeners.ProviderListener;
import com.longtailvideo.jwplayer.core.update.UpdateStatus;
import com.longtailvideo.jwplayer.core.update.listeners.UpdateListener;

import java.util.Map;

/**
 * PlayerEventTracker records higher level player metrics (setup, time to first frame, errors)
 * into the {@link AnalyticsTracker}.
 */
public final class PlayerEventTracker implements VideoPlayerEvents.OnPlaylistItemListener, VideoPlayerEvents.OnSetupErrorListener, LifecycleListener,
        CoreCallbackListener, ProviderListener, UpdateListener {

    public final AnalyticsTracker tracker;

    private boolean startupReported;
    private long pauseStartTime;

    /**
     * Constructor
     * @param analytics the analytics tracker to send events to
     */
    public PlayerEventTracker(AnalyticsTracker analytics) {
        tracker = analytics;
    }

    /**
     * Start tracking time to first frame.
     */
    @Override
    public void startTtff() {
        // Clearing the flag lets each new start report "ss" once. The old exclusion timer is
        // removed so it is not subtracted from this start.
        startupReported = false;
        AnalyticsTracker analyticsTracker = tracker;
        TimedAnalyticsEvent ttffEvent = new TimedAnalyticsEvent("raw-ttff");
        analyticsTracker.timers.put("raw-ttff", ttffEvent);
        tracker.timers.remove("ima-ttff-exclusion");
    }

    /**
     * First frame callback. Finishes the first frame timing, subtracting any excluded time, and
     * records the startup time once.
     */
    @Override
    public void onFirstFrame() {
        if (!startupReported) {
            // Handles the reporting of first frame.
            tracker.finishTimer("raw-ttff");
            TimedAnalyticsEvent event = tracker.timers.get("raw-ttff");
            TimedAnalyticsEvent excludedTtff = tracker.timers.get("ima-ttff-exclusion");
            // Excluded time counts both the exclusion timer's duration and its paused time.
            long excludeDuration = excludedTtff != null ? excludedTtff.duration + excludedTtff.pausedDuration : 0;

            TimedAnalyticsEvent startUpTime = new TimedAnalyticsEvent("ss");
            // For example, raw 1500 ms minus an exclusion of 400 ms plus 100 ms paused gives ss =
            // 1000 ms. setDuration is called directly, so ss gets no pause subtraction of its own.
            startUpTime.setDuration((event != null ? event.duration : 0) - excludeDuration);
            tracker.sendEvent(startUpTime);
            startupReported = true;
        }
    }

    /**
     * Error handler, reports the error to the analytics tracker.
     * @param ex the exception reported
     */
    @Override
    public void onError(Exception ex) {
        tracker.reportException(ex);
    }

    /**
     * Call when a request is made to configure the player initially. Starts the setup timer.
     */
    @Override
    public void startSetup() {
        AnalyticsTracker analyticsTracker = tracker;
        TimedAnalyticsEvent setupEvent = new TimedAnalyticsEvent("se");
        analyticsTracker.timers.put("se", setupEvent);
    }

    /*
     * Paused time is added to every running timer. Only applied once a pause start has been recorded.
     */
    @Override
    public void recordPauseStart() {
        pauseStartTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void recordPauseEnd() {
        // A pause end with no recorded start (pauseStartTime still 0) changes nothing.
        if (pauseStartTime > 0) {
            long totalPauseEnd = SystemClock.elapsedRealtime() - pauseStartTime;
            // The pause is added to every timer in the map, including ones already finished.
            for (Map.Entry<String, TimedAnalyticsEvent> timer : tracker.timers.entrySet()) {
                timer.getValue().pausedDuration += totalPauseEnd;
            }
        }
    }

    @Override
    public void setWebView(WebView view) {
        tracker.settings.webView = view;
    }

    @Override
    public void recordSetupResult(byte reason) {
        // Without a running "se" timer this does nothing. Reasons other than 0 and 1 add no "ut"
        // param.
        TimedAnalyticsEvent timer = tracker.timers.get("se");
        if (timer != null) {
            switch (reason) {
                case 0:
                    timer.putParam("ut", "0");
                    break;
                case 1:
                    timer.putParam("ut", "3");
                    break;
            }
        }
    }

    @Override
    public void onUpdateError(UpdateStatus status) {
        int error;
        // Status codes 3, 4 and 5 map to 102, 103 and 104; any other code maps to -1. The empty
        // message means no "sem" param is added.
        switch (status.code) {
            case 5:
                error = 104;
                break;
            case 4:
                error = 103;
                break;
            case 3:
                error = 102;
                break;
            default:
                error = -1;
                break;
        }
        tracker.sendErrorEvent("sse", error, "");
    }

    @Override
    public void onSetupError(SetupErrorEvent setupErrorEvent) {
        tracker.sendErrorEvent("sse", 300, setupErrorEvent.getMessage());
    }

    @Override
    public void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {
        String newId = playlistItemEvent.getPlaylistItem().getMediaId();
        // Later events carry this media id as "id"; a null or empty id leaves them untagged.
        tracker.sessionId = newId;
    }
}
