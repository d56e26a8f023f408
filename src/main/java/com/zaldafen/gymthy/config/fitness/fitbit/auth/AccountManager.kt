/*
 * Stores one access token as a JSON string in private shared preferences and rebuilds it on every
 * read. Authorization, expiry and the raw token string all come from that single stored entry.
 */
package com.zaldafen.gymthy.config.fitness.fitbit.auth

import android.content.Context
import android.content.SharedPreferences
import com.zaldafen.gymthy.config.fitness.fitbit.data.FitBitAccessToken
import org.json.JSONObject

class AccountManager(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("fit_bit_prefs", Context.MODE_PRIVATE)

    val token: FitBitAccessToken?
        get() {
            val s = prefs.getString(ACCESS_TOKEN_KEY, "") ?: ""
            // A missing or empty entry reads as no token. A stored string that is not valid JSON
            // makes JSONObject throw.
            return if (s.isEmpty()) null else FitBitAccessToken(JSONObject(s))
        }

    val accessToken: String
        get() = token?.accessToken ?: ""

    fun isAuthorized(): Boolean =
        token != null

    fun isExpired(): Boolean =
        token?.isExpired() ?: false

    fun saveToken(token: FitBitAccessToken) {
        prefs.edit().putString(ACCESS_TOKEN_KEY, token.toJson()).apply()
    }

    fun clear() {
        prefs.edit().remove(ACCESS_TOKEN_KEY).apply()
    }

    companion object {
        private const val ACCESS_TOKEN_KEY = "fit_bit_prefs.access_token"
    }
}
