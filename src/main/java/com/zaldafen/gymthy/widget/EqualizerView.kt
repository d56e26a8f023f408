/*
 * Draws numBars rounded bars along the bottom edge that jump to random heights while
 * isEqualizerActive is true and sit as a row of small circles otherwise. A Timer posts an
 * invalidate every INTERVAL milliseconds, and each redraw picks new random heights, so the
 * animation is only repeated onDraw calls. Bar geometry is recomputed from the view size in
 * onSizeChanged, and the lifecycle callbacks stop the timer on pause and restart it on resume
 * while still active.
 */
package com.zaldafen.gymthy.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zaldafen.gymthy.R
import java.util.Timer
import java.util.TimerTask
import kotlin.random.Random

class EqualizerView : View, DefaultLifecycleObserver {
    private lateinit var overlayPaint: Paint
    private var overlayColor = 0
    private var extraHeightMax = 0
    /**
     * Turning this off cancels the timer and redraws once so the bars drop back to their resting
     * shape.
     */
    var isEqualizerActive = false
        set(value) {
            field = value
            if (value) {
                startEndlessAnimation()
            } else {
                repeatTimer?.cancel()
                repeatTimer = null
                invalidate()
            }
        }
    private var numBars = 4
    private var gapSpace = 0
    private var barWidth = 0
    private var borderRadius = 0
    /**
     * At most one timer is held here: every start cancels the previous one and every stop nulls
     * it.
     */
    private var repeatTimer: Timer? = null

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init(attrs)
    }

    private fun startEndlessAnimation() {
        repeatTimer?.cancel()
        repeatTimer = Timer().apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the timer's own thread, so postInvalidate is used to ask
                    // the UI thread for a redraw.
                    this@EqualizerView.postInvalidate()
                }
            }, 0L, INTERVAL)
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBars(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        initMeasure()
    }

    fun setOverlayColor(newColor: Int) {
        this.overlayColor = newColor
        initOverlayPaint()
        invalidate()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (isEqualizerActive) {
            startEndlessAnimation()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        repeatTimer?.cancel()
        repeatTimer = null
    }

    private fun initMeasure() {
        // The width is split into one unit per gap and two per bar; for width 220 and 4 bars that
        // is 11 units of 20 px, giving 40 px bars at offsets 0, 60, 120 and 180. Integer division
        // leaves any remainder unused at the right.
        gapSpace = width / (numBars * 2 + (numBars - 1))
        barWidth = gapSpace * 2
        // A radius of half the bar width makes each resting bar, a barWidth square, draw as a
        // circle.
        borderRadius = gapSpace
        // Room above the resting square, so the tallest random bar reaches the top edge.
        extraHeightMax = height - barWidth
    }

    private fun drawBars(canvas: Canvas) {
        if (isEqualizerActive) {
            for (i in 0 until numBars) {
                // A fresh value each frame between 0 and extraHeightMax, stacked above the resting
                // square.
                val extraHeight = Random.nextFloat() * extraHeightMax
                val offset = i * (barWidth + gapSpace).toFloat()
                canvas.drawRoundRect(
                    0f + offset,
                    (height - barWidth.toFloat()) - extraHeight,
                    barWidth + offset,
                    height.toFloat(),
                    borderRadius.toFloat(),
                    borderRadius.toFloat(),
                    overlayPaint
                )
            }
        } else {
            for (i in 0 until numBars) {
                val offset = i * (barWidth + gapSpace).toFloat()
                canvas.drawRoundRect(
                    0f + offset,
                    (height - barWidth).toFloat(),
                    barWidth + offset,
                    height.toFloat(),
                    borderRadius.toFloat(),
                    borderRadius.toFloat(),
                    overlayPaint
                )
            }
        }
    }

    private fun initOverlayPaint() {
        overlayPaint = Paint()
        overlayPaint.style = Paint.Style.FILL
        overlayPaint.isAntiAlias = true
        overlayPaint.color = overlayColor
    }

    private fun init(attrs: AttributeSet?) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EqualizerView)
        overlayColor = typedArray.getColor(1, -0x1)
        numBars = typedArray.getInt(0, 4)
        initOverlayPaint()
        typedArray.recycle()
    }

    companion object {
        private const val INTERVAL = 100L
    }
}
