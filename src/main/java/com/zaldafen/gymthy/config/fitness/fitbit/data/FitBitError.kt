/*
 * Parses an error response. The success and errors fields are read from the JSON on each access,
 * and each errors entry becomes an Error holding a type and a message.
 */
package com.zaldafen.gymthy.config.fitness.fitbit.data

import org.json.JSONException
import org.json.JSONObject

class FitBitError(private val json: JSONObject) {

    val success: Boolean
        @Throws(JSONException::class) get() = json.getBoolean("success")
    val errors: List<Error>
        get() {
            // getJSONArray throws JSONException if errors is absent. An empty array gives an empty
            // list.
            val array = json.getJSONArray("errors")
            val result = ArrayList<Error>()
            for (i in 0 until array.length()) {
                result.add(FitBitError.Error(array.getJSONObject(i)))
            }
            return result
        }

    class Error {
        val errorType: String
        val message: String

        constructor(errorType: String, message: String) {
            this.errorType = errorType
            this.message = message
        }

        constructor(json: JSONObject)
                : this(json.optString("errorType", null), json.optString("message", null))
    }
}
