/*
 * Adds a Cookie header to requests whose URL contains any entry of
 * HttpConstant.LOGIN_REQUIRED_URLS. The value is read through the Preference delegate keyed by the
 * request's host. Requests with no match, an empty host or an empty stored value pass through
 * unchanged.
 */
package com.zaldafen.gymthy.config.http.interceptor

import com.zaldafen.gymthy.config.Preference
import com.zaldafen.gymthy.config.http.HttpConstant

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val host = request.url.host
        val url = request.url.toString()
        // Matching is by substring, so an entry also matches longer URLs that contain it.
        val loginRequied = HttpConstant.LOGIN_REQUIRED_URLS.firstOrNull() { url.contains(it) }

        if (host.isNotEmpty() && !loginRequied.isNullOrEmpty()) {
            // The cookie for a host is stored under the host name
            val spHost by Preference(host, null)
            val cookie = spHost as String? ?: ""
            if (cookie.isNotEmpty()) {
                builder.addHeader("Cookie", cookie)
            }
        }
        return chain.proceed(builder.build())
    }
}
