package com.zaldafen.gymthy.ui.workout

import android.view.View
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.JobTest
import com.zaldafen.gymthy.ask
import com.zaldafen.gymthy.ui.subscription.PaywallActivity
import com.zaldafen.gymthy.ui.summary.WorkoutSummaryActivity
import com.jwplayer.pub.api.PlayerState
import com.jwplayer.pub.view.JWPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Devices connected from Profile (where the quick start's nag sends the user), then workouts on them. */
class WorkoutJobTest : JobTest() {
    private fun connect(vararg names: String, paid: Boolean = false) {
        logIn(paid)
        host.steps("tap nav_quick_start", "tap Connect devices")
        // devices on the firmware the app expects, so no upgrade is offered
        names.forEach { host.step("device $it") }
        // the connect action of the first row of the scan list, which the connected device leaves
        names.forEach { host.step("item rv_scanned_devices 0 iv_action") }
        host.steps("wait 2000", "back")
    }

    private val kb get() = host.device("KB200")

    @Test
    fun aVideoClassIsForMembersOnly() {
        logIn()
        host.steps("tap nav_workouts", "item rv_class_types 0 cv_main", "item rv_workouts 0 layout_root", "tap btn_start_class")
        assertTrue(host.screen(), host.top() is PaywallActivity)
    }

    @Test
    fun aVideoClassShowsLiveRepsAndHeartRateAndEndsInItsSummary() {
        connect("KB200", "CL831", paid = true)
        host.steps("tap nav_workouts", "item rv_class_types 0 cv_main", "item rv_workouts 0 layout_root", "tap btn_start_class", "wait 2000")
        // the player refuses the absent licence key, and Feed.fm is unavailable: its playing marker hides
        assertEquals(PlayerState.ERROR, host.top().findViewById<JWPlayerView>(R.id.player)!!.player.state)
        assertEquals(View.GONE, host.findView("eq_dbkb_feedfm_playing")!!.visibility)
        kb.count(0); kb.count(3); kb.endSet(); host.device("CL831").heartRate(125); host.settle(1000)
        val screen = host.screen()
        assertTrue(screen, "[tv_reps_total] 3\n" in screen && "[tv_heartrate_value] 125\n" in screen)
        host.steps("tap tv_end_workout", "wait 1500")
        val summary = host.screen()
        assertTrue(summary, "[tv_class_name] Kettlebell Power 20\n" in summary && "[tv_reps_value] 3\n" in summary)
    }

    @Test
    fun quickStartCountsRepsAndSetsAtTheWeightChosenInTheApp() {
        connect("KB200", "CL831")
        host.steps("tap nav_quick_start", "tap layout_current_device", "tap iv_select_kb", "tap kb_label_3", "tap tv_close")
        kb.count(0); kb.count(3); kb.endSet(); kb.count(2); kb.endSet()
        host.device("CL831").heartRate(131)
        host.steps("tap dbkb_heart_rate_button")
        val screen = host.screen()
        assertEquals(3, kb.weight) // the weight command reached the device
        // 5 reps at 13.6 kg in 2 sets, the strap's heart rate, and the burn zone chart shown
        assertTrue(screen, listOf("[tv_reps_total] 5\n", "[tv_sets_value] 2\n", "[tv_volume_value] 68\n", "[tv_heartrate_value] 131\n", "[tv_burnzone_label]").all { it in screen })
        host.steps("tap tv_end_workout")
        assertTrue(host.screen(), host.top() is WorkoutSummaryActivity)
    }

    @Test
    fun aDeviceThatStartsCountingOffersAWorkoutThatStartsAfterTheCountdownWithTheRepsThatStartedIt() {
        connect("KB200")
        kb.count(0); host.settle(300); kb.count(2); host.settle(300)
        assertTrue(host.screen(), host.openDialog() != null && host.findView("tv_start") != null)
        // a cancelled offer leaves nothing behind
        host.steps("tap tv_cancel")
        kb.endSet(); kb.count(3); host.settle(300)
        assertTrue(host.screen(), host.findView("tv_start") != null)
        host.settle(6000)
        assertTrue(host.screen(), host.top() is SelfWorkoutActivity)
        host.steps("tap tv_end_workout", "wait 1500")
        assertTrue(host.screen(), "[tv_reps_value] 3\n" in host.screen() && "[tv_sets_value] 1\n" in host.screen())
        host.steps("tap btn_finish_workout")
        // the workout begins with the set that started it, so its sets list under it
        assertEquals(listOf(3), lastWorkoutReps())
    }

    @Test
    fun aLegacyKettlebellWorkoutOfTwoSetsShowsAndUploadsItsOwnReps() {
        connect("KB42")
        host.steps("tap nav_quick_start", "wait 2000")
        val kb42 = host.device("KB42")
        kb42.count(6, seconds = 12); host.settle(1000); kb42.count(4, seconds = 8); host.settle(1000)
        assertTrue(host.screen(), "[tv_reps_total] 10\n" in host.screen())
        host.steps("tap tv_end_workout", "wait 1500")
        val summary = host.screen()
        assertTrue(summary, "[tv_reps_value] 10\n" in summary && "[tv_sets_value] 2\n" in summary)
        host.steps("tap btn_finish_workout")
        assertEquals(listOf(6, 4), lastWorkoutReps())
    }

    @Test
    fun finishingUploadsTheCountedRepsWhichMetricsThenShow() {
        connect("KB200", "CL831")
        host.steps("tap nav_quick_start", "wait 2000")
        kb.count(0); kb.count(4); kb.endSet(); kb.count(3); kb.endSet()
        host.device("CL831").heartRate(120)
        host.settle(1000)
        val before = weekReps()
        host.steps("tap tv_end_workout", "wait 1500")
        val summary = host.screen()
        assertTrue(summary, "[tv_reps_value] 7\n" in summary && "[tv_sets_value] 2\n" in summary)
        host.steps("tap tv_sets_button")
        val sets = host.screen()
        assertTrue(sets, "[tv_set_name] Set 1\n  [tv_reps_value] 4\n" in sets)
        host.steps("tap btn_finish_workout")
        // the device's sets with their reps, and the summary, as metrics read them back
        assertEquals(listOf(4, 3), lastWorkoutReps())
        assertEquals(before + 7, weekReps())
    }

    /** The reps of each set of the latest workout, as Metrics › Sets reads them back. */
    private fun lastWorkoutReps() = ask("/v2/app/workout/sets", "page" to 1, "limit" to 3).asJsonArray[0].asJsonObject["workoutList"].asJsonArray[0]
        .asJsonObject["deviceList"].asJsonArray.map { it.asJsonObject["reps"].asInt }

    private fun weekReps() = ask("/v2/app/workout/highlights").asJsonObject["currPeriodWorkouts"].asJsonObject["reps"].asInt
}
