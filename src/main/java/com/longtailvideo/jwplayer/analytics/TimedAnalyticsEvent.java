/*
 * Times an analytics event on the elapsedRealtime clock, minus time spent paused, and stores the
 * result as event params chosen by the event name.
 */
package com.longtailvideo.jwplayer.analytics;

import android.os.Build;
import android.os.SystemClock;

public final class TimedAnalyticsEvent extends AnalyticsEvent {
    private long startTime;

    /**
     * Added to from outside during pauses and subtracted in finish.
     */
    long pausedDuration;

    private long endTime;
    long duration;

    public TimedAnalyticsEvent(String eventName) {
        this(eventName, SystemClock.elapsedRealtime());
    }

    private TimedAnalyticsEvent(String eventName, long startTime) {
        super(eventName);
        this.startTime = startTime;
    }

    public void finish(long endTime) {
        this.endTime = endTime;
        // For example, a start of 1000, an end of 4000 and 500 paused gives 2500 ms.
        setDuration(endTime - startTime - pausedDuration);
    }

    public void setDuration(long duration) {
        this.duration = duration;

        switch (name) {
            case "se":
                putParam("sst", Long.toString(duration));
                putParam("sov", Build.VERSION.RELEASE);
                break;
            case "ss":
                putParam("sff", Long.toString(duration));
                break;
            // Names other than "se" and "ss" only store the duration and get no params.
            default:
                break;
        }
    }
}
