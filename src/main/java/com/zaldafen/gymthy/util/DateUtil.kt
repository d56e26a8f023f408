/*
 * Converts between epoch-second timestamps, date strings and java.time values in the system
 * default zone, and computes day boundaries. Most formatters take seconds. dayStart and both
 * dayEnd variants return milliseconds, and the private boundary properties divide by 1000 to
 * compare against second stamps. Parsing helpers return null on bad input instead of throwing,
 * except yearsFromBirthdate. Day and month names follow the default locale.
 */
package com.zaldafen.gymthy.util

import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MILLISECOND
import java.util.Calendar.MINUTE
import java.util.Calendar.SECOND
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.math.roundToInt

object DateUtil {

    /**
     * Falls back to 30 when birthday is null, empty or unparsable. It takes the text before the
     * first dash as a year and subtracts it from the current year, so month and day are ignored: a
     * year part 30 below the current year gives 30 whatever the day. yearsFromBirthdate instead
     * counts only completed years.
     */
    fun getAge(birthday: String?): Int {
        var age = 30.0f.roundToInt()
        try {
            if (!birthday.isNullOrEmpty()) {
                val cal = GregorianCalendar()
                val birthdayStr = birthday.split("-")[0]
                if (birthdayStr.isNotEmpty()) {
                    age = cal.get(Calendar.YEAR) - Integer.parseInt(birthdayStr)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return age
    }

    /**
     * Returns local midnight of today in epoch milliseconds.
     */
    fun dayStart(): Long {
        val cal = GregorianCalendar()
        cal[HOUR_OF_DAY] = 0
        cal[MINUTE] = 0
        cal[SECOND] = 0
        cal[MILLISECOND] = 0
        return cal.time.time
    }

    fun dayEnd(): Long {
        val cal = GregorianCalendar()
        cal[HOUR_OF_DAY] = 23
        cal[MINUTE] = 59
        cal[SECOND] = 59
        cal[MILLISECOND] = 999
        return cal.time.time
    }

    /**
     * day is added to today's day of month. GregorianCalendar is lenient by default, so overflow
     * rolls into the next month: the 28th plus 6 in a 30-day month becomes the 4th.
     */
    fun dayEnd(day: Int): Long {
        val cal = GregorianCalendar()
        cal[DAY_OF_MONTH] = cal[DAY_OF_MONTH] + day
        cal[HOUR_OF_DAY] = 23
        cal[MINUTE] = 59
        cal[SECOND] = 59
        cal[MILLISECOND] = 999
        return cal.time.time
    }

    /**
     * The stamp is in seconds, and "HH" gives 24-hour time.
     */
    fun stamp2Time(stamp: Long): String {
        val cur = ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(stamp),
            ZoneId.systemDefault()
        )
        return DateTimeFormatter.ofPattern("HH:mm").format(cur)

    }

    fun stampToDate (stamp: Long): String {
        val cur = ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(stamp),
            ZoneId.systemDefault()
        )
        return DateTimeFormatter.ofPattern("yyyy-MM-dd").format(cur)
    }

    fun dateDetail (stamp: Long): String{
        return ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(stamp),
            ZoneId.systemDefault()
        ).let {
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(it)
        }
    }

    fun stampToTime(stamp: Long): String {
        return ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(stamp),
            ZoneId.systemDefault()
        ).let {
            DateTimeFormatter.ofPattern("EEEE , yyyy-MM-dd HH:mm:ss").format(it)
        }
    }

    /**
     * Pattern letters follow DateTimeFormatter; an invalid pattern throws
     * IllegalArgumentException.
     */
    fun secondsOfPattern(stamp: Long, pattern: String): String = ZonedDateTime.ofInstant(
        Instant.ofEpochSecond(stamp),
        ZoneId.systemDefault()
    ).let {
        DateTimeFormatter.ofPattern(pattern).format(it)
    }

    fun secondsToDay(stamp: Long) = secondsOfPattern(stamp, "dd")

    fun secondsToWeek(stamp: Long) = secondsOfPattern(stamp, "EEEE")

    fun secondsToMonth(stamp: Long) = secondsOfPattern(stamp, "MMMM")

    fun secondsToDate(stamp: Long): String = secondsOfPattern(stamp, "MMM dd")

    fun secondsToDates(stamp: Long): String = secondsOfPattern(stamp, "MMMM dd")

    /**
     * These values are computed on each access, so comparisons always use the current day's
     * boundaries.
     */
    private val mToday: Long get() = dayStart() / 1000

    /**
     * The end of the sixth day after today, in seconds, so isNextWeek spans seven days counting
     * today.
     */
    private val mWeekEnd: Long get() = dayEnd(6) / 1000

    fun isAfterToday(stamp: Long):Boolean {
        return stamp >= mToday
    }

    fun isNextWeek(stamp: Long): Boolean {
        return stamp <= mWeekEnd && mToday <= stamp
    }

    /**
     * Compares against the current instant, not against day boundaries.
     */
    fun isAfterCurrent(stamp: Long): Boolean {
        return stamp > System.currentTimeMillis() / 1000
    }

    fun stamp2Date(stamp: Long): String {
        return ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(stamp),
            ZoneId.systemDefault()
        ).let {
            DateTimeFormatter.ofPattern("EEEE,MMM dd").format(it)
        }
    }

    /**
     * ISO numbering runs Monday=1 to Sunday=7. Sunday is moved to 0, so the result runs Sunday=0
     * to Saturday=6, the same indexing CalendarViewUtil uses for selectedDays.
     */
    fun indexOfWeek(stamp: Long): Int {
        val cur = ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(stamp),
            ZoneId.systemDefault()
        )
        return cur.dayOfWeek.value.let {
            if (it == 7) {
                0
            } else {
                it
            }
        }
    }

    /**
     * Expects ISO yyyy-MM-dd, and malformed input throws DateTimeParseException. Period counts
     * only completed years, so on the day before a birthday the result is still one year short.
     */
    fun yearsFromBirthdate(birthdayString: String): Int {
        val now = LocalDate.now()
        val birthday = LocalDate.parse(birthdayString)

        val period = Period.between(birthday, now)

        return period.years
    }

    /**
     * Zero-based, with January as 0, unlike LocalDate.monthValue.
     */
    fun currentMonth(): Int {
        return GregorianCalendar().get(Calendar.MONTH)
    }

    /**
     * dest's fields are read in its own zone, while stamp is placed in the system zone. The two
     * agree only when both fall on the same calendar date in those zones.
     */
    fun isSameDay(dest: ZonedDateTime, stamp: Long): Boolean {
        val current = ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(stamp),
            ZoneId.systemDefault()
        )
        val result = dest.year == current.year &&
                dest.monthValue == current.monthValue &&
                dest.dayOfMonth == current.dayOfMonth
        return result

    }

    fun getTimeSeconds(): Long {
        return System.currentTimeMillis() / 1000
    }

    /**
     * The stamp is in seconds and is scaled to milliseconds for Date. The result is 12-hour time
     * with the locale's AM/PM marker.
     */
    fun getDateFromTimestamp(time: Long): String {
        val sdf = SimpleDateFormat("hh:mm aa", Locale.getDefault())

        return sdf.format(Date(time * 1000))
    }

    /**
     * SimpleDateFormat is lenient by default, so out-of-range month or day values roll over rather
     * than fail. A ParseException falls to the generic branch and yields null. The result is local
     * midnight of the parsed date.
     */
    fun dateStringToZoneDateTime(dateString: String): ZonedDateTime? {
        return try {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = format.parse(dateString)
            ZonedDateTime.ofInstant(date!!.toInstant(), ZoneId.systemDefault())
        } catch (e: DateTimeParseException) {
            null
        } catch (e: Exception) {
            null
        }
    }

    fun dateStringToLocalDate(dateString: String): LocalDate? {
        return try {
            LocalDate.parse(dateString)
        } catch (e: DateTimeParseException) {
            null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Null input or a formatting failure yields an empty string rather than an exception.
     */
    fun localDateToDateString(date: LocalDate?): String {
        if (date == null) {
            return ""
        }
        return try {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            formatter.format(date)
        } catch (e: Exception) {
            ""
        }

    }

    fun localDateTimeToDateTimeString(date: LocalDateTime?): String {
        if (date == null) {
            return ""
        }

        return try {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
            formatter.format(date)
        } catch (e: Exception) {
            ""
        }
    }

    fun dateStringToDate(dateString: String): Date? {
        return try {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            format.parse(dateString)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Input must match "yyyy-MM-dd HH:mm". Failures are logged at debug level, and zdt stays null.
     */
    fun createTimeToZoneDateTime(time: String): ZonedDateTime? {
        val timestampFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        var zdt: ZonedDateTime? = null
        try {
            zdt = ZonedDateTime.of(LocalDateTime.parse(time, timestampFormatter), ZoneId.systemDefault())
        } catch (e: DateTimeParseException) {
            Timber.d("invalid parse date")
        } catch (e: DateTimeException) {
            Timber.d("invalid date")
        }
        return zdt
    }

    /**
     * Both ends are inclusive, and a rangeMin above rangeMax gives an empty list.
     */
    fun generateYearStrings(rangeMin: Int, rangeMax: Int): List<String> =
        (rangeMin..rangeMax).map { "$it" }

    /**
     * Only the date in the system zone survives toLocalDate.
     */
    fun getToday(): LocalDate = ZonedDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0).toLocalDate()

    fun getFirstOfMonth(): LocalDate = LocalDate.now().withDayOfMonth(1)

    /**
     * The last calendar day of the current month in the system zone, such as February 29 in a leap
     * year.
     */
    fun getLastDayOfMonth(): LocalDate = ZonedDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0).with(TemporalAdjusters.lastDayOfMonth()).toLocalDate()

}
