/*
 * Draws a rounded bar split into maxSize equal segments and fills the share progress/maxSize of
 * it, from the left or, when vertical, from the bottom. Every constructor runs init, which reads
 * the styled attributes, builds the three paints that onDraw needs and installs a touch listener.
 * drawProgress clips to the rounded outline, then paints the background, the filled share and the
 * erased lines between segments. A finished tap becomes a 1-based segment number handed to
 * listener, while the setters only store state, rebuild a paint where needed and invalidate.
 */
package com.zaldafen.gymthy.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zaldafen.gymthy.R
import kotlin.math.floor

class DividedProgressView : View {
    private var maxSize = 5
    private var progress = 0
    private lateinit var backPaint: Paint
    private var backColor = 0
    private lateinit var overlayPaint: Paint
    private var overlayColor = 0
    private var borderRadius = 0
    private var gapWidth = 0
    private var isVertical = false
    private lateinit var gapPaint: Paint
    /**
     * Receives the segment number computed in the touch handler; while it is null, taps are still
     * consumed but reported to no one.
     */
    var listener: DividedProgressListener? = null

    interface DividedProgressListener {
        fun onTapped(newProgress: Int)
    }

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


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawProgress(canvas)
    }

    /**
     * No range check here: the filled share is progress/maxSize, so with maxSize 5 a value of 2
     * fills 40% and anything drawn past the far edge is cut off by the clip.
     */
    fun setProgress(newProgress: Int) {
        this.progress = newProgress
        invalidate()
    }

    fun setBackColor(newColor: Int) {
        this.backColor = newColor
        initBackPaint()
        invalidate()
    }

    fun setOverlayColor(newColor: Int) {
        this.overlayColor = newColor
        initOverlayPaint()
        invalidate()
    }

    private fun drawProgress(canvas: Canvas) {
        val clip = Path()
        clip.addRoundRect(
            0F, 0F,
            width.toFloat(),
            height.toFloat(),
            borderRadius.toFloat(),
            borderRadius.toFloat(),
            Path.Direction.CW
        )
        // Everything after this is confined to the rounded outline, which is what gives both the
        // background and the fill their rounded corners.
        canvas.clipPath(clip)

        // Main body
        canvas.drawRect(
            0f, 0f, width.toFloat(),
            height.toFloat(), backPaint
        )

        // The progress
        val proportion = progress / maxSize.toFloat()
        if (isVertical) {
            // Vertical
            canvas.drawRect(
                0f,
                (1 - proportion) * height,
                width.toFloat(),
                height.toFloat(), overlayPaint
            )

            // Gaps
            for (i in 1 until maxSize) {
                // Boundary i sits at i/maxSize of the height; with height 200 and maxSize 5 the
                // lines fall at 40, 80, 120 and 160, so no line lands on an outer edge.
                val y = height * (i / maxSize.toFloat())
                canvas.drawLine(0f, y, width.toFloat(), y, gapPaint)
            }
        } else {
            // Horizontal
            canvas.drawRect(0f, 0f, proportion * width, height.toFloat(), overlayPaint)

            // Gaps
            for (i in 1 until maxSize) {
                val x = width * (i / maxSize.toFloat())
                canvas.drawLine(x, 0f, x, height.toFloat(), gapPaint)
            }
        }
    }

    private fun initBackPaint() {
        backPaint = Paint()
        backPaint.style = Paint.Style.FILL
        backPaint.isAntiAlias = true
        backPaint.color = backColor
    }

    private fun initOverlayPaint() {
        overlayPaint = Paint()
        overlayPaint.style = Paint.Style.FILL
        overlayPaint.isAntiAlias = true
        overlayPaint.color = overlayColor
    }

    private fun init(attrs: AttributeSet?) {
        // A software layer makes the view draw into its own bitmap, so the CLEAR-mode gap lines
        // erase pixels of this view only and leave see-through gaps.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Attributes are read by index in the styleable's order; missing ones fall back to the
        // defaults given here or to the dimension resources.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DividedProgressView)
        overlayColor = typedArray.getColor(4, -0x1)
        backColor = typedArray.getColor(0, -0x1000000)
        borderRadius = typedArray.getDimensionPixelSize(
            1,
            resources.getDimensionPixelSize(R.dimen.divided_progress_view_border_radius)
        )
        gapWidth = typedArray.getDimensionPixelSize(
            2,
            resources.getDimensionPixelSize(R.dimen.divided_progress_view_gap_width)
        )
        isVertical = typedArray.getBoolean(3, false)
        initOverlayPaint()
        initBackPaint()
        gapPaint = Paint()
        gapPaint.style = Paint.Style.STROKE
        gapPaint.isAntiAlias = true
        // CLEAR turns each stroke into transparent pixels rather than painting a colour.
        gapPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        gapPaint.strokeWidth = gapWidth.toFloat()
        gapPaint.strokeCap = Paint.Cap.SQUARE
        setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (isVertical) {
                    // Touch y grows downward, so it is flipped before scaling; with height 200 and
                    // maxSize 5 a release at y = 30 gives floor(0.85 × 5) + 1 = 5, the top
                    // segment.
                    val value = floor(((1 - event.y / height) * maxSize).toDouble()).toFloat() + 1
                    listener?.onTapped(value.toInt())
                } else {
                    // With width 200 and maxSize 5 a release at x = 90 gives floor(2.25) + 1 = 3.
                    val value = floor((event.x / width * maxSize).toDouble()).toFloat() + 1
                    listener?.onTapped(value.toInt())
                }
                v.performClick()
            }
            // Returning true consumes every touch event, so the view keeps receiving the gesture
            // through to ACTION_UP.
            true
        }
        typedArray.recycle()
    }
}
