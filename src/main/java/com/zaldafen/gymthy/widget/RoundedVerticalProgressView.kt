/*
 * Draws a vertical bar that fills from the bottom up. Each draw clips the view to a rounded
 * rectangle, paints the whole area with the back color, then paints an overlay rectangle anchored
 * to the bottom edge whose height is the percentage fraction of the view height. Every constructor
 * runs init, which creates both paints before any public setter can touch them. setProgress stores
 * the fraction and requests a redraw, and onDraw then rebuilds the clip from the current size.
 */
package com.zaldafen.gymthy.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class RoundedVerticalProgressView : View {
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawProgress(canvas)
    }

    private lateinit var overlayPaint: Paint
    private lateinit var backPaint: Paint
    private var overlayColor: Int = Color.RED
    private var backColor: Int = Color.WHITE
    /**
     * Corner radius in pixels, used as both the x and y radius of the clip path.
     */
    private var borderRadius: Float = 12f
    /**
     * Fraction of the height that is filled, counted from the bottom. It is not clamped here.
     */
    private var percentage: Float = 0.5f

    fun setParams(
        newBackColor: Int,
        newOverlayColor: Int,
        newBorderRadius: Float,
    ) {
        // The paints are changed in place, so the new radius and colors appear on the next draw of
        // the view.
        borderRadius = newBorderRadius
        backColor = newBackColor
        overlayColor = newOverlayColor
        backPaint.color = backColor
        overlayPaint.color = overlayColor

    }

    fun setProgress(
        newPercentage: Float
    ) {
        percentage = newPercentage
        // Schedules onDraw, which reads the new percentage.
        invalidate()
    }

    private fun drawProgress(canvas: Canvas) {
        // The path is rebuilt on every draw so it always matches the current width and height.
        val clipPath = Path()
        clipPath.addRoundRect(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            borderRadius,
            borderRadius,
            Path.Direction.CW
        )
        // The clip is applied before either rectangle is drawn, so both get the rounded corners.
        canvas.clipPath(clipPath)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backPaint)
        // The overlay top is height * (1 - percentage). For example, a height of 200 with 0.3
        // gives a top of 140, so the bottom 60 pixels are filled.
        canvas.drawRect(0f, height * (1f - percentage), width.toFloat(), height.toFloat(), overlayPaint)
    }

    private fun initBackPaint() {
        backPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = backColor
        }
    }

    private fun initOverlayPaint() {
        overlayPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = overlayColor
        }
    }

    private fun init(attrs: AttributeSet?) {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        initOverlayPaint()
        initBackPaint()
    }
}
