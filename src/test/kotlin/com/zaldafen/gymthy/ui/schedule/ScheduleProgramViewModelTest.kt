package com.zaldafen.gymthy.ui.schedule

import android.app.Application
import com.zaldafen.gymthy.ui.BackendSession
import com.zaldafen.gymthy.ui.awaitMain
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain application: the test joins the parts it needs itself
class ScheduleProgramViewModelTest {
    @get:Rule
    val session = BackendSession()

    @Test
    fun theProgramTakesAsManyWeekdaysAsItsStageHasClassesAndRunsToItsLastClass() {
        val vm = ScheduleProgramViewModel()
        ScheduleProgramViewModel_MembersInjector.create({ session.appV2Api }, { session.api }).injectMembers(vm)
        // the seed's program 1: two weekly stages of three classes on Monday, Wednesday and Friday
        vm.setScheduleParams(ScheduleProgramParams("1", "1,3,5", numStages = 2, numCourses = 6, classIds = listOf("7", "2", "1")))
        vm.setStartDate(1, 7, 2030)
        vm.setDefaultDays()
        assertEquals(3, vm.coursePerWeek)
        assertTrue(vm.isValidToSubmit())
        assertEquals(LocalDate.of(2030, 1, 7) to LocalDate.of(2030, 1, 18), vm.selectedDateRange.value)

        vm.toggleSelectedDay(6)
        assertFalse(vm.isValidToSubmit())
        vm.toggleSelectedDay(5)
        assertEquals(LocalDate.of(2030, 1, 7) to LocalDate.of(2030, 1, 19), vm.selectedDateRange.value)

        var saved = false
        vm.doSubmit { saved = true }
        awaitMain { saved }
        val zone = ZoneId.systemDefault()
        val marks = runBlocking {
            session.appV2Api.getScheduleStatus(LocalDate.of(2030, 1, 1).atStartOfDay(zone).toEpochSecond(), LocalDate.of(2030, 2, 1).atStartOfDay(zone).toEpochSecond()).data()
        }
        assertEquals(listOf("2030-01-07", "2030-01-09", "2030-01-12", "2030-01-14", "2030-01-16", "2030-01-19"), marks)
    }
}
