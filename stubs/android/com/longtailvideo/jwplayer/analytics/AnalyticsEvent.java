// Stand-in for the JW Player SDK's AnalyticsEvent: a named event with its parameters.
package com.longtailvideo.jwplayer.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnalyticsEvent {
    protected final String name;
    final Map<String, String> params = new LinkedHashMap<>();

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    public void putIntParam(String key, int value) {
        params.put(key, Integer.toString(value));
    }
}
