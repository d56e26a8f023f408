package com.longtailvideo.jwplayer.analytics;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class AnalyticsTracker implements ErrorListener {
    final AnalyticsSettings settings;

    final Map<String, TimedAnalyticsEvent> timers;
    String sessionId;
    private final Map<String, Boolean> sentOnceEvents;

    /**
     * Constructor
     *
     * @param settings analytic reporting settings
     */
    public AnalyticsTracker(AnalyticsSettings settings) {
        this.settings = settings;
        sentOnceEvents = new HashMap<>();
        timers = new HashMap<>();
        // Every name in OnceOnlyEvents starts marked as not yet sent, and sendEvent skips names
        // marked true.
        for (String event : OnceOnlyEvents.EVENTS) {
            sentOnceEvents.put(event, false);
        }
    }

    public void finishTimer(String timerName) {
        long endTimeStamp = SystemClock.elapsedRealtime();
        TimedAnalyticsEvent timer = timers.get(timerName);
        // An unknown timer name does nothing. A finished timer stays in the map.
        if (timer != null) {
            timer.finish(endTimeStamp);
            sendEvent(timer);
        }
    }

    /**
     * Tags the event with the current media id and marks one-time events as sent.
     */
    public void sendEvent(TimedAnalyticsEvent event) {
        String eventTag = event.getName();
        Boolean single = sentOnceEvents.get(eventTag);
        if (single != null && single) {
            // was only to be sent once, and has already been sent.
            return;
        }

        if (!TextUtils.isEmpty(sessionId)) {
            event.putParam("id", sessionId);
        }

        // After "se" passes once, it is marked, so later "se" events are dropped.
        switch (eventTag) {
            case "se":
                sentOnceEvents.put(eventTag, true);
                break;
        }
    }

    /**
     * Reports an exception event.
     */
    public void reportException(Exception ex) {
        // An ExoPlaybackException is unwrapped one level for classification. The message search
        // walks the cause chain until it finds a non-null message.
        Throwable cause = ex instanceof ExoPlaybackException ? ex.getCause() : ex;
        Throwable current = ex;
        String message = ex.getMessage();
        while (message == null && current.getCause() != null) {
            current = current.getCause();
            message = current.getMessage();
        }

        int errorCode = -1;
        // InvalidResponseCodeException and ParserException are IOExceptions, so they must be
        // tested before the IOException branch or they would get 106.
        if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
            errorCode = 100;
        } else if (cause instanceof ParserException) {
            errorCode = 105;
        } else if (cause instanceof IOException) {
            errorCode = 106;
        } else if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
            errorCode = 107;
        } else if (cause instanceof IllegalArgumentException) {
            errorCode = 108;
        }

        sendErrorEvent("spe", errorCode, message);
    }

    /**
     * Builds an error event with its code and a shortened message.
     *
     * @param errorCode int corresponding to proper analytic complaint error code.
     */
    void sendErrorEvent(String eventName, int errorCode, String errorMessage) {
        AnalyticsEvent error = new AnalyticsEvent(eventName);
        if (errorMessage != null && errorMessage.length() > 0) {
            // The prefix is 22 characters long, so substring(22) removes exactly that prefix.
            if (errorMessage.startsWith("Error loading player: ")) {
                errorMessage = errorMessage.substring(22);
            }
            // Messages are cut to 64 characters. A null or empty message adds no "sem" param.
            error.putParam("sem", errorMessage.length() > 64 ? errorMessage.substring(0, 64) : errorMessage);
        }

        error.putIntParam("sec", errorCode);
        if (!TextUtils.isEmpty(sessionId)) {
            error.putParam("id", sessionId);
        }
    }

    @Override
    public void onError(Exception ex) {
        reportException(ex);
    }
}
