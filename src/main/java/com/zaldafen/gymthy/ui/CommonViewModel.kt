package com.zaldafen.gymthy.ui

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.zaldafen.gymthy.base.BaseViewModel
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.http.Api
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.VersionInfo
import com.zaldafen.gymthy.model.bean.FilterDevice
import com.zaldafen.gymthy.model.bean.UserInfo
import com.zaldafen.gymthy.util.AppUtil
import com.zaldafen.gymthy.util.DateUtil
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * This class realize some common requests
 * 封装一些网络请求 主要针对设备 用户相关的通用请求
 */
open class CommonViewModel @Inject constructor() : BaseViewModel() {
    @Inject
    lateinit var api: Api

    val loadMoreStatus = MutableLiveData<LoadMoreStatus>()

    val deviceToken by lazy {
        ""
    }

    /**
     * Send Verify code using [email] and hand the result to [success]
     * 根据邮箱发送验证码
     */
    fun sendVerifyCode(email: String, success: (String) -> Unit) {
        loadRequest(LoadType.NOTHING, { api.sendVerifyCode(email) }, success)
    }

    fun checkAccount(email: String, success: (Boolean) -> Unit) {
        loadSuccess(LoadType.NOTHING, { api.checkAccount(email) }, success)
    }

    /**
     * Get app latest version fom server,if the request fails,[callback] will receive a null
     * 获取最新版本app信息
     */
    fun updateAppVersion(callback: (VersionInfo?) -> Unit) {
        loadRequest(LoadType.NOTHING, {
            // Falls back to "1.0.0" when no version name is available.
            api.updateAppVersion(version = AppUtil.getVersionName() ?: "1.0.0")
        }, {
            callback(it)
        }, { msg, code ->
            callback(null)
        })
    }

    /**
     * Get userinfo from server
     * 拉取用户信息
     */
    fun getUserInfo(callback: (UserInfo?) -> Unit) {
        loadRequest(LoadType.NOTHING, {
            api.getUserInfo(DateUtil.getTimeSeconds().toString())
        }, { info ->
            Timber.v("getUserInfo success")
            // The shared user info is replaced before the callback runs, so the callback already
            // sees the new value. On failure the cached info stays as it was.
            UserManager.userInfo = info
            callback(info)
        }, { msg, code ->
            Timber.v("getUserInfo failed")
            callback(null)
        })
    }

    /**
     * Get devices those supports this app
     * 获取支持这款APP的设备数据
     */
    fun getSkillDevices(callback: (List<FilterDevice>) -> Unit) {
        loadRequest(LoadType.NOTHING, { api.getSkillDevices() }, callback)
    }

    /**
     * On failure this only logs and never calls action, so callers get no result.
     */
    fun collect(classId: String, action: (Boolean) -> Unit) {
        loadRequest(LoadType.NOTHING, {
            api.saveCollect(classId)
        }, { action(it) }, { msg, code ->
            Timber.v("collect failed")
        })
    }

    /**
     * Like collect, a failure never reaches action.
     */
    fun favorite(classId: String, action: (Boolean) -> Unit) {
        loadRequest(LoadType.NOTHING, {
            api.saveFavorite(classId)
        }, { action(it) }, { msg, code ->
            Timber.v("favorite failed")
        })
    }

    fun uploadProfilePhoto(uri: Uri, success: (String) -> Unit) {
        // toFile() accepts only a "file" scheme Uri and throws otherwise. This runs before the
        // request starts, so the exception reaches the caller and no upload happens.
        val file: File = uri.toFile()
        val requestBody: RequestBody =
            file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        // The part is always sent as image/jpeg under the form field "file", whatever the file's
        // real format.
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        loadRequest(LoadType.NOTHING, {
            api.uploadPhoto(part)
        }, {
            Timber.v("uploadProfilePhoto success")
            success(it)
        }, { msg, code ->
            Timber.v("uploadProfilePhoto failed")
        })

    }
}
