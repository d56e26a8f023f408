package com.zaldafen.gymthy.ui.schedule

import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import javax.inject.Inject

/**
 * Schedules a program: its classes go in order on the weekdays chosen, as many a week as the stage
 * has classes, from the start date on, with a reminder.
 */
class ScheduleProgramViewModel @Inject constructor() : ScheduleSaveViewModel() {
    private var params: ScheduleProgramParams? = null
    private var startDate = LocalDate.now()
    private var hour = 0
    private var minutes = 0
    private var period = 0

    /** The calendar month (1..12) and year shown. */
    var viewMonth: Int? = null
        private set
    var viewYear: Int? = null
        private set

    /** How many weekdays to choose: one per class of the stage. */
    val coursePerWeek: Int
        get() = params?.classIds?.size ?: 0

    /** One per weekday, Sunday first. */
    val selectedDays = List(7) { MutableLiveData(false) }

    val selectedDays_2: List<Boolean>
        get() = selectedDays.map { it.value == true }

    /** From the start date to the day of the program's last class. */
    val selectedDateRange = MutableLiveData<Pair<LocalDate, LocalDate>>()

    fun setScheduleParams(params: ScheduleProgramParams) {
        this.params = params
    }

    fun setStartDate(month: Int, day: Int, year: Int) {
        startDate = LocalDate.of(year, month, day)
        updateDateRange()
    }

    fun setReminderHour(hour: Int) {
        this.hour = hour
    }

    fun setReminderMinutes(minutes: Int) {
        this.minutes = minutes
    }

    fun setReminderTimePeriod(period: Int) {
        this.period = period
    }

    fun setViewMonth(month: Int) {
        viewMonth = month
    }

    fun setViewYear(year: Int) {
        viewYear = year
    }

    fun toggleSelectedDay(day: Int) {
        selectedDays[day].value = selectedDays[day].value != true
        updateDateRange()
    }

    /** Chooses the stage's own weekdays ("1,3,5"). */
    fun setDefaultDays() {
        params?.defaultWeekDays?.split(",")?.mapNotNull { it.trim().toIntOrNull() }?.filter { it in 0..6 }
            ?.forEach { selectedDays[it].value = true }
        updateDateRange()
    }

    fun isValidToSubmit() = selectedDays_2.count { it } == coursePerWeek

    fun doSubmit(done: () -> Unit) {
        val params = params ?: return
        val (start, end) = selectedDateRange.value ?: return
        val weekDays = selectedDays.indices.filter { selectedDays[it].value == true }
        save("program", params.programId, start, weekDays, params.numStages, reminderTime(hour, minutes, period), end, done)
    }

    /** Counts the program's classes over the chosen weekdays (every day while none is chosen). */
    private fun updateDateRange() {
        val days = selectedDays_2
        val end = generateSequence(startDate) { it.plusDays(1) }
            .filter { date -> days.none { it } || days[date.dayOfWeek.value % 7] }
            .take(params?.numCourses ?: 0)
            .lastOrNull() ?: startDate
        selectedDateRange.value = startDate to end
    }
}
