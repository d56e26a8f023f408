package com.zaldafen.gymthy.ui.schedule

import android.app.Application
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain application: the test joins the parts it needs itself
class ScheduleProgramViewModelTest {
    @Test
    fun theProgramTakesAsManyWeekdaysAsItsStageHasClassesAndRunsToItsLastClass() {
        val vm = ScheduleProgramViewModel()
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

    }
}
