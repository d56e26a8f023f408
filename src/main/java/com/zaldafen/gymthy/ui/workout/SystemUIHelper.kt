/*
 * Puts an activity into immersive full screen with the screen kept on, and hides the bars again
 * three seconds after they reappear. hideSystemUI sets the flags and registers this object as the
 * insets listener. Each insets change reschedules hideSystemUI on the main thread, and
 * resetSystemUI undoes everything.
 */
package com.zaldafen.gymthy.ui.workout

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager

class SystemUIHelper(private val activity: Activity)  : View.OnApplyWindowInsetsListener{
    private val hideSystemUIHandler: Handler = Handler(Looper.getMainLooper())

    companion object {
        private const val HIDE_SYSTEM_UI_DELAY_MS = 3000L
        private const val WINDOW_FLAGS = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
    }

    fun hideSystemUI() {
        activity.window.addFlags(WINDOW_FLAGS)
        activity.window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE
                )
        activity.window.decorView.setOnApplyWindowInsetsListener(this)
    }

    fun resetSystemUI() {
        activity.window.decorView.setOnApplyWindowInsetsListener(null)
        // Dropping pending callbacks stops a queued re-hide from undoing the reset.
        hideSystemUIHandler.removeCallbacksAndMessages(null)
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        activity.window.clearFlags(WINDOW_FLAGS)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        // Clearing first keeps one pending hide, timed from the latest inset change.
        hideSystemUIHandler.removeCallbacksAndMessages(null)
        hideSystemUIHandler.postDelayed( this::hideSystemUI, HIDE_SYSTEM_UI_DELAY_MS)
        return insets
    }
}
