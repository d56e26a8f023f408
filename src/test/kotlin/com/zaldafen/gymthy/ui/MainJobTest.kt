/*
 * Walks the main screen's tabs as a logged-in user through JobTest's host. For You, workouts,
 * profile and quick start each open their screens, and the metrics tab is gated by subscription.
 * shows() reads only the first line of host.screen(), which names the fragments shown. The
 * fragment name must follow "fragments: " or a comma there.
 */
package com.zaldafen.gymthy.ui

import com.zaldafen.gymthy.JobTest
import com.zaldafen.gymthy.config.connect.MultiConnectService
import com.zaldafen.gymthy.ui.profile.ProfileActivity
import com.zaldafen.gymthy.ui.subscription.PaywallActivity
import com.zaldafen.gymthy.ui.workout.SelfWorkoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters

/**
 * c_ marks the shared account paid in the server state, and that state lasts for the class. So c_
 * must run after b_, which needs the account unpaid.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the paid member comes last: the backend keeps it paid
class MainJobTest : JobTest() {
    private fun shows(fragment: String) = host.screen().lines().first().let { "fragments: $fragment" in it || ", $fragment" in it }

    @Test
    fun a_tabsOpenTheirScreensWithTheDeviceServiceRunning() {
        logIn()
        assertTrue(host.screen(), shows("ForYouFragment"))
        assertTrue(MultiConnectService::class.java.name in host.services)
        host.steps("tap nav_workouts")
        assertTrue(host.screen(), shows("ClassesFragment"))
        host.steps("tap nav_schedule", "tap avatar_frame")
        assertTrue(host.screen(), host.top() is ProfileActivity)
        // Taps by visible text; skipping the prompt is expected to land on SelfWorkoutActivity.
        host.steps("back", "tap nav_quick_start", "tap Continue without")
        assertTrue(host.screen(), host.top() is SelfWorkoutActivity)
    }

    @Test
    fun b_metricsGivesAnUnpaidUserThePaywall() {
        logIn()
        host.steps("tap nav_metrics")
        assertTrue(host.screen(), host.top() is PaywallActivity)
        // An account that never had a trial reaches the paywall with CAN_USE_TRIAL set. The false
        // default keeps a missing extra from passing.
        assertEquals(true, host.top().intent.getBooleanExtra("CAN_USE_TRIAL", false))
    }

    @Test
    fun c_metricsOpensForAPaidMember() {
        logIn(paid = true)
        host.steps("tap nav_metrics")
        assertTrue(host.screen(), shows("MetricsFragment"))
    }
}
