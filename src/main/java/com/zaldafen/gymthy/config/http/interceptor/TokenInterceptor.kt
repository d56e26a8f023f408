package com.zaldafen.gymthy.config.http.interceptor

import com.zaldafen.gymthy.config.UserManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the signed-in user's session token in the "token" header; requests go without it while
 * no token is stored.
 */
class TokenInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = UserManager.token
        if (token.isEmpty()) return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("token", token).build())
    }
}
