package com.zaldafen.gymthy.ui.schedule

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zaldafen.gymthy.JobTest
import com.zaldafen.gymthy.ask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId

@Config(qualifiers = "w411dp-h891dp") // a phone's height: Robolectric's default 470dp leaves the day's list no room below the calendar
class ScheduleJobTest : JobTest() {
    private val today = LocalDate.now()
    private fun epoch(date: LocalDate) = date.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()

    /** The names of the classes the backend has on [date] for the signed-in user. */
    private fun planned(date: LocalDate) = ask("/api/business/schedule/class/viewDaysPlan", "date" to epoch(date))
        .asJsonArray.flatMap { it.asJsonObject["classes"].asJsonArray }.map { it.asJsonObject["className"].asString }

    @Test
    fun theScheduleTabShowsTheDayAndDeletesOnSwipe() {
        logIn()
        ask("/v2/app/schedule/save", "type" to "class", "itemId" to 3, "startDate" to epoch(today))
        host.steps("tap nav_schedule")
        assertTrue(host.screen(), "Sweat Intervals" in host.screen())
        val fragment = (host.top() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ScheduleFragment>().single()
        assertTrue(ViewModelProvider(fragment)[ScheduleViewModel::class.java].monthStatus.value.orEmpty().any { it.startsWith("$today") })
        host.steps("item rv_schedule 1 iv_bookmark_button")
        assertTrue(ask("/api/business/course/class/classDetail", "classId" to 3).asJsonObject["isSaved"].asBoolean)
        host.steps("swipe rv_schedule 1")
        assertEquals(emptyList<String>(), planned(today))
        assertTrue(host.screen(), "No workouts scheduled" in host.screen())
    }

    @Test
    fun aClassIsScheduledOnTheChosenWeekdays() {
        logIn()
        val weekday = today.dayOfWeek.value % 7
        host.steps("tap nav_workouts", "item rv_class_types 0 cv_main", "item rv_workouts 0 layout_root", "tap iv_calendar_button",
            "tap switch_repeat", "tap tv_repeat_$weekday", "tap tv_repeat_${(weekday + 2) % 7}", "tap btn_schedule_class")
        assertTrue(host.screen(), "Class scheduled" in host.screen())
        assertTrue("Kettlebell Power 20" in planned(today) && "Kettlebell Power 20" in planned(today.plusDays(2)))
        assertTrue("Kettlebell Power 20" !in planned(today.plusDays(1)))
    }

    @Test
    fun aProgramIsScheduledOnThreeDaysAWeek() {
        logIn()
        host.steps("tap nav_workouts", "tap tv_programs_button", "item rv_programs 0 layout_root", "tap iv_calendar_button",
            "tap tv_select_day_1", "tap tv_select_day_2", "tap btn_schedule_program", "wait 2500")
        val days = ask("/v2/app/schedule/getScheduleStatus", "start" to epoch(today), "end" to epoch(today.plusWeeks(4)))
            .asJsonArray.map { LocalDate.parse(it.asString).dayOfWeek.value }
        assertEquals(host.screen(), 6, days.size)
        assertTrue(days.toString(), days.all { it in listOf(2, 3, 5) })
    }
}
