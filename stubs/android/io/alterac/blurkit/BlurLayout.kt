// Stand-in for BlurKit's BlurLayout (io.alterac.blurkit): a plain layout that dims what lies behind it while blurring, no real blur.
package io.alterac.blurkit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

class BlurLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var blurring = false

    init {
        setWillNotDraw(false)
    }

    fun startBlur() {
        blurring = true
        invalidate()
    }

    fun pauseBlur() {
        blurring = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (blurring) canvas.drawColor(SCRIM)
        super.onDraw(canvas)
    }

    private companion object {
        val SCRIM = Color.argb(0xB0, 0, 0, 0)
    }
}
