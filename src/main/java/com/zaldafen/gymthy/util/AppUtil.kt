/*
 * Provides device and app identity helpers: the Android ID, app name, version name and code,
 * package name, a fixed build label and an MD5 hex digest. Most of them read PackageInfo for the
 * app's own package, using App.CONTEXT by default, and return null or 0 after printing the stack
 * trace when the lookup throws.
 */
package com.zaldafen.gymthy.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.zaldafen.gymthy.App
import com.zaldafen.gymthy.BuildConfig
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import okhttp3.internal.and

object AppUtil {

    @SuppressLint("HardwareIds")
    fun getAndroidID(): String {
        val id = Settings.Secure.getString(App.CONTEXT.contentResolver, Settings.Secure.ANDROID_ID)
        // One specific ID value is mapped to an empty string, as is a null result, so callers
        // always get a non-null string.
        return if ("9774d56d682e549c" == id) "" else id ?: ""

    }

    fun getAppName(context: Context = App.CONTEXT): String? {
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            // The !! throws if applicationInfo is null, and getString throws if the label is not a
            // resource; the catch turns either case into a null return.
            val labelRes = packageInfo.applicationInfo!!.labelRes
            return context.resources.getString(labelRes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    fun getVersionName(): String? {
        try {
            val packageManager = App.CONTEXT.packageManager
            val packageInfo = packageManager.getPackageInfo(App.CONTEXT.packageName, 0)
            return packageInfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    fun getAppVersionNameVersionCodeBuildType(): String {
        // Returns a fixed label, with -DEBUG appended only in debug builds; it does not read the
        // installed package's version.
        return "v1.0.0(2303031755) (100)-DOGFOOD${if (BuildConfig.DEBUG) "-DEBUG" else ""}"
    }

    fun getVersionCode(context: Context = App.CONTEXT): Int {
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            // A lookup failure yields 0 rather than null.
            return packageInfo.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    fun getPackageName(context: Context = App.CONTEXT): String? {
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            return packageInfo.packageName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun md5(text: String): String {
        var result = ""
        try {
            val md5: MessageDigest = MessageDigest.getInstance("MD5")
            var utf8bytes = text.toByteArray(Charset.forName("UTF-8"))
            md5.update(utf8bytes)
            val digest = md5.digest()

            val sb = StringBuffer()
            for (b in digest) {
                // Masking to 0..255 turns a signed byte into its unsigned value, and values under
                // 0x10 get a leading zero so every byte gives two hex digits: byte 5 gives 05 and
                // byte -1 gives ff, making the 16-byte digest 32 characters.
                if (b and 0xFF < 0x10) {
                    sb.append("0")
                }
                sb.append(Integer.toHexString(b and 0xFF))
            }

            result = sb.toString()
        } catch (e: NoSuchAlgorithmException) {
        } catch (e: UnsupportedEncodingException) {
        }
        // If either exception is caught, the result keeps its initial value.
        return result
    }
}
