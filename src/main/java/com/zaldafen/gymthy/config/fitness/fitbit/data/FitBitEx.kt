/*
 * Extensions that turn OkHttp's callback API into a coroutine call and copy org.json arrays into
 * Kotlin collections. awaitResult enqueues the call, suspends until a callback arrives and wraps
 * the response in FitBitApiResult. It also cancels the HTTP call if the coroutine is cancelled.
 * The two map helpers walk an array by index into a collection that the caller supplies.
 */
package com.zaldafen.gymthy.config.fitness.fitbit.data

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

suspend fun <T> Call.awaitResult(
    converter: (body: String) -> T
): FitBitApiResult<T> =
    suspendCancellableCoroutine { continuation ->
        enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // runCatching catches any exception from converter, body.string() or the
                // JSONObject parse, and the coroutine resumes with that failure, so awaitResult
                // throws instead of returning an Exception result.
                continuation.resumeWith(
                    runCatching {
                        val body = response.body

                        if (body != null) {
                            if (response.isSuccessful) {
                                FitBitApiResult.Success(converter.invoke(body.string()))
                            } else {
                                // Non-2xx responses are parsed as a JSON object, so a body that is
                                // not JSON surfaces as a thrown JSONException.
                                FitBitApiResult.Error(FitBitError(JSONObject(body.string())))
                            }
                        } else {
                            FitBitApiResult.Exception(Exception("Response body is null"))
                        }
                    }
                )
            }

            override fun onFailure(call: Call, e: IOException) {
                // Cancelling the call also triggers onFailure, so the continuation is not resumed
                // once the coroutine is cancelled.
                if (continuation.isCancelled) return

                continuation.resumeWithException(e)
            }
        })

        // Cancel the HTTP call when the coroutine is cancelled
        continuation.invokeOnCancellation {
            runCatching {
                cancel()
            }
        }
    }

@Throws(JSONException::class)
inline fun <R, C : MutableCollection<R>> JSONArray.mapStringsTo(
    dest: C,
    transform: (String) -> R
): C {
    // Results are appended to dest and dest itself is returned, so any earlier contents remain;
    // getString throws JSONException for an element that is missing.
    for (i in 0 until length()) {
        dest.add(transform.invoke(getString(i)))
    }

    return dest
}

@Throws(JSONException::class)
inline fun <R, C : MutableCollection<R>> JSONArray.mapObjectsTo(
    dest: C,
    transform: (JSONObject) -> R
): C {
    for (i in 0 until length()) {
        dest.add(transform.invoke(getJSONObject(i)))
    }

    return dest
}
