/*
 * Attaches a deviceInfo header to every request. The header is a JSON object that the inner
 * UserAgent class builds from the platform, brand, model, app version, OS version and time zone.
 * It is rebuilt on each intercept, so the offset follows the device's current default zone, while
 * timeZoneId is always the fixed string shown.
 */
package com.zaldafen.gymthy.config.http.interceptor

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.google.gson.JsonObject

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

@Singleton
class UserAgentInterceptor @Inject constructor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder = request.newBuilder()
        val userAgentJson = UserAgent().build(context)
        builder.addHeader("deviceInfo", userAgentJson)
        request = builder.build()
        return chain.proceed(request)
    }

    inner class UserAgent {
        fun build(context: Context): String {
            val hashMap = JsonObject()
            hashMap.addProperty("platform", "Android")
            // The \s* pattern strips all whitespace, so "Pixel 7" becomes "Pixel7". A null field
            // gives an empty string.
            val brand = Build.BRAND?.trim()?.replace("\\s*".toRegex(), "") ?: ""
            hashMap.addProperty("brand", brand)
            val model = Build.MODEL?.trim()?.replace("\\s*".toRegex(), "") ?: ""
            hashMap.addProperty("model", model)
            hashMap.addProperty("appVersion", getAppVersionName(context))
            hashMap.addProperty("sysVersion", getSysVersionName())
            hashMap.addProperty("timeZone", getTimeZone())
            hashMap.addProperty("timeZoneId", "Asia/Shanghai")
            return hashMap.toString()
        }

        private fun getSysVersionName(): String {
            return ("Android " + Build.VERSION.RELEASE
                    + ",level " + Build.VERSION.SDK_INT)
        }

        /**
         * Returns the versionName, which may itself be null, or an empty string when the package
         * lookup throws.
         */
        private fun getAppVersionName(context: Context): String? {
            try {
                val pi = context.packageManager.getPackageInfo(context.packageName, 0)
                return pi?.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return ""
        }

        private fun getTimeZone(): String {
            val date = LocalDateTime.now()
            val zone = ZoneId.systemDefault()
            val zdt = date.atZone(zone)
            // Offset id such as "+08:00"; only the hour part is kept
            val offset: String? = zdt.offset.id
            // "+08:00" gives "+08" and "-03:30" gives "-03", dropping minutes. UTC's id "Z" has no
            // colon, so it stays "Z".
            return offset?.split(":")?.get(0) ?: "0"
        }

    }
}
