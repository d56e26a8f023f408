/*
 * Checks TimeUtil's duration strings and its local-midnight period stamps against fixed values.
 * The stamps are compared with today's start of day in the system zone.
 */
package com.zaldafen.gymthy.util

import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test

class TimeUtilTest {

    @Test
    fun formatsTheWorkoutAndMetricsTimes() {
        assertEquals("02:05", TimeUtil.timeSecToMinutesString(125, false))
        assertEquals("75:00", TimeUtil.timeSecToMinutesString(4500L, false))
        // With the hours flag, 4500 seconds shows as 1:15:00; without it, the minutes run past 59
        // to 75:00.
        assertEquals("1:15:00", TimeUtil.timeSecToMinutesString(4500L, true))
        // 95,999 ms is truncated to 01:35, not rounded up to 01:36.
        assertEquals("01:35", TimeUtil.timeMsToMinutesString(95_999))
        assertEquals("3:05", TimeUtil.toTimeStringFromSec(185))
        assertEquals("2h 15m", TimeUtil.toHoursMinFromMinutes(135))
        assertEquals("2h 15m", TimeUtil.timeSecToHoursString(8100))
    }

    @Test
    fun periodStampsStartAtLocalMidnightsAndHours() {
        val today = LocalDate.now().atStartOfDay(ZoneId.systemDefault())
        assertEquals(today, TimeUtil.daysAgoStamp(0))
        assertEquals(today.minusDays(6), TimeUtil.daysAgoStamp(6))
        // Hours count back from the end of today: 24 reaches today's midnight and 1 reaches 23:00.
        assertEquals(today, TimeUtil.hoursFromEndOfDay(24))
        assertEquals(today.plusHours(23), TimeUtil.hoursFromEndOfDay(1))
        // 11 months back lands on the first day of that month at midnight.
        assertEquals(today.withDayOfMonth(1).minusMonths(11), TimeUtil.monthsAgoStamp(11))
    }
}
