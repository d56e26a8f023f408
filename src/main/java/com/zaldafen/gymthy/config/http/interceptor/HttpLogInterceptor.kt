package com.zaldafen.gymthy.config.http.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Logs each request's method and URL, then its status and how long it took.
 */
class HttpLogInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Timber.d("--> %s %s", request.method, request.url)
        val start = System.nanoTime()
        val response = chain.proceed(request)
        Timber.d("<-- %d %s (%d ms)", response.code, request.url, (System.nanoTime() - start) / 1_000_000)
        return response
    }
}
