/*
 * Turns vertical touches into a fill level. A child view inflated from a layout is resized to that
 * fraction of this container's measured height, and the fraction is reported to an optional
 * listener. Touches at the top give 1 and touches at the bottom give 0. Down and move events
 * resize the child and call onSlideMoving. An up event only calls onSlideEnd. Both listener
 * methods have empty defaults, so an implementer can override either one.
 */
package com.zaldafen.gymthy.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.zaldafen.gymthy.R
import kotlin.math.roundToInt

class VerticalWeightMeterView : FrameLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private lateinit var progress: View

    var listener: VerticalWeightMeterEvent? = null

    private fun init() {
        View.inflate(context, R.layout.view_vertical_weight_meter, this)
        // The inflated layout must contain a view with this id, or the not-null assertion throws
        // during construction.
        progress = findViewById(R.id.progress)!!
        setOnTouchListener(touchListener)
    }

    fun setPercentage(
        newPercentage: Float
    ){
        progress.layoutParams = progress.layoutParams.apply {
            // For example, a measured height of 300 with a fraction of 0.25 gives a child height
            // of 75. Before the first measure pass, the measured height is 0, so the child gets a
            // height of 0.
            height = (measuredHeight * newPercentage).roundToInt()
        }
    }

    private var touchListener: OnTouchListener = OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                v.performClick()
                (calculatePercentage(event)).also {
                    setPercentage(it)
                    listener?.onSlideMoving(it)
                }
            }

            MotionEvent.ACTION_UP -> {
                listener?.onSlideEnd(calculatePercentage(event))
            }

            MotionEvent.ACTION_MOVE -> {
                (calculatePercentage(event) ).also {
                    setPercentage(it)
                    listener?.onSlideMoving(it)
                }
            }

            else -> {}
        }
        // Returning true consumes the gesture, so the later move and up events are also delivered
        // to this listener.
        true
    }

    private fun calculatePercentage(motionEvent: MotionEvent):Float {
        // Touches above the view clamp to 1 and touches below it clamp to 0. Inside the view, a y
        // of 75 on a height of 300 gives 1 - 0.25 = 0.75.
        return when{
            motionEvent.y < 0f -> 1f
            motionEvent.y > measuredHeight -> 0f
            else -> (1f - motionEvent.y / measuredHeight)
        }
    }


    interface VerticalWeightMeterEvent {
        fun onSlideEnd(percentage: Float) {}
        fun onSlideMoving(percentage: Float) {}
    }
}
