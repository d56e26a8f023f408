/*
 * Models the server's response envelope and hooks a Gson adapter into its parsing. Reader wraps
 * Gson's own adapter for the requested type, lets it build the object, then checks the code, so an
 * unknown-session envelope surfaces as an ApiException thrown during parsing instead of as a value
 * the caller must inspect.
 */
package com.zaldafen.gymthy.config.http

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * The server's envelope {"code", "message", "data"}; code 200 is success. Reading an envelope
 * with code [HttpConstant.TOKEN_UNKNOWN] throws ApiException, so the call itself fails.
 */
@JsonAdapter(HttpResponse.Reader::class)
class HttpResponse<out T>(val code: Int, val message: String?, private val data: T?) {
    val isSuccessful: Boolean
        get() = code == 200

    /**
     * Unchecked cast: an envelope without data yields null typed as T.
     */
    @Suppress("UNCHECKED_CAST")
    fun data(): T = data as T

    class Reader : TypeAdapterFactory {
        override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R> {
            // getDelegateAdapter skips this factory, so the wrapped adapter does the plain parse
            // without coming back here.
            val envelope = gson.getDelegateAdapter(this, type)
            return object : TypeAdapter<R>() {
                override fun write(writer: JsonWriter, value: R) = envelope.write(writer, value)

                override fun read(reader: JsonReader): R {
                    val response = envelope.read(reader)
                    // Objects that are not envelopes, and envelopes with any other code, pass
                    // through untouched.
                    if (response is HttpResponse<*> && response.code == HttpConstant.TOKEN_UNKNOWN) {
                        throw ApiException(response.code, response.message ?: "")
                    }
                    return response
                }
            }
        }
    }
}
