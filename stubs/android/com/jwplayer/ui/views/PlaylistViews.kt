// Stand-in for the JW Player SDK's playlist row views (poster, next-up countdown, footer): plain views.
package com.jwplayer.ui.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class PlaylistPosterView(context: Context) : LinearLayout(context) {
    @JvmField val posterImage = ImageView(context)
    @JvmField val titleView = TextView(context)
    private val durationView = TextView(context)
    private val justWatchedView = TextView(context).apply { text = "Just watched" }

    init {
        orientation = VERTICAL
        listOf(posterImage, titleView, durationView, justWatchedView).forEach(::addView)
    }

    /** Seconds, shown as m:ss; 0 hides it (a live stream or an unknown length). */
    fun setDuration(seconds: Int) {
        durationView.text = "%d:%02d".format(seconds / 60, seconds % 60)
        durationView.visibility = if (seconds > 0) View.VISIBLE else View.GONE
    }

    fun setJustWatchedVisibility(visible: Boolean) {
        justWatchedView.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

class CountdownView2(context: Context) : LinearLayout(context) {
    private val titleView = TextView(context)
    private val nextUpView = TextView(context)
    private val countView = TextView(context)
    private val handler = Handler(Looper.getMainLooper())
    private var remaining = 0
    private val tick = object : Runnable {
        override fun run() {
            countView.text = remaining.toString()
            if (remaining-- > 0) handler.postDelayed(this, 1000)
        }
    }

    init {
        orientation = VERTICAL
        listOf(nextUpView, titleView, countView).forEach(::addView)
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setNextUpText(text: String?) {
        nextUpView.text = text
    }

    /** Counts down the seconds left of [total], from [current]. */
    fun startCountdown(total: Int, current: Int) {
        handler.removeCallbacks(tick)
        remaining = current.coerceIn(0, total)
        countView.visibility = View.VISIBLE
        tick.run()
    }

    fun stopCountdown() {
        handler.removeCallbacks(tick)
        countView.visibility = View.GONE
    }
}

class PlaylistFooterView(context: Context) : TextView(context) {
    init {
        text = "More videos"
    }
}
