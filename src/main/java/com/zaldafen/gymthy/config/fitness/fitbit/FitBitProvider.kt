/*
 * Tracks one pending login at a time and turns the browser round trip into a single result. login
 * stores a random state and the caller's callback before opening the authorize page. handleIntent
 * accepts only a redirect carrying that state, clears it, and exchanges the code on an IO
 * coroutine. finish then reports the outcome to the handler and to the stored callback.
 * refreshToken and logout start from the token AccountManager holds, and both token calls go
 * through requestToken.
 */
package com.zaldafen.gymthy.config.fitness.fitbit

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zaldafen.gymthy.config.fitness.fitbit.auth.AccountManager
import com.zaldafen.gymthy.config.fitness.fitbit.auth.FitBitAuthHandler
import com.zaldafen.gymthy.config.fitness.fitbit.auth.FitBitAuthResult
import com.zaldafen.gymthy.config.fitness.fitbit.auth.Scope
import com.zaldafen.gymthy.config.fitness.fitbit.data.Credentials
import com.zaldafen.gymthy.config.fitness.fitbit.data.FitBitAccessToken
import com.zaldafen.gymthy.config.fitness.fitbit.data.FitBitApiResult
import com.zaldafen.gymthy.config.fitness.fitbit.data.FitBitError
import com.zaldafen.gymthy.config.fitness.fitbit.data.awaitResult
import java.util.EnumSet
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * Links a Fitbit account with the OAuth 2.0 authorization-code flow: login opens Fitbit's consent
 * page in the browser, the redirect comes back to the activity's onNewIntent, and handleIntent
 * trades its code for a token that AccountManager keeps. Callbacks may run off the main thread.
 * The system property gymthy.fitbit.url points both Fitbit hosts at another server.
 */
class FitBitProvider(context: Context) {
    private val accountManager = AccountManager(context)
    private val client = OkHttpClient()
    /**
     * Token exchange, refresh-free revoke and the login exchange run on IO threads, so handlers
     * and callbacks fed from this scope are called there.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Set by login and invoked at most once by finish, which clears it; a result arriving with no
     * login pending reaches only the handler.
     */
    private var pendingLogin: ((Boolean) -> Unit)? = null
    /**
     * State sent with the latest login; handleIntent drops any redirect whose state differs and
     * clears it on a match, so one redirect is handled once.
     */
    private var pendingState: String? = null

    fun isAuthorized() = accountManager.isAuthorized()

    fun isExpired() = accountManager.isExpired()

    fun login(context: Context, callback: (Boolean) -> Unit) {
        // A second login before any redirect replaces both the callback and the state, so only the
        // newest authorize page can complete.
        pendingLogin = callback
        val state = UUID.randomUUID().toString()
        pendingState = state
        val uri = Uri.parse("${host("https://www.fitbit.com")}/oauth2/authorize").buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", CREDENTIALS.clientId)
            .appendQueryParameter("redirect_uri", CREDENTIALS.redirectUrl)
            .appendQueryParameter("scope", REQUIRED_SCOPES.joinToString(" "))
            .appendQueryParameter("state", state)
            .build()
        // The page opens outside the app, and its answer comes back only through handleIntent.
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /** Takes the authorization redirect; other intents are ignored. */
    fun handleIntent(handler: FitBitAuthHandler, intent: Intent) {
        val data = intent.data?.takeIf { it.toString().startsWith(CREDENTIALS.redirectUrl) } ?: return
        val state = pendingState ?: return
        // A state mismatch returns without clearing pendingState, so the real redirect can still
        // arrive.
        if (data.getQueryParameter("state") != state) return
        // Cleared before the code check, so an error redirect also ends the pending login.
        pendingState = null
        // A redirect without code is a refusal: error and error_description, or empty strings,
        // become one FitBitError reported at once on the calling thread.
        val code = data.getQueryParameter("code")
            ?: return finish(handler, FitBitAuthResult.Error(listOf(
                FitBitError.Error(data.getQueryParameter("error") ?: "", data.getQueryParameter("error_description") ?: ""))))
        scope.launch {
            val result = requestToken(FormBody.Builder()
                .add("grant_type", "authorization_code")
                .add("code", code)
                .add("redirect_uri", CREDENTIALS.redirectUrl)
                .add("client_id", CREDENTIALS.clientId))
            finish(handler, when (result) {
                is FitBitApiResult.Success -> {
                    // Set difference: required {activity, heartrate} minus granted {activity}
                    // leaves {heartrate}, so nothing is saved and the denied scopes travel in the
                    // exception.
                    val denied = REQUIRED_SCOPES - result.value.scopes
                    if (denied.isEmpty()) {
                        accountManager.saveToken(result.value)
                        FitBitAuthResult.Success
                    } else {
                        FitBitAuthResult.Exception(NotAllowedRequiredScopesException(denied.toList()))
                    }
                }
                is FitBitApiResult.Error -> FitBitAuthResult.Error(result.error.errors)
                is FitBitApiResult.Exception -> FitBitAuthResult.Exception(result.exception)
            })
        }
    }

    /** Renews the stored token; a refused refresh signs the account out. */
    suspend fun refreshToken(): FitBitApiResult<FitBitAccessToken> {
        // With no stored token there is nothing to refresh, and no request is made.
        val token = accountManager.token ?: return FitBitApiResult.Exception(FitBitNotAuthenticatedException())
        val result = requestToken(FormBody.Builder()
            .add("grant_type", "refresh_token")
            .add("refresh_token", token.refreshToken))
        // An Error answer means Fitbit refused the refresh token, so the account is cleared; an
        // Exception from the network or parsing keeps the token for a later try.
        when (result) {
            is FitBitApiResult.Success -> accountManager.saveToken(result.value)
            is FitBitApiResult.Error -> accountManager.clear()
            is FitBitApiResult.Exception -> {}
        }
        return result
    }

    /** Revokes the token at Fitbit and forgets it; the callback tells whether Fitbit confirmed. */
    fun logout(context: Context, callback: (Boolean) -> Unit) {
        // No stored token counts as already signed out, so the callback gets true at once on the
        // calling thread.
        val token = accountManager.token ?: return callback(true)
        scope.launch {
            val request = Request.Builder()
                .url("${host("https://api.fitbit.com")}/oauth2/revoke")
                .header("Authorization", okhttp3.Credentials.basic(CREDENTIALS.clientId, CREDENTIALS.clientSecret))
                .post(FormBody.Builder().add("token", token.accessToken).build())
                .build()
            // Only a Success result counts as revoked; an error answer or a thrown exception gives
            // false.
            val revoked = runCatching { client.newCall(request).awaitResult { } }.getOrNull() is FitBitApiResult.Success
            // The local token is dropped whatever Fitbit answered, before the callback runs.
            accountManager.clear()
            callback(revoked)
        }
    }

    /**
     * The handler hears first; the login callback then gets true only for Success and is dropped.
     */
    private fun finish(handler: FitBitAuthHandler, result: FitBitAuthResult) {
        handler.onAuthResult(result)
        pendingLogin?.invoke(result == FitBitAuthResult.Success)
        pendingLogin = null
    }

    /**
     * Shared by the code exchange and the refresh: the form is posted with HTTP Basic auth of
     * client id and secret, and anything thrown by the call or by toAccessToken becomes an
     * Exception result.
     */
    private suspend fun requestToken(form: FormBody.Builder): FitBitApiResult<FitBitAccessToken> {
        val request = Request.Builder()
            .url("${host("https://api.fitbit.com")}/oauth2/token")
            .header("Authorization", okhttp3.Credentials.basic(CREDENTIALS.clientId, CREDENTIALS.clientSecret))
            .post(form.build())
            .build()
        return runCatching { client.newCall(request).awaitResult { toAccessToken(JSONObject(it)) } }
            .getOrElse { FitBitApiResult.Exception(it) }
    }

    /** Fitbit's token answer in the form FitBitAccessToken stores: expiry as a time, scopes as a list. */
    private fun toAccessToken(json: JSONObject): FitBitAccessToken {
        // Scope names without a matching Scope constant are dropped from the stored list.
        val known = Scope.values().map { it.name }
        return FitBitAccessToken(JSONObject()
            .put("access_token", json.getString("access_token"))
            .put("refresh_token", json.getString("refresh_token"))
            .put("token_type", json.optString("token_type", "Bearer"))
            .put("user_id", json.optString("user_id"))
            .put("expiration_date", System.currentTimeMillis() / 1000 + json.getLong("expires_in"))
            .put("scopes", JSONArray(json.optString("scope").split(" ").filter { it in known })))
    }

    /**
     * The property, when set, replaces scheme and host together, and the path is appended to it.
     */
    private fun host(fitbitHost: String) = System.getProperty("gymthy.fitbit.url") ?: fitbitHost

    companion object {
        // The project has no Fitbit app registration: these are placeholders, like the crash
        // reporter's app id.
        private val CREDENTIALS = Credentials("YOUR_FITBIT_CLIENT_ID", "YOUR_FITBIT_CLIENT_SECRET", "gymthy://fitbit/callback")
        /**
         * Both must be granted for a login to succeed; login joins them with spaces in the scope
         * parameter.
         */
        private val REQUIRED_SCOPES: Set<Scope> = EnumSet.of(Scope.activity, Scope.heartrate)
    }
}
