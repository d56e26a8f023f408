/*
 * Fills the metrics tab with workouts uploaded through WorkoutSummaryViewModel, as the summary
 * screen would, then reads each tab's values from host.screen(). The same three-rep set is
 * uploaded four times: today, and 8, 16 and 17 days back. Each tab's range is then checked by how
 * many of those uploads it counts.
 */
package com.zaldafen.gymthy.ui.metrics

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.zaldafen.gymthy.JobTest
import com.zaldafen.gymthy.ui.summary.WorkoutSummaryViewModel
import com.zaldafen.gymthy.workoutmanager.RepData
import com.zaldafen.gymthy.workoutmanager.RepSetData
import com.zaldafen.gymthy.workoutmanager.RepType
import com.zaldafen.gymthy.workoutmanager.WorkoutManagerData
import com.zaldafen.gymthy.workoutmanager.WorkoutSummaryData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MetricsJobTest : JobTest() {
    /** Finishes a dumbbell workout of one set of three reps as the summary screen does: its view model uploads it. */
    private fun uploadWorkout(daysAgo: Int = 0) {
        // daysAgo moves the end back by whole days in milliseconds: 8 gives 691,200,000 ms.
        val end = System.currentTimeMillis() - daysAgo * 86_400_000L
        val set = RepSetData(1, startTimeMs = end - 60_000, endTimeMs = end)
        // Three reps one second apart, starting 10 s into the set's one-minute span.
        repeat(3) { set.processRep(RepData("DB200-1", RepType.DB, 1000, 20f, 150f, end - 50_000 + it * 1000L)) }
        set.endSet()
        // The totals match the one set of three reps recorded above.
        val summary = WorkoutSummaryData(end - 60_000, end, averagePowerW = 150f, peakPowerW = 150f, totalVolumeLbs = 60f, reps = 3, sets = 1)
        // The view model comes from whichever activity is on top, so the upload runs without
        // opening the summary screen.
        ViewModelProvider(host.top() as ViewModelStoreOwner)[WorkoutSummaryViewModel::class.java]
            .setAndUploadData(WorkoutManagerData(summary, dbSets = listOf(set)))
        // Gives the upload time to reach the server before the next one starts.
        host.settle(1500)
    }

    private fun assertShows(vararg lines: String) = host.screen().let { screen -> lines.forEach { assertTrue(screen, screen.contains(it)) } }

    @Test fun anUploadedWorkoutShowsInHighlightsStatsFitnessIqAndSetsHistory() {
        logIn(paid = true)
        uploadWorkout()
        uploadWorkout(8) // last week
        listOf(16, 17).forEach(::uploadWorkout) // before last week: only in the sets history
        host.steps("tap nav_metrics", "wait 1000")
        assertShows("[tv_reps_value] 3", "[tv_reps_last_value] 3", "[tv_sets_value] 1", "[tv_avg_power_value] 150")
        // With the dumbbell filter on, the expected values are today's upload alone.
        host.steps("tab Stats", "tap iv_device_filter_db", "wait 1000")
        assertShows("[tv_reps_value] 3", "[tv_sets_value] 1")
        host.steps("tab Year", "wait 1000")
        // Year counts all four uploads: 4 × 3 = 12 reps and 4 sets.
        assertShows("[tv_reps_value] 12", "[tv_sets_value] 4")
        host.steps("tab Fitness IQ", "wait 1000")
        assertShows("[tv_last_seven_value] 1", "[tv_last_seven_change] +0", "[tv_peak_power_value] 150") // one day each week
        host.steps("tab Sets", "wait 1000")
        assertEquals(3, (host.findView("rv_days") as RecyclerView).adapter!!.itemCount) // the first page: three days of four
    }
}
