/*
 * Tracks the date picked on a schedule calendar, derives its Sunday-to-Saturday week, loads that
 * day's classes from the server and publishes them through newData, and fills monthStatus for a
 * month view through either of two endpoints. setSelectedDate stores the year, month and day that
 * updateSelectedWeekRange and loadSelectedScheduleData rebuild as local midnight with non-null
 * assertions, so those two must not run before all three are set. isFirstLoad makes the first
 * load, whether it succeeds or fails, send a single pageLoad event, until resetIsFirstLoad arms it
 * again.
 */
package com.zaldafen.gymthy.ui.schedule

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.config.analytics.events.ScheduleEvents
import com.zaldafen.gymthy.config.http.Api
import com.zaldafen.gymthy.config.http.AppV2Api
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.Classes
import com.zaldafen.gymthy.model.bean.Schedule
import com.zaldafen.gymthy.ui.CommonViewModel
import com.zaldafen.gymthy.util.CalendarViewUtil
import com.haibin.calendarview.Calendar
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject
import timber.log.Timber

class ScheduleViewModel @Inject constructor() : CommonViewModel() {
    @Inject
    lateinit var appApi: Api

    @Inject
    lateinit var appV2Api: AppV2Api

    private val scheduleEvents = ScheduleEvents()
    private var isFirstLoad = true
    /**
     * Null until setSelectedDate gives a value; while any of the three is null,
     * isDateAlreadySelected returns false.
     */
    private var selectedDay: Int? = null
    private var selectedMonth: Int? = null
    private var selectedYear: Int? = null

    val newData: MutableLiveData<Pair<ZonedDateTime, List<Classes>>> = MutableLiveData()

    val monthStatus: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * Pair of local midnights: the Sunday that starts the selected week and the Saturday that ends
     * it.
     */
    val selectedWeekRange: MutableLiveData<Pair<ZonedDateTime, ZonedDateTime>> = MutableLiveData()


    fun getScheduleEvents(): ScheduleEvents {
        return scheduleEvents
    }

    fun resetIsFirstLoad() {
        isFirstLoad = true
    }

    fun setSelectedDate(month: Int?, day: Int?, year: Int?) {
        this.selectedMonth = month
        this.selectedDay = day
        this.selectedYear = year
        var stampString = ""
        // With any part null, the fields are still overwritten but the week range keeps its old
        // value and nothing is loaded; stampString stays empty and is only logged.
        if (month !== null && day !== null && year !== null) {
            val zoneId = ZoneId.systemDefault()
            val stamp = ZonedDateTime.of(
                selectedYear!!,
                selectedMonth!!,
                selectedDay!!,
                0,
                0,
                0,
                0,
                zoneId
            )
            stampString = stamp.toEpochSecond().toString()
            updateSelectedWeekRange()
        }
        Timber.v("selected date = $stampString")

        if (month !== null && day !== null && year !== null) {
            loadSelectedScheduleData()
        }
    }

    /**
     * This is called by setSelectedDate to compute the week range and set the variable selectedWeekRange
     */
    private fun updateSelectedWeekRange() {
        val zoneId = ZoneId.systemDefault()
        val selectedStamp = ZonedDateTime.of(
            selectedYear!!,
            selectedMonth!!,
            selectedDay!!,
            0,
            0,
            0,
            0,
            zoneId
        )
        // dayOfWeek runs Monday=1 to Sunday=7, so the modulo maps Sunday to 0. A Wednesday (3)
        // steps back three days to Sunday; a Sunday stays put. Adding six days then lands on
        // Saturday.
        val offsetStartDay = selectedStamp.dayOfWeek.value % 7
        val startStamp = selectedStamp.minusDays(offsetStartDay.toLong())
        val endStamp = startStamp.plusDays(6)
        selectedWeekRange.value = Pair(startStamp, endStamp)
    }

    fun isDateAlreadySelected(month: Int, day: Int, year: Int): Boolean {
        return selectedMonth == month &&
                selectedDay == day &&
                selectedYear == year
    }

    fun loadSelectedScheduleData() {
        // Runs before each request, ahead of the pageLoad call made in either callback.
        this.scheduleEvents.setStartTime()

        val zoneId = ZoneId.systemDefault()
        val selectedStamp = ZonedDateTime.of(
            selectedYear!!,
            selectedMonth!!,
            selectedDay!!,
            0,
            0,
            0,
            0,
            zoneId
        )
        // Epoch seconds of local midnight; the reply is filtered by exact equality with this
        // value.
        val requestTime = selectedStamp.toEpochSecond()

        loadRequest(
            LoadType.NOTHING,
            {
                appApi.getScheduleViewOneDay(requestTime.toString())
            },
            { it: List<Schedule> ->
                for (daySchedule in it) {
                    // Entries with any other timestamp are skipped, so with no match newData is
                    // left unchanged; each match sets newData in turn and the last one stays.
                    if (daySchedule.time == requestTime) {
                        val time = ZonedDateTime.ofInstant(
                            Instant.ofEpochSecond(daySchedule.time),
                            ZoneId.systemDefault()
                        )

                        newData.value = Pair(time, daySchedule.classes)
                    }
                }

                // The flag is cleared by the first reply of either kind, so at most one pageLoad
                // is sent until resetIsFirstLoad.
                if (isFirstLoad) {
                    isFirstLoad = false
                    scheduleEvents.pageLoad(true)
                }
            },
            { message: String?, code: Int? ->
                if (isFirstLoad) {
                    isFirstLoad = false
                    scheduleEvents.pageLoad(false)
                }
                Timber.v("getScheduleViewOneDay fail")
            }
        )
    }

    fun deleteOneSchedule(planId: String, success: (Any?) -> Unit) {
        // No failure callback is passed; the caller's success lambda receives the response.
        loadRequest(
            LoadType.NOTHING,
            {
                api.deleteOneSchedule(planId)
            },
            success
        )
    }

    fun refreshMonthStatus(month: Int, year: Int) {
        loadRequest(
            LoadType.NOTHING,
            {
                appApi.getMonthStatus(year.toString(), month.toString())
            },
            {
                // refreshScheduleStatus writes the same LiveData, so whichever reply arrives last
                // is kept.
                monthStatus.value = it
            },
            { message: String?, code: Int? ->
                Timber.v("refreshMonthStatus fail")
            }
        )
    }

    fun refreshScheduleStatus(month: Int, year: Int) {
        val calendar = Calendar()
        calendar.setDay(1)
        calendar.setMonth(month)
        calendar.setYear(year)
        val firstOfMonth = CalendarViewUtil.getStartFirstOfMonth(calendar)
        // Sunday maps to 0, so the grid opens on the Sunday on or before the first; a month
        // starting on Wednesday adds three leading days.
        val extraDayStart = firstOfMonth.dayOfWeek.value % 7
        val firstEdgeOfCalendar =
            firstOfMonth.minusDays(extraDayStart.toLong()).atStartOfDay().atZone(
                ZoneId.systemDefault()
            ).toEpochSecond()

        val endOfMonth = CalendarViewUtil.getStartLastDayOfMonth(calendar)
        // SATURDAY.value is 6: a month ending on Tuesday (2) adds four days, on Sunday (0) six, on
        // Saturday none, so the range ends on a Saturday.
        val extraDayEnd = DayOfWeek.SATURDAY.value - (endOfMonth.dayOfWeek.value % 7)
        // LocalTime.MAX is one nanosecond before midnight, and toEpochSecond drops the fraction,
        // so this is the final second of that Saturday.
        val lastEdgeOfCalendar = endOfMonth.plusDays(extraDayEnd.toLong()).atTime(LocalTime.MAX)
            .atZone(
                ZoneId.systemDefault()
            ).toEpochSecond()

        loadRequest(
            LoadType.NOTHING,
            {
                appV2Api.getScheduleStatus(firstEdgeOfCalendar, lastEdgeOfCalendar)
            },
            {
                monthStatus.value = it
            },
            { message: String?, code: Int? ->
                Timber.v("getScheduleStatus fail")
            }
        )
    }
}
