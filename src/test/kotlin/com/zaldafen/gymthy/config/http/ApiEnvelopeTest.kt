package com.zaldafen.gymthy.config.http

import com.google.gson.Gson
import com.zaldafen.gymthy.model.network.deviceV2.HeartRateUploadBody
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The envelope as the app's Retrofit interfaces read it; the server's answer is given per test. */
class ApiEnvelopeTest {

    private fun api(answer: String): DeviceV2Api {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        return Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(DeviceV2Api::class.java)
    }

    private fun upload(answer: String) = runBlocking { api(answer).uploadHeartRate(HeartRateUploadBody()) }

    @Test
    fun anUnknownTokenFailsTheCallWithApiException4040() {
        val e = assertThrows(ApiException::class.java) { upload("""{"code":4040,"message":"Token unknown"}""") }
        assertEquals(4040, e.code)
        assertEquals("Token unknown", e.message)
    }
}
