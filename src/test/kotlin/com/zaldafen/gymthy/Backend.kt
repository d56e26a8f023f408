package com.zaldafen.gymthy

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.zaldafen.gymthy.config.UserManager
import stubs.backend.ApiError
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * What the backend stand-in answers the session [token] (the signed-in user's) at [path]: its envelope's data, or an
 * [ApiError] with the envelope's code; a [json] body is posted.
 */
fun JobTest.ask(path: String, vararg query: Pair<String, Any>, json: String? = null, token: String = UserManager.token): JsonElement {
    val q = query.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode("$v", "UTF-8") }
    val http = URL("${JobTest.server.url}$path?$q").openConnection() as HttpURLConnection
    http.setRequestProperty("token", token)
    if (json != null) {
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write(json.toByteArray()) }
    }
    val answer = JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject
    if (answer["code"].asInt != 200) throw ApiError(answer["code"].asInt, answer["message"].asString)
    return answer["data"] ?: JsonNull.INSTANCE
}
