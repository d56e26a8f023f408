/*
 * Runs onboarding after login. Answers are given page by page with taps and picker steps. The
 * saved profile is then read back with savedProfile and checked field by field, unit conversion
 * included.
 */
package com.zaldafen.gymthy.ui.onboard

import android.content.Intent
import com.zaldafen.gymthy.JobTest
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.ui.pair.ConnectDevicesActivity
import com.zaldafen.gymthy.ui.signup.savedProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OnBoardingJobTest : JobTest() {
    @Test
    fun eachAnswerIsSavedInTheUnitsChosenThenPairingOpens() {
        logIn()
        // Onboarding is opened straight from the top activity, then given time to show.
        host.top().startActivity(Intent(host.top(), OnBoardingActivity::class.java))
        host.settle(600)
        // Tapping next before a gender is chosen is expected to show the prompt asking for one.
        host.step("tap fab_next")
        assertTrue(host.screen().contains(host.top().getString(R.string.please_enter_a_gender)))
        // both pages name their picker `picker`: each pick turns the one on the page shown
        host.steps("tap ll_female", "tap fab_next", "tap KG", "pick picker 80", "tap fab_next", "pick picker 180", "tap fab_next",
            "pick year_picker 1990", "pick month_picker 2", "pick day_picker 14", "tap fab_next",
            "tap ll_longevity", "tap ll_beginner", "tap fab_next")
        assertTrue(host.screen(), host.top() is ConnectDevicesActivity)
        val p = savedProfile()
        // Choosing ll_female is expected to save gender 1.
        assertEquals(listOf<Any?>(1, "KG", "CM", "longevity", "beginner"), listOf(p.gender, p.weightUnit, p.heightUnit, p.fitnessGoal, p.fitnessLevel))
        assertEquals(80.0, p.weight!!.toDouble(), 0.1) // kg
        // The 180 cm picked is expected stored in inches, 180 / 2.54 ≈ 70.9, while weight stays as
        // entered in kg.
        assertEquals(180 / 2.54, p.height!!.toDouble(), 0.1) // inches
        assertEquals("1990-02-14", p.birthday)
    }
}
