/*
 * Calls the app's Retrofit interfaces against canned JSON answers. api() builds a Retrofit with
 * Gson conversion over an OkHttp client. That client's only interceptor records each request in
 * sent and replies 200 with the given body. One test expects an error code inside the envelope to
 * come out as an ApiException carrying that code and message. The other reads the recorded
 * requests to see where credentials travel.
 */
package com.zaldafen.gymthy.config.http

import com.google.gson.Gson
import com.zaldafen.gymthy.model.network.deviceV2.HeartRateUploadBody
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The envelope as the app's Retrofit interfaces read it; the server's answer is given per test. */
class ApiEnvelopeTest {

    /**
     * Requests are kept in call order, so the index in forEachIndexed lines up with the signIn,
     * signUp, changePwd order.
     */
    private val sent = mutableListOf<Request>()

    private fun <T> api(answer: String, type: Class<T>): T {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent += chain.request()
            // The HTTP status is always 200, so any failure has to come from the envelope's code
            // field.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        return Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(type)
    }

    /**
     * An empty HeartRateUploadBody is enough, because the answer is fixed whatever is sent.
     */
    private fun upload(answer: String) = runBlocking { api(answer, DeviceV2Api::class.java).uploadHeartRate(HeartRateUploadBody()) }

    @Test
    fun anUnknownTokenFailsTheCallWithApiException4040() {
        val e = assertThrows(ApiException::class.java) { upload("""{"code":4040,"message":"Token unknown"}""") }
        assertEquals(4040, e.code)
        assertEquals("Token unknown", e.message)
    }

    @Test
    fun passwordsTravelInTheRequestBodyNotInTheUrl() {
        val api = api("""{"code":200,"message":"","data":null}""", Api::class.java)
        runBlocking {
            api.signIn("ann@example.com", "Secret-1", "token")
            api.signUp("ann@example.com", "Secret-2", "123456", "token")
            api.changePwd("ann@example.com", "Secret-3", "123456")
        }
        // Request i must carry "assword=Secret-(i+1)" in its body, so Secret-1 belongs to signIn.
        // Matching without the first letter accepts either case of the field name.
        sent.forEachIndexed { i, request ->
            val body = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
            assertTrue(request.url.toString(), "Secret" !in request.url.toString() && "assword=Secret-${i + 1}" in body)
            // Unlike the password, the email is expected in the URL as a query parameter.
            assertEquals("ann@example.com", request.url.queryParameter("email"))
        }
    }
}
