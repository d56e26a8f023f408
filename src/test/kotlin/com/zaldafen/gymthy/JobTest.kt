package com.zaldafen.gymthy

import org.junit.AfterClass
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
    val host by lazy { Host(server.mails).apply { start() } }

    companion object {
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
