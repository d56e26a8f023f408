/*
 * Holds the sign-up form as LiveData and sends it to the server through api calls wrapped in
 * loadRequest. The name fields are filled elsewhere and checked by the activity before
 * saveMemberInfo reads them. saveMemberInfo passes the returned UserInfo to the caller's callback.
 * uploadProfilePhoto sends a file Uri as a multipart JPEG. It hands the returned string to its
 * callback.
 */
package com.zaldafen.gymthy.ui.signup

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.base.BaseViewModel
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.http.Api
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.bean.UserInfo
import com.zaldafen.gymthy.util.DateUtil
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

class CreateUserViewModel @Inject constructor() : BaseViewModel() {
    @Inject
    lateinit var api: Api

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val userName = MutableLiveData<String>()
    val birthDay = MutableLiveData<String>()
    val country = MutableLiveData<String>()
    val city = MutableLiveData<String>()

    val initials = MutableLiveData<String>()


    fun saveMemberInfo(success: (UserInfo) -> Unit) {
        // The !! throws if either name was never set; the activity reaches this only after its
        // emptiness checks pass.
        val firstName = this.firstName.value!!
        val lastName = this.lastName.value!!
        // The username may be null and is passed on as is.
        val nickName = userName.value
        val email = UserManager.email
        loadRequest(
            LoadType.NOTHING,
            {
                api.saveUserInfo(
                    nickname = nickName,
                    firstName = firstName,
                    lastName = lastName,
                    birthday = DateUtil.getTimeSeconds().toString()
                )
            },
            { userInfo -> success(userInfo) })
    }

    fun uploadProfilePhoto(uri: Uri, success: (String) -> Unit) {
        // toFile accepts only file-scheme Uris and throws for any other scheme.
        val file = uri.toFile()
        val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        // The part goes under the form field "file" and keeps the file's own name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        loadRequest(LoadType.NOTHING, { api.uploadPhoto(file = body) }, {
            Timber.v("uploadProfilePhoto success")
            success(it)
        }, { _, _ ->
            Timber.v("uploadProfilePhoto failed")
        })
    }

    fun setInitials() {
        // If either name is missing or empty, initials keeps its previous value.
        if (!firstName.value.isNullOrEmpty() && !lastName.value.isNullOrEmpty()) {
            // Takes each name's first character without changing its case, so "Ana" and "lee" give
            // "Al".
            initials.value = (firstName.value?.first()).toString() + lastName.value?.first()
        }
    }


}
