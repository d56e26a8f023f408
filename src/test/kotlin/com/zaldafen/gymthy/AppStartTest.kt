package com.zaldafen.gymthy

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.connect.DeviceManager
import com.zaldafen.gymthy.ui.CommonViewModel
import com.zaldafen.gymthy.ui.SplashActivity
import com.zaldafen.gymthy.ui.onboard.GenderViewModel
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** The app as the manifest names it: App is created and injected, and its screens get injected view models. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun appStartsAndItsObjectManagerReachesUserAndDeviceManager() {
        assertSame(app, App.INSTANCE)
        assertSame(app.manager.api, DeviceManager.api)
        UserManager.setToken("t-1")
        assertEquals("t-1", app.manager.storage.getString("token"))
    }

    @Test
    fun aScreensViewModelArrivesWithTheAppsApi() {
        lateinit var vm: CommonViewModel
        ActivityScenario.launch(SplashActivity::class.java).onActivity {
            vm = ViewModelProvider(it)[CommonViewModel::class.java]
            // a view model without DI files comes from the screen's usual default factory
            assertNotNull(ViewModelProvider(it)[GenderViewModel::class.java])
        }
        assertSame(app.manager.api, vm.api)
        // through the app's own client (its interceptors read the time zone data ThreeTenABP loads)
        assertTrue(runBlocking { vm.api.checkAccount("new@example.com") }.data())
    }

    companion object {
        // the host is read when the app builds its APIs, before a test runs
        private val server = BackendServer()

        @BeforeClass @JvmStatic
        fun startBackend() {
            System.setProperty("gymthy.api.url", server.start().url)
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            server.stop()
        }
    }
}
