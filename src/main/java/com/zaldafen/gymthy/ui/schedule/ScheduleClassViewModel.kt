package com.zaldafen.gymthy.ui.schedule

import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import javax.inject.Inject

/**
 * Schedules one class on the chosen date with a reminder; with repeat on, on the chosen weekdays
 * for [repeatPeriod] weeks instead.
 */
class ScheduleClassViewModel @Inject constructor() : ScheduleSaveViewModel() {
    private var classId: String? = null
    private var scheduleId: String? = null
    private var selectedDate: LocalDate? = null

    var reminderHour = 0
    var reminderMinutes = 0
    var reminderTimePeriod = 0
    var repeatPeriod = 1

    val showRepeat = MutableLiveData(false)

    /** One per weekday, Sunday first. */
    val repeats = List(7) { MutableLiveData(false) }

    fun setClassId(classId: String?) {
        this.classId = classId
    }

    /** The schedule being changed, if any; saving the class again replaces it. */
    fun setScheduleId(scheduleId: String?) {
        this.scheduleId = scheduleId
    }

    fun setSelectedDate(month: Int, day: Int, year: Int) {
        selectedDate = LocalDate.of(year, month, day)
    }

    fun setShowRepeat(show: Boolean) {
        showRepeat.value = show
    }

    fun toggleRepeat(day: Int) {
        repeats[day].value = repeats[day].value != true
    }

    /** Nothing is sent before a class and a date are set. */
    fun doSubmit(done: () -> Unit) {
        val classId = classId ?: return
        val date = selectedDate ?: return
        val weekDays = if (showRepeat.value == true) repeats.indices.filter { repeats[it].value == true } else emptyList()
        save("class", classId, date, weekDays, if (weekDays.isEmpty()) 0 else repeatPeriod,
            reminderTime(reminderHour, reminderMinutes, reminderTimePeriod), null, done)
    }
}
