package com.zaldafen.gymthy.util

import android.app.Activity
import android.graphics.Color
import android.view.View

@Suppress("DEPRECATION")
object StatusBarUtil {
    /**
     * Dark status bar icons when isDark (Android 6 and later), light ones otherwise.
     */
    fun setStatusBar(activity: Activity, isDark: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (isDark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * Lays the screen out under a transparent status bar.
     */
    fun setTransparent(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
