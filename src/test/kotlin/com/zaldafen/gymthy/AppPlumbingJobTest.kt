/*
 * Checks what is in place after logIn: English resources despite a French default locale, Firebase
 * log lines, a readable device table, and a toast when the network is lost.
 */
package com.zaldafen.gymthy

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.zaldafen.gymthy.config.local.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** What the start sets up for every screen. */
class AppPlumbingJobTest : JobTest() {
    @Test fun theStartKeepsEnglishLogsAnalyticsLocallyAndOpensTheDeviceDatabase() {
        // The default locale is changed first, so English afterwards has to come from the app's
        // own setting.
        Locale.setDefault(Locale.FRENCH)
        logIn()
        assertEquals("en", host.top().resources.configuration.locales[0].language)
        // The failure message joins every log line, so a failure prints what was logged.
        assertTrue(ShadowLog.getLogs().joinToString("\n") { it.tag + " " + it.msg }, ShadowLog.getLogs().any { it.tag == "Firebase" })
        assertNotNull(AppDatabase.deviceDao().allDevices())
    }

    @Suppress("DEPRECATION")
    @Test fun aLostConnectionIsToldToTheUser() {
        logIn()
        val connectivity = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java))
        // Both the active network info and every registered callback are told of the loss.
        connectivity.setActiveNetworkInfo(null)
        connectivity.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        host.settle(500)
        assertEquals(host.top().getString(R.string.lost_network_connection), ShadowToast.getTextOfLatestToast())
    }
}
