package com.zaldafen.gymthy.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The "send code" text of the sign-up and password screens. start() disables it and shows the
 * seconds left before another code may be asked for; at zero its own text and clicks come back.
 */
class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val handler = Handler(Looper.getMainLooper())
    private var secondsLeft = 0
    private var idleText: CharSequence = ""

    private val tick = object : Runnable {
        override fun run() {
            if (secondsLeft <= 0) {
                text = idleText
                isEnabled = true
                return
            }
            text = "${secondsLeft}s"
            secondsLeft--
            handler.postDelayed(this, 1000L)
        }
    }

    /** Starts the countdown; a call while it runs is ignored. */
    fun start() {
        if (secondsLeft > 0 || !isEnabled) return
        idleText = text
        isEnabled = false
        secondsLeft = SECONDS
        tick.run()
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    companion object {
        const val SECONDS = 60
    }
}
