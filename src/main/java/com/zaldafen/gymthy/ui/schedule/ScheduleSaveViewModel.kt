package com.zaldafen.gymthy.ui.schedule

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.base.BaseViewModel
import com.zaldafen.gymthy.config.http.Api
import com.zaldafen.gymthy.config.http.AppV2Api
import com.zaldafen.gymthy.config.load.LoadType
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import javax.inject.Inject
import timber.log.Timber

/**
 * What scheduling a class and scheduling a program share: the marks of the month shown in the
 * calendar, and saving the schedule.
 */
abstract class ScheduleSaveViewModel : BaseViewModel() {
    @Inject
    lateinit var appV2Api: AppV2Api

    @Inject
    lateinit var appApi: Api

    /** The dates (yyyy-MM-dd) that already hold a schedule. */
    val monthStatus = MutableLiveData<List<String>>()

    /**
     * Loads the marks for the calendar grid of the month (1..12): whole weeks from the Sunday
     * before the 1st (a full week back when the 1st is a Sunday) to the end of the Saturday after
     * the last day, as the calendar draws it.
     */
    fun refreshScheduleStatus(month: Int, year: Int) {
        val zone = ZoneId.systemDefault()
        val first = LocalDate.of(year, month, 1)
        val last = first.plusMonths(1).minusDays(1)
        val start = first.minusDays(first.dayOfWeek.value.toLong()).atStartOfDay(zone).toEpochSecond()
        val end = last.plusDays(6L - last.dayOfWeek.value % 7).atTime(LocalTime.MAX).atZone(zone).toEpochSecond()
        loadRequest(LoadType.NOTHING, { appV2Api.getScheduleStatus(start, end) }, { monthStatus.value = it },
            { _, _ -> Timber.v("getScheduleStatus fail") })
    }

    /**
     * The reminder picked as a 12-hour clock: hour 0..11 (shown 12, 1, ..., 11), minutes, and
     * period 0 for AM, 1 for PM.
     */
    protected fun reminderTime(hour: Int, minutes: Int, period: Int): LocalTime = LocalTime.of(hour + 12 * period, minutes)

    /**
     * Saves a schedule of [type] "class" or "program" starting on [start], on [weekDays] (0 is
     * Sunday) for [weeks] weeks, with a reminder at [reminder] on the start date; [done] runs once
     * the server has it.
     */
    protected fun save(
        type: String, itemId: String, start: LocalDate, weekDays: List<Int>, weeks: Int, reminder: LocalTime,
        endDate: LocalDate?, done: () -> Unit,
    ) {
        val zone = ZoneId.systemDefault()
        loadRequest(LoadType.NOTHING, {
            appV2Api.saveSchedule(
                type, itemId.toInt(), start.atStartOfDay(zone).toEpochSecond(), weekDays.toTypedArray(), weeks,
                start.atTime(reminder).atZone(zone).toEpochSecond(), endDate?.atStartOfDay(zone)?.toEpochSecond(),
            )
        }, { done() }, { message, _ -> Timber.v("saveSchedule fail: $message") })
    }
}
