/*
 * Builds a ScheduleClassViewModel by hand and injects the backend session's two APIs through the
 * generated members injector. The test fills in a class, a date, a reminder and repeat choices,
 * then submits and reads the schedule back from the backend. With repeat left off, only the chosen
 * date should be marked, and the reminder should be stored as 19:30.
 */
package com.zaldafen.gymthy.ui.schedule

import android.app.Application
import com.zaldafen.gymthy.ui.BackendSession
import com.zaldafen.gymthy.ui.awaitMain
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain application: the test joins the parts it needs itself
class ScheduleClassViewModelTest {
    @get:Rule
    val session = BackendSession()
    private val monday = LocalDate.of(2030, 1, 7)

    private fun submit(vm: ScheduleClassViewModel) {
        var saved = false
        // doSubmit reports success only through its callback, so awaitMain polls until that
        // callback has set the flag.
        vm.doSubmit { saved = true }
        awaitMain { saved }
    }

    private fun marks(): List<String> = runBlocking {
        val zone = ZoneId.systemDefault()
        // Asks for the status of the three weeks starting on that Monday, using local-midnight
        // epoch seconds at both ends.
        session.appV2Api.getScheduleStatus(monday.atStartOfDay(zone).toEpochSecond(), monday.plusWeeks(3).atStartOfDay(zone).toEpochSecond()).data()
    }

    @Test
    fun withRepeatOffTheClassGoesOnTheDateAloneWithItsReminder() {
        val vm = ScheduleClassViewModel()
        ScheduleClassViewModel_MembersInjector.create({ session.appV2Api }, { session.api }).injectMembers(vm)
        vm.setClassId("2")
        vm.setSelectedDate(1, 7, 2030)
        vm.reminderHour = 7
        vm.reminderMinutes = 30
        // Period 1 with 7:30 is expected to be stored as 19:30, as the last assertion checks.
        vm.reminderTimePeriod = 1
        vm.toggleRepeat(1)
        vm.toggleRepeat(3)
        vm.repeatPeriod = 2

        submit(vm) // repeat is off: the weekdays picked stay unused
        assertEquals(listOf("2030-01-07"), marks())
        val day = runBlocking { session.api.getScheduleViewOneDay("${monday.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()}").data() }
        assertEquals("19:30", day.single().classes.single().remindTime)
    }
}
