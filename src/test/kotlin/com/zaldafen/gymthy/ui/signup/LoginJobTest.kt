/*
 * Logs in with the ready account, checks that Main is on top and that back closes the app, then
 * checks that a wrong password keeps the login screen and shows the server's message.
 */
package com.zaldafen.gymthy.ui.signup

import com.zaldafen.gymthy.JobTest
import com.zaldafen.gymthy.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginJobTest : JobTest() {
    @Test
    fun logInWithTheReadyAccountReachesMainWhoseBackLeavesTheApp() {
        logIn()
        assertTrue(host.screen(), host.top() is MainActivity)
        host.step("back") // the login cleared the task: nothing is below Main
        assertEquals("(the app has closed)\n", host.screen())
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        host.steps("tap btn_login", "type tv_email ready@example.com", "type tv_password Password2", "tap btn_next")
        val screen = host.screen()
        assertTrue(screen, host.top() is LoginSignupActivity && "toast: Wrong e-mail or password" in screen)
    }
}
