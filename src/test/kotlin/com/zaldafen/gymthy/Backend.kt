package com.zaldafen.gymthy

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.zaldafen.gymthy.config.UserManager
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** What the backend stand-in answers the signed-in user at [path] (its envelope's data); a [json] body is posted. */
fun JobTest.ask(path: String, vararg query: Pair<String, Any>, json: String? = null): JsonElement {
    val q = query.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode("$v", "UTF-8") }
    val http = URL("${JobTest.server.url}$path?$q").openConnection() as HttpURLConnection
    http.setRequestProperty("token", UserManager.token)
    if (json != null) {
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write(json.toByteArray()) }
    }
    return JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject["data"] ?: JsonNull.INSTANCE
}
