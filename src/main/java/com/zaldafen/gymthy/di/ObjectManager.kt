/*
 * Gathers the injected Context, Gson, storage and three API services into one singleton and hands
 * itself to UserManager and DeviceManager from its init block. The hand-off therefore happens
 * once, when Hilt first builds this class and before anyone can call initialize, which only writes
 * a debug log line.
 */
package com.zaldafen.gymthy.di

import android.content.Context
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.connect.DeviceManager
import com.zaldafen.gymthy.config.datastore.DataStorage
import com.zaldafen.gymthy.config.http.Api
import com.zaldafen.gymthy.config.http.AppV2Api
import com.zaldafen.gymthy.config.http.DeviceV2Api
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ObjectManager @Inject constructor(
    val context: Context,
    val gson: Gson,
    val storage: DataStorage,
    val api: Api,
    val appV2Api: AppV2Api,
    val deviceV2Api: DeviceV2Api,
) {
    init {
        UserManager.provide(this)
        DeviceManager.provide(this)
    }

    fun initialize() {
        Timber.d("ObjectManager is initialized")
    }
}
