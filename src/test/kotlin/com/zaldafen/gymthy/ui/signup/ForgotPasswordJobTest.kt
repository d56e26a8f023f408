/*
 * Walks the forgot-password flow. An unknown address is refused with the invalid e-mail message,
 * the ready account gets a code by mail and sets a new password with it, and logging in with that
 * password reaches Main.
 */
package com.zaldafen.gymthy.ui.signup

import com.zaldafen.gymthy.JobTest
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class ForgotPasswordJobTest : JobTest() {
    @Test
    fun aNewPasswordSetWithTheMailedCodeLogsIn() {
        host.steps("tap btn_login", "tap tv_forgot", "type tv_email nobody@example.com", "tap cv_verification")
        assertTrue(host.screen().contains(host.top().getString(R.string.invalid_email)))
        host.steps("type tv_email $READY", "tap cv_verification")
        // The verification code is the last six characters of the latest mail the backend sent.
        val code = server.mails.last().takeLast(6)
        host.steps("type tv_verification_code $code", "type tv_password Password9", "tap btn_next")
        assertTrue(host.screen(), host.top() is LoginSignupActivity)
        host.steps("type tv_email $READY", "type tv_password Password9", "tap btn_next")
        assertTrue(host.screen(), host.top() is MainActivity)
    }
}
