package com.zaldafen.gymthy

import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.connect.DeviceManager
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer
import stubs.start.Host

/**
 * A job run as the user runs it: the backend stand-in started before the app builds its APIs, the
 * app opened from its launcher by the start runner's [Host], steps as the README's start takes them.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    private val opened = lazy { Host(server.mails).apply { start(); DeviceManager.deleteAllDevices() } }
    val host by opened

    /** The app's store and device cache outlive a test (one of each for the whole run): each job starts signed out, with no saved devices. */
    @Before
    fun signedOut() = UserManager.clearToken()

    /** The app's objects outlive a test too: closing the app lets its screens and services unregister. */
    @After
    fun closeApp() {
        if (opened.isInitialized()) host.close()
    }

    /** Logs the ready account in from Welcome, as a user does; [paid] makes it a member first (test-only). */
    fun logIn(paid: Boolean = false) {
        if (paid) markPaid(READY, System.currentTimeMillis() / 1000 + 30 * 86400)
        host.steps("tap btn_login", "type tv_email $READY", "type tv_password Password1", "tap btn_next")
    }

    /** Makes the account with [email] a member until [subscribeExpire] in the backend stand-in's state: tests alone do this. */
    fun markPaid(email: String, subscribeExpire: Long) = synchronized(server) {
        server.users.getValue(email).info.run { addProperty("memberType", 1); addProperty("subscribeExpire", subscribeExpire) }
    }

    companion object {
        const val READY = "ready@example.com"
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = BackendServer().start()
            System.setProperty("gymthy.api.url", server.url)
            System.setProperty("gymthy.fitbit.url", server.url)
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }
}
