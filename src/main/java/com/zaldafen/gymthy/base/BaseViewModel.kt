/*
 * Runs network calls for view models: each request is a suspend lambda returning an HttpResponse,
 * run off the main thread, with its result handed to callbacks on the main thread. loadSuccess and
 * loadRequest go through execute, which runs in requestScope, toggles the loading LiveData and
 * turns both error responses and thrown exceptions into the failure callback. uploadData launches
 * in its own scope, so onCleared does not cancel it, and it never touches loading. Every caught
 * exception first goes to onError, which logs it, sorts it by type and, for ApiException code
 * 4040, clears the token and relaunches the app.
 */
package com.zaldafen.gymthy.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.zaldafen.gymthy.App
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.ext.gson
import com.zaldafen.gymthy.config.http.ApiException
import com.zaldafen.gymthy.config.http.HttpResponse
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.util.NetUtil
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException
import timber.log.Timber

open class BaseViewModel : ViewModel() {

    /**
     * Written only here; observers get the read-only loading view.
     */
    private val isLoading = MutableLiveData<Boolean>()

    val loading: LiveData<Boolean>
        get() = isLoading

    /**
     * SupervisorJob keeps one failed request from cancelling the other requests launched here.
     */
    private val requestScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCleared() {
        super.onCleared()
        // Cancels every execute job still running; uploadData jobs are outside this scope.
        requestScope.cancel()
    }

    /**
     * 注意，此方法采用异步请求
     */
    fun <T> uploadData(
        request: suspend () -> HttpResponse<T>,
        success: ((code: Int) -> Unit)? = null,
        failure: ((code: Int) -> Unit)? = null
    ) {
        // Success or failure depends only on response.isSuccessful; loading is not changed and a
        // request exception only reaches onError.
        CoroutineScope(Dispatchers.IO).launch {
            // A thrown request goes only to onError and returns, so neither callback runs.
            val response = try {
                request()
            } catch (e: Throwable) {
                onError(e)
                return@launch
            }
            // Callbacks always run on the main thread.
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    success?.invoke(response.code)
                } else {
                    failure?.invoke(response.code)
                }
            }
        }
    }

    /**
     * 注意，此方法采用异步请求
     */
    private fun <T> execute(
        request: suspend () -> HttpResponse<T>,
        success: ((T) -> Unit)? = null,
        failure: ((message: String?, code: Int?) -> Unit)? = null
    ): Job = requestScope.launch {
        try {
            // postValue because this line runs on an IO thread; inside the Main blocks the value
            // is set directly.
            isLoading.postValue(true)
            val response = request()
            withContext(Dispatchers.Main) {
                isLoading.value = false
                if (response.isSuccessful) {
                    success?.invoke(response.data())
                } else {
                    failure?.invoke(
                        response.message,
                        response.code
                    )
                }
            }
        } catch (e: Throwable) {
            // onError runs before the failure callback is built, so logging and the 4040 relaunch
            // happen first.
            onError(e)
            if (e is HttpException) {
                //HttpException可以获取更详细的错误code以及message
                val code = e.code()
                val httpResponse = e.response()
                val errorBody = httpResponse?.errorBody()

                // The error body can be read only once, so the string is kept for parsing and for
                // the log line below.
                val errorBodyStr = errorBody?.string()
                // A null or empty body gives null without calling gson, so the HTTP status and
                // exception message are used instead; for example, a 404 with an empty body
                // reports code 404.
                val parseResponse: HttpResponse<*>? = if (errorBodyStr.isNullOrEmpty()) null else {
                    try {
                        gson.fromJson(errorBodyStr, HttpResponse::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                        null
                    }
                }
                withContext(Dispatchers.Main) {
                    isLoading.value = false
                    // Fields parsed from the error body win over the HTTP status line when
                    // present.
                    val message: String = parseResponse?.message ?: e.message()
                    val errcode: Int = parseResponse?.code ?: code
                    failure?.invoke(
                        message,
                        errcode
                    )
                }
                Timber.e("HttpException: body:$errorBodyStr")
            } else if (e is SocketTimeoutException) {
                // Timeouts report a null code, since there is no HTTP status.
                withContext(Dispatchers.Main) {
                    isLoading.value = false
                    Timber.v("there was a timeout! on request")
                    failure?.invoke(
                        e.message,
                        null
                    )
                }
            } else {
                // Any other exception passes its own message and a null code.
                withContext(Dispatchers.Main) {
                    isLoading.value = false
                    failure?.invoke(
                        e.message,
                        null
                    )
                }
            }

        }
    }


    /**
     * No failure callback is passed, so errors are seen only through onError.
     */
    protected fun <T> loadSuccess(
        type: LoadType,
        request: suspend () -> HttpResponse<T>,
        success: ((T) -> Unit)? = null
    ): Job = execute(request, success)

    protected fun <T> loadRequest(
        type: LoadType,
        request: suspend () -> HttpResponse<T>,
        success: ((T) -> Unit)? = null,
        failure: ((message: String?, code: Int?) -> Unit)? = null
    ): Job = execute(request, success, failure)

    private fun onError(message: String?, toast: Boolean, tag: String = "onError") {
    }

    /**
     * Used by both request paths; toast is left at false by both calls.
     */
    private fun onError(e: Throwable, toast: Boolean = false) {
        e.printStackTrace()
        val netWorkAvailable = NetUtil.isConnected(App.INSTANCE)
        // When offline, nothing past the stack trace runs, including the 4040 handling.
        if (!netWorkAvailable) return
        when (e) {
            is ApiException -> {
                onError(e.message, toast, "ApiException(code:${e.code})")
                when (e.code) {
                    // Code 4040 clears the stored token and restarts the app.
                    4040 -> {
                        UserManager.clearToken()
                        AppUtils.relaunchApp()
                    }
                }
            }
            is CancellationException -> {
                // Coroutine cancellation, such as from onCleared, lands here and never asks for a
                // toast.
                onError(e.message, false, "CancellationException")
            }
            is ConnectException,
            is SocketException,
            is UnknownHostException,
            is HttpException,
            is SSLHandshakeException -> {
                // Transport and HTTP failures share one generic message, and the exception text is
                // passed as the tag.
                onError("Request failed", toast, e.toString())
            }
            is JsonParseException,
            is ParseException,
            is JSONException -> {
                // Parsing failures from gson, java.text or org.json share one message.
                onError("Data error", toast, e.toString())
            }
            is SocketTimeoutException -> {
            }
            else -> {
                onError(e.message, toast, e.toString())
            }
        }
    }
}
