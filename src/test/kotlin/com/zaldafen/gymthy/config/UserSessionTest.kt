/*
 * Checks that TokenInterceptor puts the session's token on outgoing requests, and stops doing so
 * once UserManager.clearToken runs. sent() builds a client whose last interceptor keeps the
 * request and answers 200 with an empty body. No network is used, and the kept request carries
 * whatever TokenInterceptor added.
 */
package com.zaldafen.gymthy.config

import android.app.Application
import com.zaldafen.gymthy.config.http.interceptor.TokenInterceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain application: the test joins the parts it needs itself
class UserSessionTest {

    /** The request as it leaves the app's interceptors. */
    private fun sent(): Request {
        var sent: Request? = null
        // Order matters: TokenInterceptor is added first, so the capturing interceptor sees the
        // request after the token was put on.
        val client = OkHttpClient.Builder().addInterceptor(TokenInterceptor()).addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody()).build()
        }.build()
        // Closing the response releases it; its empty body is never read.
        client.newCall(Request.Builder().url("http://localhost/api/business/profile/getUserInfo").build()).execute().close()
        return sent!!
    }

    @Test
    fun theTokenTravelsUntilTheSessionIsCleared() {
        signIn("""{"email":"ann@example.com","weightUnit":"KG"}""", token = "abc123")
        assertEquals("abc123", sent().header("token"))

        UserManager.clearToken()
        // After clearToken the header is expected to be gone entirely, not sent empty.
        assertNull(sent().header("token"))
    }
}
