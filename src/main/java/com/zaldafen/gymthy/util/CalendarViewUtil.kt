/*
 * Builds data for a CalendarView: the selectable range, per-day scheme markers and month bounds.
 * Date strings in "year-month-day" form become the library's Calendar objects. These are collected
 * in a map keyed by each Calendar's string form, and the map is handed to setSchemeDate in one
 * call. setScheduleProgramSchemeDate fills every cell of the visible month grid first and adds
 * markers for listed dates afterwards, so those markers land only on days already in the grid.
 * Months here run 1 to 12.
 */
package com.zaldafen.gymthy.util

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import java.util.GregorianCalendar

object CalendarViewUtil {

    /**
     * Teens take "th": 11, 12 and 13 give "th", while 21 gives "st", 22 gives "nd" and 23 gives
     * "rd"; any other ending gives "th".
     */
    fun getDaySuffix(day: Int): String {
        return if (day % 10 == 1 && day % 100 !=11)
            "st"
        else if (day % 10 == 2 && day % 100 != 12)
            "nd"
        else if (day % 10 == 3 && day % 100 != 13)
            "rd"
        else
            "th"
    }

    fun setSelectRange(
        calendarView: CalendarView,
        offsetYear: Int = 10,
        maxMonth: Int = 12,
        maxDay: Int = 31
    ) {
        // The lower bound is today's date in the default zone. java.util months are 0-based, so
        // one is added to match the view's 1-based month. With the defaults the upper bound is
        // December 31 of the year ten years on.
        val cal = GregorianCalendar()
        val minYear = cal.get(java.util.Calendar.YEAR)
        val minMonth = cal.get(java.util.Calendar.MONTH) + 1
        val minDay = cal.get(java.util.Calendar.DAY_OF_MONTH)
        val maxYear = minYear + offsetYear

        calendarView.setSelectSingleMode()
        calendarView.setRange(minYear, minMonth, minDay, maxYear, maxMonth, maxDay)
    }

    /**
     * A later string whose Calendar has the same string form replaces the earlier entry in the
     * map.
     */
    fun setSchemeDate(calendarView: CalendarView, dates: List<String>) {
        val schedule = HashMap<String, Calendar>()
        dates.forEach {
            val calendar = getSchemeCalendar(it)
            val key = calendar.toString()
            schedule[key] = calendar
        }

        calendarView.setSchemeDate(schedule)
    }

    /**
     * Needs at least three dash-separated integer parts. Fewer parts throw an index error, and
     * non-numeric parts throw NumberFormatException.
     */
    private fun getSchemeCalendar(string: String): Calendar {
        return Calendar().apply {
            string.split("-").let {
                year = it[0].toInt()
                month = it[1].toInt()
                day = it[2].toInt()
            }
        }
    }

    private fun makeCalendarForLocalDate(date: LocalDate): Calendar {
        val ret = Calendar()
        ret.year = date.year
        ret.month = date.monthValue
        ret.day = date.dayOfMonth
        return ret
    }

    fun getStartFirstOfMonth(calendar: Calendar): LocalDate {
        val dateTime = ZonedDateTime.ofInstant(
            Instant.ofEpochMilli(calendar.timeInMillis),
            ZoneId.systemDefault()
        )
        return dateTime.withDayOfMonth(1).toLocalDate()
    }

    fun getStartLastDayOfMonth(calendar: Calendar): LocalDate {
        val dateTime = ZonedDateTime.ofInstant(
            Instant.ofEpochMilli(calendar.timeInMillis),
            ZoneId.systemDefault()
        )
        return dateTime.with(TemporalAdjusters.lastDayOfMonth()).toLocalDate()
    }


    fun setScheduleProgramSchemeDate(calendarView: CalendarView, month: Int, year: Int, dates: List<String>, startRangeDate: LocalDate, endRangeDate: LocalDate, selectedDays: List<Boolean>) {
        val schedule = HashMap<String, Calendar>()

        val calendar = Calendar().apply {
            day = 1
            this.month = month
            this.year = year
        }

        //CALCULATE START AND END DATE
        val startFirstOfMonth = getStartFirstOfMonth(calendar)
        val firstOfMonthDayOfWeek = startFirstOfMonth.dayOfWeek.value // [1, 7]
        val firstEdgeOfCalendar = startFirstOfMonth.minusDays(firstOfMonthDayOfWeek.toLong())

        val startLastDayOfMonth = getStartLastDayOfMonth(calendar)
        val lastDayOfMonthDayOfWeek = startLastDayOfMonth.dayOfWeek.value % 7 // [0, 6], where 0 is Sunday
        // The exclusive end is the Sunday after the last day. A last day on Saturday (6) adds 1,
        // and one on Sunday (0) adds 7, so the following Monday to Saturday are also walked.
        val dayAfterEdgeOfCalendar = startLastDayOfMonth.plusDays(DayOfWeek.SATURDAY.value - lastDayOfMonthDayOfWeek + 1L)// [1, 7]

        var curDay = firstEdgeOfCalendar
        while (curDay < dayAfterEdgeOfCalendar) {
            val tempCalendar = makeCalendarForLocalDate(curDay)

            // The range is inclusive at both ends. selectedDays is indexed Sunday=0 to Saturday=6
            // and needs seven entries. Every day in range gets the "ranged" scheme, and those that
            // are also on a selected weekday get "yellow" too.
            if (curDay >= startRangeDate && curDay <= endRangeDate) {
                val dayOfWeekZeroBased = curDay.dayOfWeek.value % 7
                if (selectedDays[dayOfWeekZeroBased]) {
                    tempCalendar.addScheme(1, 0, "yellow")
                }
                tempCalendar.addScheme(2, 0, "ranged")
            }

            schedule[tempCalendar.toString()] = tempCalendar
            curDay = curDay.plusDays(1L)
        }

        // A listed date outside the grid finds no entry and is skipped.
        dates.forEach {
            val tempCalendar = getSchemeCalendar(it)
            schedule[tempCalendar.toString()]?.let {
                it.addScheme(0,0, "blue")
            }
        }

        calendarView.setSchemeDate(schedule)
    }
}
