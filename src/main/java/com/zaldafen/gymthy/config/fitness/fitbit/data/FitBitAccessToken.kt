/*
 * Wraps a token's JSON object and reads each field from it on every access. toJson returns the
 * same object as text, so the token round-trips through storage unchanged.
 */
package com.zaldafen.gymthy.config.fitness.fitbit.data

import com.zaldafen.gymthy.config.fitness.fitbit.auth.Scope
import org.json.JSONObject
import java.util.EnumSet

data class FitBitAccessToken(private val json: JSONObject) {
    val accessToken: String get() = json.optString("access_token", null)
    val refreshToken: String get() = json.optString("refresh_token", null)
    val scopes: Set<Scope>
        get() = json
            .optJSONArray("scopes")!!
            .let {
                val result: EnumSet<Scope> = EnumSet.noneOf(Scope::class.java)
                for (i in 0 until it.length()) {
                    result.add(Scope.valueOf(it.getString(i)))
                }
                result
            }

    val expirationDate get() = json.optLong("expiration_date", 0)
    val tokenType: String get() = json.optString("token_type", "Bearer")
    val userId: String get() = json.optString("user_id", null)

    /**
     * Compares in seconds: with the clock at 1,700,000 ms, a token whose expiration_date is 1699
     * counts as expired.
     */
    fun isExpired() = expirationDate < System.currentTimeMillis() / 1000

    fun toJson(): String = json.toString()
}
