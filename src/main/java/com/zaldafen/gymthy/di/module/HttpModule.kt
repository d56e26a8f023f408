/*
 * Hilt module in the singleton component that builds the app's HTTP stack: one shared disk cache,
 * three OkHttp clients told apart by qualifiers, a persistent cookie jar, a Gson-backed Retrofit
 * builder and three Retrofit API interfaces. Each API is made from the shared builder plus the
 * @OkHttp client, so all three get the same TLS, interceptors, cookies and cache. They differ only
 * in base URL, and the gymthy.api.url system property can replace that URL for all of them.
 */
package com.zaldafen.gymthy.di.module

import android.content.Context
import com.zaldafen.gymthy.config.http.Api
import com.zaldafen.gymthy.config.http.AppV2Api
import com.zaldafen.gymthy.config.http.DeviceV2Api
import com.zaldafen.gymthy.config.http.TLSSocketCompat
import com.zaldafen.gymthy.config.http.interceptor.HttpLogInterceptor
import com.zaldafen.gymthy.config.http.interceptor.TokenInterceptor
import com.zaldafen.gymthy.config.http.interceptor.UserAgentInterceptor
import com.zaldafen.gymthy.di.AppTrustManager
import com.zaldafen.gymthy.di.qualifier.OkHttp
import com.zaldafen.gymthy.di.qualifier.OkHttpLite
import com.zaldafen.gymthy.di.qualifier.OkHttpLogging
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object HttpModule {
    /**
     * Connect, write and whole-call limits are 15 seconds; the read limit is twice this, 30
     * seconds.
     */
    private const val TIME_OUT_SECONDS = 15L
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, a 10 MiB cap on the on-disk response cache.
     */
    private const val CACHE_SIZE = 10 * 1024 * 1024L

    /**
     * The system property gymthy.api.url, when set, replaces every API host (e.g. a local
     * stand-in server); otherwise the given host stays.
     */
    private fun host(givenHost: String) = System.getProperty("gymthy.api.url") ?: givenHost

    @Provides
    @Singleton
    fun provideHttpCache(@ApplicationContext context: Context): Cache =
        Cache(
            File(context.cacheDir, "http-cache"),
            CACHE_SIZE,
        )

    /**
     * Plain client with the same timeouts and retry but only HttpLogInterceptor: no custom TLS,
     * user agent, token, cookies or cache.
     */
    @Provides
    @Singleton
    @OkHttpLite
    fun provideOkHttpClientLite(): OkHttpClient =
        OkHttpClient
            .Builder()
            .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT_SECONDS * 2, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .callTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(HttpLogInterceptor())
            .build()

    /**
     * Main client behind all three API services. Interceptors run in the order added, so
     * HttpLogInterceptor sees the request as UserAgentInterceptor and TokenInterceptor left it.
     * The protocol list has to include HTTP_1_1, as OkHttp rejects lists without it. The custom
     * socket factory is paired with AppTrustManager for TLS.
     */
    @Provides
    @Singleton
    @OkHttp
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        tlsSocketCompat: TLSSocketCompat,
        manager: AppTrustManager,
        cookieJar: PersistentCookieJar,
        cache: Cache
    ): OkHttpClient =
        OkHttpClient
            .Builder()
            .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT_SECONDS * 2, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .callTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .protocols(arrayListOf(Protocol.HTTP_1_1, Protocol.HTTP_2))
            .sslSocketFactory(tlsSocketCompat, manager)
            .retryOnConnectionFailure(true)
            .addInterceptor(UserAgentInterceptor(context))
            .addInterceptor(TokenInterceptor())
            .addInterceptor(HttpLogInterceptor())
            .cookieJar(cookieJar)
            .cache(cache)
            .build()

    @Provides
    @Singleton
    @OkHttpLogging
    fun provideOkHttpLoggingClient(
        @ApplicationContext context: Context,
        tlsSocketCompat: TLSSocketCompat,
        manager: AppTrustManager,
        cache: Cache
    ): OkHttpClient =
        OkHttpClient
            .Builder()
            .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT_SECONDS * 2, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .callTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .protocols(arrayListOf(Protocol.HTTP_1_1, Protocol.HTTP_2))
            .sslSocketFactory(tlsSocketCompat, manager)
            .retryOnConnectionFailure(true)
            .addInterceptor(UserAgentInterceptor(context))
            .apply {
                val interceptor =
                    HttpLoggingInterceptor().apply {
                        // BODY logs headers and full bodies of both requests and responses, the
                        // most verbose level.
                        this.level = HttpLoggingInterceptor.Level.BODY
                    }
                addInterceptor(interceptor)
            }
            .addInterceptor(HttpLogInterceptor())
            .addInterceptor(TokenInterceptor())
            .cache(cache)
            .build()

    @Provides
    @Singleton
    fun providePersistentCookieJar(@ApplicationContext context: Context): PersistentCookieJar =
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(context))

    /**
     * One singleton builder is shared and changed by every API provider. Each provider sets its
     * client and base URL and then builds at once, so a new provider must set both itself rather
     * than rely on what the builder already holds. The JsonObject adapter returns the parsed tree
     * as a JsonObject; asJsonObject throws if the JSON is not an object.
     */
    @Provides
    @Singleton
    fun provideRetrofitBuilder(): Retrofit.Builder =
        Retrofit
            .Builder()
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(
                            JsonObject::class.java,
                            JsonDeserializer { jsonElement, _, _ -> jsonElement.asJsonObject },
                        )
                        .disableHtmlEscaping()
                        .setPrettyPrinting()
                        .create(),
                ),
            )

    /**
     * Api and AppV2Api use the same host. When gymthy.api.url is set, all three services point at
     * that one URL.
     */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit.Builder, @OkHttp client: OkHttpClient): Api =
        retrofit.client(client).baseUrl(host("https://api.fitness.example")).build().create(Api::class.java)

    @Provides
    @Singleton
    fun provideAppV2ApiService(retrofit: Retrofit.Builder, @OkHttp client: OkHttpClient): AppV2Api =
        retrofit.client(client).baseUrl(host("https://api.fitness.example")).build().create(AppV2Api::class.java)

    /**
     * Only the device service uses a separate host, and the system property overrides it too.
     */
    @Provides
    @Singleton
    fun provideDeviceV2ApiService(retrofit: Retrofit.Builder, @OkHttp client: OkHttpClient): DeviceV2Api =
        retrofit.client(client).baseUrl(host("https://device.fitness.example")).build().create(DeviceV2Api::class.java)
}
