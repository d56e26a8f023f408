package com.zaldafen.gymthy.ui

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.EncryptUtils
import com.jakewharton.threetenabp.AndroidThreeTen
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.http.TLSSocketCompat
import com.zaldafen.gymthy.config.signIn
import com.zaldafen.gymthy.di.AppTrustManager
import com.zaldafen.gymthy.di.module.HttpModule
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The backend stand-in started here, the app's APIs built by HttpModule's providers against it
 * (gymthy.api.url), as the app's component would, and the ready account signed in; a test rule that
 * stops the server after the test.
 */
class BackendSession : ExternalResource() {
    val server = BackendServer().start().also { System.setProperty("gymthy.api.url", it.url) }
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val client = HttpModule.provideOkHttpClient(
        context, TLSSocketCompat(), AppTrustManager(), HttpModule.providePersistentCookieJar(context), HttpModule.provideHttpCache(context),
    )
    val api = HttpModule.provideApiService(HttpModule.provideRetrofitBuilder(), client)
    val appV2Api = HttpModule.provideAppV2ApiService(HttpModule.provideRetrofitBuilder(), client)

    init {
        AndroidThreeTen.init(context) // as the app's start does; the user agent header reads the time zone
        signIn(null, token = "") // the app's storage, no session yet
        UserManager.setToken(runBlocking { api.signIn("ready@example.com", EncryptUtils.encryptMD5ToString("Password1"), "") }.data().token)
    }

    override fun after() = server.stop()
}

/** Runs the main looper until [done] holds: view models call the server on an IO thread and answer on the main one. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
