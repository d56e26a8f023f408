/*
 * Touch events pick a thumb and turn the finger's x into a rounded value. That value passes
 * through setRange, which clamps the pair, redraws and notifies the listener; setProgress takes
 * the same path with fromUser false. onDraw maps values back to x along a track inset by one thumb
 * radius at each end. draggingLeft ties an ACTION_DOWN to the MOVE and UP events that follow it.
 */
package com.zaldafen.gymthy.widget.range

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A slider with two thumbs that picks a range of whole numbers between android:min and
 * android:max (0 and 100 when not given). Every change of the range is reported to the listener,
 * with isFromUser telling a drag from a setProgress call.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var minValue = 0f
    private var maxValue = 100f
    private var leftValue = 0f
    private var rightValue = 100f
    /**
     * Null while no drag is running, so MOVE, UP and CANCEL events do nothing then.
     */
    private var draggingLeft: Boolean? = null
    private var listener: OnRangeChangedListener? = null

    private val thumbRadius = 12f * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = 4f * resources.displayMetrics.density
    }
    private val rangePaint = Paint(trackPaint).apply { color = Color.WHITE }

    init {
        // obtainStyledAttributes wants the attribute ids in ascending order: max comes before min.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.max, android.R.attr.min), defStyleAttr, 0)
        maxValue = a.getInt(0, 100).toFloat()
        minValue = a.getInt(1, 0).toFloat()
        a.recycle()
        // Starts with the full range selected, set again here because the field initialisers ran
        // before the attributes were read.
        leftValue = minValue
        rightValue = maxValue
    }

    fun setOnRangeChangedListener(listener: OnRangeChangedListener?) {
        this.listener = listener
    }

    fun setProgress(leftValue: Int, rightValue: Int) {
        setRange(leftValue.toFloat(), rightValue.toFloat(), false)
    }

    private fun setRange(left: Float, right: Float, fromUser: Boolean) {
        leftValue = left.coerceIn(minValue, maxValue)
        // Right is clamped against the new left, so it never falls below left: setProgress(60, 40)
        // on 0..100 gives 60..60. The listener hears every call, even when nothing changed.
        rightValue = right.coerceIn(leftValue, maxValue)
        invalidate()
        listener?.onRangeChanged(this, leftValue, rightValue, fromUser)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is the thumb's diameter plus the vertical padding, resolved against the
        // parent's spec and then forced as exact. At density 2 the radius is 24 px, so the height
        // is 48 px plus padding.
        val height = resolveSize((thumbRadius * 2).roundToInt() + paddingTop + paddingBottom, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    private val trackStart get() = paddingLeft + thumbRadius
    /**
     * The floor of 1 keeps valueAt from dividing by zero or by a negative width when the view is
     * narrower than two thumbs.
     */
    private val trackWidth get() = (width - paddingLeft - paddingRight - 2 * thumbRadius).coerceAtLeast(1f)

    /**
     * With 0..100, trackStart 24 and trackWidth 200, the value 25 maps to 24 + 0.25 × 200 = 74.
     */
    private fun xOf(value: Float) = trackStart + (value - minValue) / (maxValue - minValue) * trackWidth

    /**
     * This is the inverse of xOf, rounded to a whole value: with the numbers above, x 75 gives
     * 25.5, which becomes 26. An x outside the track gives values beyond min or max, and setRange
     * clamps them.
     */
    private fun valueAt(x: Float) =
        (minValue + (x - trackStart) / trackWidth * (maxValue - minValue)).roundToInt().toFloat()

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        canvas.drawLine(trackStart, y, trackStart + trackWidth, y, trackPaint)
        // The range line and the thumbs are drawn after the grey track so they lie on top of it.
        canvas.drawLine(xOf(leftValue), y, xOf(rightValue), y, rangePaint)
        canvas.drawCircle(xOf(leftValue), y, thumbRadius, rangePaint)
        canvas.drawCircle(xOf(rightValue), y, thumbRadius, rangePaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb is taken; on a tie the left one, unless the touch is right of it.
                val left = abs(event.x - xOf(leftValue)) < abs(event.x - xOf(rightValue)) ||
                    (leftValue == rightValue && event.x < xOf(leftValue))
                draggingLeft = left
                // Keeps a scrolling parent from taking over the gesture in the middle of a drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch(this, left)
                moveThumb(event.x, left)
            }
            MotionEvent.ACTION_MOVE -> draggingLeft?.let { moveThumb(event.x, it) }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> draggingLeft?.let {
                draggingLeft = null
                listener?.onStopTrackingTouch(this, it)
            }
        }
        // Returning true for every event keeps this view receiving the rest of the gesture after
        // ACTION_DOWN.
        return true
    }

    private fun moveThumb(x: Float, left: Boolean) {
        val value = valueAt(x)
        // Neither thumb can pass the other, because left is capped at rightValue and right is
        // floored at leftValue before setRange.
        if (left) setRange(value.coerceAtMost(rightValue), rightValue, true)
        else setRange(leftValue, value.coerceAtLeast(leftValue), true)
    }
}
