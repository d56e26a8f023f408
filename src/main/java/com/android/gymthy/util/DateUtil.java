package com.android.gymthy.util;

import java.util.TimeZone;

/**
 * The devices keep local wall-clock time: seconds since the epoch shifted by the phone's time zone
 * offset. These convert between that and real UTC seconds.
 */
public final class DateUtil {

    private DateUtil() {
    }

    /**
     * Now, in local wall-clock seconds, as the devices expect it.
     */
    public static long getZoneUTC() {
        final long now = System.currentTimeMillis();
        return (now + TimeZone.getDefault().getOffset(now)) / 1000;
    }

    /**
     * A device stamp in local wall-clock seconds back to UTC seconds.
     */
    public static long restoreZoneUTC(long zoneSeconds) {
        return zoneSeconds - TimeZone.getDefault().getOffset(zoneSeconds * 1000) / 1000;
    }
}
