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
        host.top().startActivity(Intent(host.top(), OnBoardingActivity::class.java))
        host.settle(600)
        host.step("tap fab_next")
        assertTrue(host.screen().contains(host.top().getString(R.string.please_enter_a_gender)))
        host.steps("tap ll_female", "tap fab_next", "tap LB", "tap fab_next", "tap fab_next",
            "pick year_picker 1990", "pick month_picker 2", "pick day_picker 14", "tap fab_next",
            "tap ll_longevity", "tap ll_beginner", "tap fab_next")
        assertTrue(host.screen(), host.top() is ConnectDevicesActivity)
        val p = savedProfile()
        assertEquals(listOf<Any?>(1, "LB", "FT", "longevity", "beginner"), listOf(p.gender, p.weightUnit, p.heightUnit, p.fitnessGoal, p.fitnessLevel))
        assertEquals("1990-02-14", p.birthday)
    }
}
