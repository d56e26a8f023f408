/*
 * Exercises the Profile and Edit Profile screens through host steps after logIn. Each test checks
 * the visible text and also the profile the backend stored, read back through savedProfile. The
 * tests cover the unit preference and its links, weight and height in both units, name, username,
 * fitness level and birthday, and logout ending the session.
 */
package com.zaldafen.gymthy.ui.profile

import android.widget.TextView
import com.zaldafen.gymthy.JobTest
import com.zaldafen.gymthy.ask
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.ui.WebViewActivity
import com.zaldafen.gymthy.ui.WelcomeActivity
import com.zaldafen.gymthy.ui.signup.savedProfile
import com.zaldafen.gymthy.ui.subscription.PaywallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.ApiError
import kotlin.math.roundToInt

class ProfileJobTest : JobTest() {
    /**
     * The view found by id is cast to TextView, so an id naming any other kind of view fails the
     * cast.
     */
    private fun text(id: String) = (host.findView(id) as TextView).text.toString()

    @Test fun preferencesSaveTheUnitAndOpenTheirPages() {
        logIn()
        host.steps("tap avatar_frame", "tap iv_open_preferences", "tap view_unit_measurement_click", "tap tv_imperial", "tap btn_ok", "wait 1000")
        assertEquals("lbs", text("tv_unit_measurement_value"))
        assertEquals("LB", savedProfile().weightUnit)
        host.steps("tap tv_privacy_policy_link")
        // The privacy link opens WebViewActivity, and the URL it should load travels in the
        // WEB_URL extra.
        assertEquals("https://localhost/privacy", (host.top() as WebViewActivity).intent.getStringExtra(WebViewActivity.WEB_URL))
        host.steps("back", "tap tv_subscription_status_value")
        assertTrue(host.screen(), host.top() is PaywallActivity)
    }

    @Test fun weightAndHeightRoundTripInBothUnits() {
        logIn()
        host.steps("tap avatar_frame", "tap tv_edit_profile_link")
        assertEquals("70 kg, 175 cm", text("tv_weight_value") + ", " + text("tv_height_value")) // the seed's 69 in
        host.steps("tap view_height_click", "pick picker 180", "tap btn_ok", "wait 1000")
        // Comparing the shown text and the stored value as one pair checks both at once, and
        // roundToInt absorbs float error in the stored centimetres.
        assertEquals("180 cm" to 180, text("tv_height_value") to savedProfile().heightCm!!.roundToInt())
        host.steps("back", "tap iv_open_preferences", "tap view_unit_measurement_click", "tap tv_imperial", "tap btn_ok", "wait 1000",
            "back", "tap tv_edit_profile_link", "tap view_weight_click", "pick picker 200", "tap btn_ok", "wait 1000")
        // After switching to imperial, 200 is picked in pounds; 200 / 2.2046 ≈ 90.7 kg is stored,
        // which rounds to 91.
        assertEquals("200 lbs" to 91, text("tv_weight_value") to savedProfile().weightKg!!.roundToInt())
    }

    @Test fun aNameTypedALevelAndABirthdayChosenInEditProfileAreSaved() {
        logIn()
        host.steps("tap avatar_frame", "tap tv_edit_profile_link", "tap view_first_name_click", "type tv_first_name_value Robin", "wait 3500")
        // a username typed over the whole field keeps its letters behind the "@"
        host.steps("tap view_username_click", "type tv_username_value robin7", "wait 3500")
        assertEquals("@robin7" to "robin7", text("tv_username_value") to savedProfile().nickname)
        host.steps("tap view_fitness_level_click", "tap ll_advanced", "tap btn_ok", "wait 1000")
        // Month 2 is saved as "02" in the birthday, so the month picker's values run from 1 for
        // January.
        host.steps("tap view_birthday_click", "pick year_picker 1990", "pick month_picker 2", "pick day_picker 14", "tap btn_ok", "wait 1000")
        val saved = savedProfile()
        assertEquals(listOf("Robin", "advanced", "1990-02-14"), listOf(saved.firstName, saved.fitnessLevel, saved.birthday))
        host.steps("back")
        assertTrue(host.screen(), host.top() is ProfileActivity)
    }

    @Test fun logOutEndsTheSessionAndReturnsToWelcome() {
        logIn()
        val token = UserManager.token
        host.steps("tap avatar_frame", "tap tv_logout_button", "wait 2000")
        assertTrue(host.screen(), host.top() is WelcomeActivity)
        // Logging out clears the stored token to an empty string.
        assertEquals("", UserManager.token)
        // The token captured before logout is now rejected by the backend with error code 4040.
        assertEquals(4040, assertThrows(ApiError::class.java) { ask("/api/business/profile/getUserInfo", token = token) }.code)
    }
}
