/*
 * Deletes the logged-in account from the profile's edit screen and checks both ends. The app
 * returns to Welcome, and the server's checkAccount reports the email free again.
 */
package com.zaldafen.gymthy.ui.profile

import com.zaldafen.gymthy.JobTest
import com.zaldafen.gymthy.ui.WelcomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

class DeleteAccountJobTest : JobTest() {
    @Test fun deletingTheAccountRemovesItFromTheBackendAndLogsOut() {
        logIn()
        host.steps("tap avatar_frame", "tap tv_edit_profile_link", "tap tv_delete_account", "tap Delete", "wait 2000")
        assertTrue(host.screen(), host.top() is WelcomeActivity)
        // Asks the server directly with a bare POST, outside the app's client and session.
        val free = (URL("${server.url}/api/business/checkAccount?email=$READY").openConnection() as HttpURLConnection)
            .apply { requestMethod = "POST" }.inputStream.reader().readText()
        assertTrue(free, free.contains("\"data\":true")) // the e-mail is free again
    }
}
