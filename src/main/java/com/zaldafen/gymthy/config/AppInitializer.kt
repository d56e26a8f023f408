/*
 * Runs once at app start through androidx.startup and sets up the app's singletons in a fixed
 * order: database, push, event data and then locale. In debug builds, StrictMode and Timber
 * logging are switched on first, so problems during the later init calls are reported. Because
 * dependencies() is empty, no other initializer has to run before this one.
 */
package com.zaldafen.gymthy.config

import android.content.Context
import android.os.StrictMode
import android.os.StrictMode.ThreadPolicy
import android.os.StrictMode.VmPolicy
import androidx.startup.Initializer
import com.zaldafen.gymthy.config.analytics.BasicEventDataManager
import com.zaldafen.gymthy.BuildConfig
import com.zaldafen.gymthy.config.local.AppDatabase
import com.zaldafen.gymthy.config.push.PushManager
import timber.log.Timber

class AppInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        if (BuildConfig.DEBUG) {
            enableStrictMode()
            Timber.plant(Timber.DebugTree())
            Timber.d("AppInitializer is initialized.")
        }
        AppDatabase.init(context)
        PushManager.init(context)
        BasicEventDataManager.initialize(context)
        LocaleManager.inject(context)
    }

    private fun enableStrictMode() {
        StrictMode.setVmPolicy(
            VmPolicy.Builder()
                .detectActivityLeaks()
                .detectFileUriExposure()
                .detectLeakedClosableObjects()
                .detectLeakedRegistrationObjects()
                .penaltyLog()
                .build()
        )
        // Only network access on the main thread is flagged; disk reads and writes are not.
        StrictMode.setThreadPolicy(
            ThreadPolicy.Builder()
                .detectNetwork()
                .penaltyLog()
                .build()
        )
    }

    /**
     * The empty list means this initializer has no prerequisite initializers.
     */
    override fun dependencies() = arrayListOf<Class<out Initializer<*>>>()
}
