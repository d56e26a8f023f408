// Stand-in for the JW Player SDK's LicenseUtil: keeps the licence key the app sets; JWPlayer.setup checks it.
package com.jwplayer.pub.api.license

import android.content.Context

class LicenseUtil {
    fun setLicenseKey(context: Context, licenseKey: String?) {
        key = licenseKey
    }

    companion object {
        private var key: String? = null
        private val WELL_FORMED = Regex("[A-Za-z0-9+/]{16,}={0,2}")

        /** Why setup must fail, or null when the key is set and well formed. */
        internal fun problem(): String? = key.let {
            when {
                it.isNullOrBlank() -> "Invalid license key: no key is set"
                !WELL_FORMED.matches(it) -> "Invalid license key: the key is malformed"
                else -> null
            }
        }
    }
}
