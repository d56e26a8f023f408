/*
 * Drives the Schedule tab and the screens for scheduling a class or a program against the backend.
 * It reads each saved plan back day by day through viewDaysPlan. The first test seeds two classes
 * through the API and checks the day list, the calendar dot, the month status, bookmarking and
 * swipe-to-delete. The other two tests schedule a repeating class and a program from the Workouts
 * screens, then count the days the backend holds.
 */
package com.zaldafen.gymthy.ui.schedule

import android.graphics.Canvas
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.haibin.calendarview.MonthView
import com.zaldafen.gymthy.JobTest
import com.zaldafen.gymthy.ask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId

@Config(qualifiers = "w411dp-h891dp") // a phone's height: Robolectric's default 470dp leaves the day's list no room below the calendar
class ScheduleJobTest : JobTest() {
    /**
     * Read once per test instance, so every date in a test is counted from the same day.
     */
    private val today = LocalDate.now()
    /**
     * The local midnight of a date, in epoch seconds, which is the form the schedule endpoints
     * take here.
     */
    private fun epoch(date: LocalDate) = date.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()

    /** The names of the classes the backend has on [date] for the signed-in user. */
    private fun planned(date: LocalDate) = ask("/api/business/schedule/class/viewDaysPlan", "date" to epoch(date))
        .asJsonArray.flatMap { it.asJsonObject["classes"].asJsonArray }.map { it.asJsonObject["className"].asString }

    @Test
    fun theScheduleTabShowsTheChosenDayAndDeletesOnSwipe() {
        logIn()
        ask("/v2/app/schedule/save", "type" to "class", "itemId" to 5, "startDate" to epoch(today),
            "timeReminder" to today.atTime(0, 5).atZone(ZoneId.systemDefault()).toEpochSecond())
        ask("/v2/app/schedule/save", "type" to "class", "itemId" to 2, "startDate" to epoch(today.plusDays(1)))
        host.steps("tap nav_schedule")
        // The reminder at 00:05 shows as 12:05 AM, and tomorrow's class must not appear because
        // the tab opens on today.
        assertTrue(host.screen(), "Foam Roller Reset" in host.screen() && "[tv_schedule_time] 12:05 AM" in host.screen() && "Dumbbell Upper Body" !in host.screen())
        val month = (host.findView("calendar_view") as ViewGroup).children.filterIsInstance<MonthView>().single()
        // The month view is drawn into a shadowed Canvas, and any recorded circle counts as the
        // day's dot.
        assertTrue("no dot on the calendar", Canvas().also { month.draw(it) }.let { shadowOf(it).circlePaintHistoryCount } > 0)
        val fragment = (host.top() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ScheduleFragment>().single()
        // "$today" prints as yyyy-MM-dd, so a month-status entry for today must begin with that
        // string.
        assertTrue(ViewModelProvider(fragment)[ScheduleViewModel::class.java].monthStatus.value.orEmpty().any { it.startsWith("$today") })
        host.steps("item rv_schedule 1 iv_bookmark_button")
        assertTrue(ask("/api/business/course/class/classDetail", "classId" to 5).asJsonObject["isSaved"].asBoolean)
        host.steps("swipe rv_schedule 1")
        assertTrue("Foam Roller Reset" !in planned(today))
        assertTrue(host.screen(), "Foam Roller Reset" !in host.screen())
        // Moving the calendar one day forward should show the class that was saved for tomorrow.
        host.steps("day calendar_view +1")
        assertTrue(host.screen(), "Dumbbell Upper Body" in host.screen())
    }

    @Test
    fun aClassIsScheduledOnTheChosenWeekdaysForTheChosenWeeksWithItsReminder() {
        logIn()
        // dayOfWeek runs from 1 (Monday) to 7 (Sunday), and % 7 maps Sunday to 0. For example,
        // Friday gives tv_repeat_5 plus tv_repeat_0, since (5 + 2) % 7 = 0.
        val weekday = today.dayOfWeek.value % 7
        host.steps("tap nav_workouts", "item rv_class_types 1 cv_main", "item rv_workouts 0 layout_root", "tap iv_calendar_button",
            "pick hour_picker 7", "pick minutes_picker 30", "pick period_picker 1", "tap switch_repeat", "pick repeat_weeks_picker 2",
            "tap tv_repeat_$weekday", "tap tv_repeat_${(weekday + 2) % 7}", "tap btn_schedule_class")
        assertTrue(host.screen(), "Class scheduled" in host.screen())
        val sweat = "Sweat Intervals"
        // Today and two days later, in each of the two repeat weeks, must hold the class.
        assertTrue(listOf(0L, 2, 7, 9).all { sweat in planned(today.plusDays(it)) })
        // Tomorrow was not picked, and day 14 falls after the two weeks, so neither may hold the
        // class.
        assertTrue(listOf(1L, 14).none { sweat in planned(today.plusDays(it)) })
        val plan = ask("/api/business/schedule/class/viewDaysPlan", "date" to epoch(today)).asJsonArray[0].asJsonObject["classes"]
            .asJsonArray.map { it.asJsonObject }.first { it["className"].asString == sweat }
        assertEquals("19:30", plan["remindTime"].asString)
    }

    @Test
    fun aProgramIsScheduledOnThreeDaysAWeek() {
        logIn()
        host.steps("tap nav_workouts", "tap tv_programs_button", "item rv_programs 0 layout_root", "tap iv_calendar_button",
            "tap tv_select_day_1", "tap tv_select_day_2", "tap btn_schedule_program", "wait 2500")
        // The program's days only: the other tests' classes stay on this backend's calendar.
        val days = (0L until 28).map { today.plusDays(it) }.filter { date ->
            ask("/api/business/schedule/class/viewDaysPlan", "date" to epoch(date)).asJsonArray
                .flatMap { it.asJsonObject["classes"].asJsonArray }.any { it.asJsonObject["programId"].asString.isNotEmpty() }
        }.map { it.dayOfWeek.value }
        // Six program days are expected within four weeks, all on Tuesday, Wednesday or Friday
        // (dayOfWeek 2, 3 or 5).
        assertEquals(host.screen(), 6, days.size)
        assertTrue(days.toString(), days.all { it in listOf(2, 3, 5) })
    }
}
