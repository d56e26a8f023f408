package com.zaldafen.gymthy.config

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zaldafen.gymthy.config.datastore.DataStorage
import com.zaldafen.gymthy.config.http.Api
import com.zaldafen.gymthy.config.http.AppV2Api
import com.zaldafen.gymthy.config.http.DeviceV2Api
import com.zaldafen.gymthy.di.ObjectManager
import com.zaldafen.gymthy.model.bean.UserInfo
import retrofit2.Retrofit

/** Creates ObjectManager as the app does at start (it hands UserManager the app's storage) and signs [profile] in (JSON of UserInfo). */
fun signIn(profile: String?, token: String = "session-token") {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val gson = Gson()
    val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
    ObjectManager(
        context, gson, DataStorage(context, gson),
        retrofit.create(Api::class.java), retrofit.create(AppV2Api::class.java), retrofit.create(DeviceV2Api::class.java),
    )
    UserManager.setToken(token)
    UserManager.userInfo = profile?.let { Gson().fromJson(it, UserInfo::class.java) }
}
