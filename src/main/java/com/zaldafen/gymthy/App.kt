/*
 * Sets up process-wide pieces when the app starts. It publishes the application and its context
 * through static fields and wraps the base context with the locale chosen by LocaleManager.
 * onCreate then runs the injected manager and the date, crash-report, network and utility
 * initializers. The class also acts as Coil's image-loader factory and re-applies the locale when
 * the configuration changes.
 */
package com.zaldafen.gymthy

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import com.blankj.utilcode.util.Utils
import com.zaldafen.gymthy.config.LocaleManager
import com.zaldafen.gymthy.config.network.NetworkManager
import com.zaldafen.gymthy.di.ObjectManager
import com.jakewharton.threetenabp.AndroidThreeTen
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlin.io.resolve
import kotlin.properties.Delegates
import okhttp3.OkHttpClient

@Suppress("DEPRECATION")
@HiltAndroidApp
class App : Hilt_App(), ImageLoaderFactory, LifecycleObserver {

    /**
     * Both are assigned at the start of onCreate. Reading INSTANCE earlier throws for an
     * uninitialized lateinit, and CONTEXT's notNull delegate throws IllegalStateException.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        lateinit var INSTANCE: App
        internal var CONTEXT: Context by Delegates.notNull()
    }

    @Inject
    lateinit var manager: ObjectManager

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleManager.getContext(base))
        MultiDex.install(this)
    }

    /**
     * Images crossfade in and are cached on disk in the cache directory's image_cache folder. The
     * OkHttp client is a default one, built when Coil first asks for it.
     */
    override fun newImageLoader() = ImageLoader.Builder(this)
        .crossfade(true)
        .diskCache(
            DiskCache.Builder()
                .directory(cacheDir.resolve("image_cache"))
                .build()
        )
        .okHttpClient {
            OkHttpClient.Builder().build()
        }
        .build()

    override fun onCreate() {
        super.onCreate()

        INSTANCE = this
        CONTEXT = applicationContext
        // Hilt injects manager during super.onCreate(), so this call must stay after it.
        manager.initialize()
        AndroidThreeTen.init(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        NetworkManager.getInstance().init(this)
        Utils.init(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleManager.inject(this)
    }

}
