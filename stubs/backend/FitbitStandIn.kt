// Stands in for Fitbit's OAuth 2.0 authorization server (authorize, token, revoke), mounted on the backend stand-in's port.
package stubs.backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.URLEncoder
import java.util.Base64
import java.util.UUID

/**
 * The signing-in person always consents: authorize redirects back with a one-time code for the
 * scopes asked. The token call trades that code (same client and redirect) or a refresh token
 * (used once) for a new token pair, answering Fitbit's error shape otherwise; revoke ends the grant.
 */
class FitbitStandIn(http: HttpServer) {
    private class Grant(val clientId: String, val redirectUri: String, val scope: String, val userId: String)

    private val gson = Gson()
    private val codes = mutableMapOf<String, Grant>()
    private val accessTokens = mutableMapOf<String, Grant>()
    private val refreshTokens = mutableMapOf<String, Grant>()

    init {
        http.createContext("/oauth2/authorize") { ex -> handle(ex) { p -> authorize(ex, p) } }
        http.createContext("/oauth2/token") { ex -> handle(ex) { p -> token(ex, p) } }
        /**
         * Revoke here asks for no client authorization at all, whereas Fitbit's revoke endpoint
         * requires Basic client authorization.
         */
        http.createContext("/oauth2/revoke") { ex ->
            handle(ex) { p ->
                val grant = accessTokens[p["token"]] ?: refreshTokens[p["token"]]
                accessTokens.values.removeIf { it === grant }
                refreshTokens.values.removeIf { it === grant }
                ex.send(200, "application/json", "{}".toByteArray())
            }
        }
    }

    private fun handle(ex: HttpExchange, action: (Map<String, String>) -> Unit) = synchronized(this) {
        action(parseParams(ex, ex.requestBody.readBytes()).mapValues { it.value.first() })
    }

    private fun authorize(ex: HttpExchange, p: Map<String, String>) {
        val redirect = p["redirect_uri"]
        val clientId = p["client_id"]
        val scope = p["scope"]
        // Any redirect_uri is accepted as given; Fitbit instead rejects one that does not match
        // the application's registered callback.
        if (p["response_type"] != "code" || redirect == null || clientId == null || scope == null) {
            return error(ex, 400, "invalid_request", "response_type=code, client_id, redirect_uri and scope are required")
        }
        val code = UUID.randomUUID().toString()
        codes[code] = Grant(clientId, redirect, scope, UUID.randomUUID().toString().take(6).uppercase())
        ex.responseHeaders.set("Location", "$redirect?code=$code" + (p["state"]?.let { "&state=" + URLEncoder.encode(it, "UTF-8") } ?: ""))
        ex.send(302, "text/plain", byteArrayOf())
    }

    private fun token(ex: HttpExchange, p: Map<String, String>) {
        // Only the client id is read from the Basic header; the secret after the colon is never
        // checked, unlike Fitbit, whose token endpoint rejects wrong client credentials.
        val clientId = ex.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Basic ") }
            ?.let { String(Base64.getDecoder().decode(it.removePrefix("Basic "))).substringBefore(":") }
            ?: return error(ex, 401, "invalid_client", "Basic client authorization is required")
        val grant = when (p["grant_type"]) {
            "authorization_code" -> codes.remove(p["code"])?.takeIf { it.redirectUri == p["redirect_uri"] }
            "refresh_token" -> refreshTokens.remove(p["refresh_token"])
            else -> return error(ex, 400, "unsupported_grant_type", "Unknown grant_type")
        }
        if (grant == null || grant.clientId != clientId) return error(ex, 400, "invalid_grant", "The code or refresh token is invalid")
        accessTokens.values.removeIf { it === grant }
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = grant
        refreshTokens[refresh] = grant
        val body = mapOf("access_token" to access, "expires_in" to 28800, "refresh_token" to refresh, "scope" to grant.scope,
            "token_type" to "Bearer", "user_id" to grant.userId)
        ex.send(200, "application/json", gson.toJson(body).toByteArray())
    }

    private fun error(ex: HttpExchange, status: Int, type: String, message: String) {
        val body = mapOf("errors" to listOf(mapOf("errorType" to type, "message" to message)), "success" to false)
        ex.send(status, "application/json", gson.toJson(body).toByteArray())
    }
}
