/*
 * Follows the For You feed as a user: sections of rv_sections are opened by position, and each
 * leads to its page. The second test schedules a program as a paid member and refreshes the feed.
 * It expects the featured item's action button to start the program's first class.
 */
package com.zaldafen.gymthy.ui.foryou

import com.zaldafen.gymthy.JobTest
import com.zaldafen.gymthy.ui.WebViewActivity
import com.zaldafen.gymthy.ui.details.ClassDetailsActivity
import com.zaldafen.gymthy.ui.details.ProgramDetailsActivity
import com.zaldafen.gymthy.ui.workout.VideoWorkoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ForYouJobTest : JobTest() {
    @Test
    fun theBackendsSectionsShowAndLeadToTheirPages() {
        logIn()
        assertTrue(host.screen(), "Class of the day" in host.screen())
        // Positions come from the server's feed: 1 holds classes, 2 a program, 3 promos, 4 a
        // coach.
        host.steps("item rv_sections 1", "item rv_classes 0")
        assertTrue(host.screen(), host.top() is ClassDetailsActivity && "Kettlebell Power 20" in host.screen())
        host.steps("back", "item rv_sections 4")
        assertTrue(host.screen(), "Strength coach with a taste for heavy kettlebells." in host.screen())
        host.steps("item rv_sections 3", "item rv_promo_items 0")
        // The promo link is built on the server's own URL, so the comparison uses server.url
        // rather than a fixed address.
        assertEquals("${server.url}/promo/kettlebell", (host.top() as WebViewActivity).intent.getStringExtra(WebViewActivity.WEB_URL))
        host.steps("back", "item rv_sections 2")
        assertTrue(host.screen(), host.top() is ProgramDetailsActivity && "Sweat and Recover" in host.screen())
    }

    @Test
    fun continueOnTheActiveProgramStartsItsClass() {
        logIn(paid = true)
        // The waits let scheduling finish and the refreshed feed load before the featured item is
        // tapped.
        host.steps("tap nav_workouts", "tap tv_programs_button", "item rv_programs 0 layout_root", "tap iv_calendar_button",
            "tap btn_schedule_program", "wait 2500", "back", "tap nav_for_you", "refresh refresh_layout", "wait 1000",
            "item rv_featured_items 0 btn_action", "tap Continue without")
        // The extra is a string, so the class id is compared as "7".
        assertEquals(host.screen(), "7", host.top().intent.getStringExtra(VideoWorkoutActivity.EXTRA_CLASS_ID)) // week 1, day 1
    }
}
