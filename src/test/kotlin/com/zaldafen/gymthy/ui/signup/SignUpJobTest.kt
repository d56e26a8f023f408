/*
 * Covers sign-up from Welcome. The signUp helper requests a code, takes it from the backend's
 * latest mail and submits it with a fixed password. savedProfile reads the stored profile back
 * through the app's own API, and ProfileJobTest uses it too. The tests check that a correct code
 * leads to Create User and later to a working login, that a wrong code is refused, and that names
 * and a photo are saved before Fitness IQ leads to onboarding.
 */
package com.zaldafen.gymthy.ui.signup

import android.content.Intent
import com.zaldafen.gymthy.App
import com.zaldafen.gymthy.JobTest
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.ui.MainActivity
import com.zaldafen.gymthy.ui.WelcomeActivity
import com.zaldafen.gymthy.ui.onboard.FitnessIQActivity
import com.zaldafen.gymthy.ui.onboard.OnBoardingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The profile the backend now keeps for the signed-in account, through the app's own API. */
fun savedProfile() = runBlocking { App.INSTANCE.manager.api.getUserInfo("0") }.data()

/** Signs up from Welcome with the code the backend e-mailed, changed by [code] (a mistake). */
fun JobTest.signUp(email: String, code: (String) -> String = { it }) {
    host.steps("tap btn_start", "type tv_email $email", "tap cv_verification")
    // The mailed code is the last six characters of the newest mail.
    val mailed = JobTest.server.mails.last().takeLast(6)
    host.steps("type tv_verification_code ${code(mailed)}", "type tv_password Password1", "tap btn_next")
}

class SignUpJobTest : JobTest() {

    @Test
    fun signUpWithTheMailedCodeThenLogInWithTheNewAccount() {
        signUp("new@example.com")
        assertTrue(host.screen(), host.top() is CreateUserActivity)
        // Starting Welcome directly leaves Create User unfinished, so the next login shows that
        // the account already exists.
        host.top().startActivity(Intent(host.top(), WelcomeActivity::class.java))
        host.steps("wait 300", "tap btn_login", "type tv_email new@example.com", "type tv_password Password1", "tap btn_next")
        assertTrue(host.screen(), host.top() is MainActivity)
    }

    @Test
    fun aWrongCodeIsRefusedWithTheServersMessage() {
        // Adding one modulo a million always changes the code and keeps it six digits: "123456"
        // becomes "123457", and "999999" becomes "000000".
        signUp("new@example.com") { "%06d".format((it.toInt() + 1) % 1_000_000) }
        val screen = host.screen()
        assertTrue(screen, host.top() is LoginSignupActivity && "Wrong verification code" in screen)
    }

    @Test
    fun createProfileWithNamesAndPhotoThenFitnessIqLeadsToOnboarding() {
        signUp("sam@example.com")
        // Tapping next with no names entered must keep the user here with the first-name prompt.
        host.step("tap fab_next")
        assertTrue(host.screen().contains(host.top().getString(R.string.create_user_please_enter_first_name)))
        host.steps("type et_first Sam", "type et_last Lee", "type et_username samlee", "tap fab_next",
            "tap frame_profile_photo", "pick", "wait 500", "tap fab_next")
        assertTrue(host.screen(), host.top() is FitnessIQActivity)
        val profile = savedProfile()
        assertEquals(listOf("Sam", "Lee", "samlee"), listOf(profile.firstName, profile.lastName, profile.nickname))
        // The stored photo path must contain /files/photo-, showing that the picked image was
        // uploaded.
        assertTrue(profile.profilePhoto, profile.profilePhoto.contains("/files/photo-"))
        host.step("tap tv_continue")
        assertTrue(host.screen(), host.top() is OnBoardingActivity)
    }
}
