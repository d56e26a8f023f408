package com.zaldafen.gymthy.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.zaldafen.gymthy.R
import kotlin.math.min

/**
 * a custom circle view that allows to define fill color to show percentage and keep what left to the remaining color
 * and also adds a gradual fill depending on set colors (start and ending)
 *
 */
class CountdownCircleView : View {
    /**
     * These paints are created in init, which every constructor calls before any setter or draw.
     */
    private var trackPaint: Paint? = null
    private var elapsedPaint: Paint? = null
    private var trackColor = Color.WHITE
    private var elapsedColorStart = Color.BLACK
    private var elapsedColorEnd = Color.BLACK
    private var strWidth = 20.0f
    private var sweep = 0f

    constructor(context: Context): super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    fun setTrackColor(color: Int) {
        trackColor = color
        // There is no invalidate here, so the new color shows at the next redraw.
        trackPaint!!.color = color
    }

    fun setElapsedColors(colorStart: Int, colorEnd: Int) {
        elapsedColorStart = colorStart
        elapsedColorEnd = colorEnd
        // The gradient uses width and height, which are 0 before layout; onSizeChanged rebuilds it
        // once the size is known.
        setGradient()
    }

    fun setStrokeWidth(width: Float) {
        strWidth = width
        trackPaint!!.strokeWidth = width
        elapsedPaint!!.strokeWidth = width
    }

    // sets new fill percentage of the circle
    fun setPercentage(percentage: Float) {
        // The percentage is a fraction of a full turn, so 0.25 gives a sweep of 90 degrees.
        sweep = percentage * 360
        invalidate()
    }

    // actually draw the circle on a canvas
    private fun drawIt(canvas: Canvas) {
        // Half the shorter side minus half the stroke keeps the stroke inside the view. For
        // example, 200x200 with a 20 px stroke gives a radius of 90, so the stroke spans 80 to
        // 100.
        val radiusOffset = min(width, height) / 2.0f
        val strokeOffset: Float = strWidth / 2.0f
        val centerX = width / 2.0f
        val centerY = height / 2.0f
        canvas.drawCircle(centerX, centerY, radiusOffset - strokeOffset, trackPaint!!)
        // The bounds match the track circle; 270 degrees starts the arc at twelve o'clock,
        // and it sweeps clockwise.
        canvas.drawArc(
                centerX - radiusOffset + strokeOffset,
                centerY - radiusOffset + strokeOffset,
                centerX + radiusOffset - strokeOffset,
                centerY + radiusOffset - strokeOffset,
                270f,
                sweep,
                false,
                elapsedPaint!!
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawIt(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient's centre depends on the view size, so it is rebuilt on every size change.
        setGradient()
    }

    private fun setGradient() {
        val progressGradient: Shader
        val progressGradientColors = IntArray(2)
        progressGradientColors[0] = elapsedColorStart
        progressGradientColors[1] = elapsedColorEnd
        // rotate the gradient so it starts at the top of the circle
        val degrees = 270f
        // A SweepGradient begins at three o'clock; the 270-degree rotation below aligns its start
        // color with the arc's start.
        progressGradient = SweepGradient(
                width / 2.0f,
                height / 2.0f,
                progressGradientColors,
                floatArrayOf(0.0f, 1.0f)
        )
        val gradientMatrix = Matrix()
        gradientMatrix.preRotate(
                degrees,
                width / 2.0f,
                height / 2.0f
        )
        progressGradient.setLocalMatrix(gradientMatrix)
        elapsedPaint!!.shader = progressGradient
    }

    // init colors and paints
    private fun init(attrs: AttributeSet?) {
        // Load attributes
        val a: TypedArray = getContext().obtainStyledAttributes(
                attrs, R.styleable.CountdownCircleView)
        // Indices follow the attribute order in R.styleable.CountdownCircleView.
        trackColor = a.getColor(3, Color.WHITE)
        elapsedColorStart = a.getColor(1, Color.BLACK)
        elapsedColorEnd = a.getColor(0, Color.BLACK)
        // The default stroke width of 20 is in pixels.
        strWidth = a.getDimensionPixelSize(2, 20).toFloat()
        a.recycle()

        // Create and config the paints
        trackPaint = Paint()
        trackPaint!!.color = trackColor
        trackPaint!!.isAntiAlias = true
        trackPaint!!.strokeWidth = strWidth
        trackPaint!!.style = Paint.Style.STROKE
        trackPaint!!.strokeCap = Paint.Cap.SQUARE
        elapsedPaint = Paint()
        elapsedPaint!!.isAntiAlias = true
        elapsedPaint!!.strokeWidth = strWidth
        elapsedPaint!!.style = Paint.Style.STROKE
        // The round cap gives the elapsed arc rounded ends; the track is a closed circle, so its
        // cap never shows.
        elapsedPaint!!.strokeCap = Paint.Cap.ROUND
    }
}
