/*
 * Checks where the app's start leads for each saved token. No token opens Welcome. A token from a
 * real sign-in against the test server opens Main. A token the server rejects is cleared, and then
 * Welcome opens.
 */
package com.zaldafen.gymthy.ui

import com.blankj.utilcode.util.EncryptUtils
import com.zaldafen.gymthy.App
import com.zaldafen.gymthy.JobTest
import com.zaldafen.gymthy.config.UserManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SplashJobTest : JobTest() {
    @Test
    fun withoutATokenTheStartOpensWelcome() {
        assertTrue(host.screen(), host.top() is WelcomeActivity)
    }

    @Test
    fun aSavedSessionOpensMain() {
        val md5 = EncryptUtils.encryptMD5ToString("Password1")
        // The token is set before host is first read: host is lazy, and reading it starts the app.
        UserManager.setToken(runBlocking { App.INSTANCE.manager.api.signIn(READY, md5, "") }.data().token)
        assertTrue(host.screen(), host.top() is MainActivity)
    }

    @Test
    fun aTokenTheServerDoesNotKnowIsClearedAndWelcomeOpens() {
        UserManager.setToken("unknown-token")
        assertTrue(host.screen(), host.top() is WelcomeActivity)
        // A cleared token reads as an empty string, not null.
        assertEquals("", UserManager.token)
    }
}
