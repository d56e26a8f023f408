package com.zaldafen.gymthy.util

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Time points of the metrics periods (local zone) and the time texts of the workout screens.
 */
object TimeUtil {
    /**
     * Midnight starting the day n days before today.
     */
    fun daysAgoStamp(days: Int): ZonedDateTime = LocalDate.now().minusDays(days.toLong()).atStartOfDay(ZoneId.systemDefault())

    /**
     * Midnight starting the month n months before this one.
     */
    fun monthsAgoStamp(months: Int): ZonedDateTime =
        LocalDate.now().withDayOfMonth(1).minusMonths(months.toLong()).atStartOfDay(ZoneId.systemDefault())

    /**
     * n hours before the end of today: 24 gives the start of today, 1 its last hour.
     */
    fun hoursFromEndOfDay(hours: Int): ZonedDateTime =
        LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).minusHours(hours.toLong())

    /**
     * "mm:ss" (minutes past 59 keep counting), or "h:mm:ss" with showHours.
     */
    fun timeSecToMinutesString(seconds: Number, showHours: Boolean): String {
        val sec = seconds.toLong()
        return if (showHours) "%d:%02d:%02d".format(sec / 3600, sec % 3600 / 60, sec % 60)
        else "%02d:%02d".format(sec / 60, sec % 60)
    }

    fun timeMsToMinutesString(milliseconds: Long): String = timeSecToMinutesString(milliseconds / 1000, false)

    /**
     * "m:ss", e.g. 185 gives "3:05".
     */
    fun toTimeStringFromSec(seconds: Long): String = "%d:%02d".format(seconds / 60, seconds % 60)

    /**
     * "Xh Ym", e.g. 135 gives "2h 15m".
     */
    fun toHoursMinFromMinutes(minutes: Int): String = "%dh %dm".format(minutes / 60, minutes % 60)

    fun timeSecToHoursString(seconds: Number): String = toHoursMinFromMinutes((seconds.toLong() / 60).toInt())
}
