/*
 * Shows seven day slots ending with today, each a day label with a rounded indicator whose alpha
 * marks whether that day is enabled. init inflates the layout into this view, reads the two
 * colours, caches the slot views, dims every indicator and labels the slots starting from the
 * weekday six days ago. Callers then pass weekday indices (SUN = 0 to SAT = 6) to setEnabledDays,
 * which lights the matching slots.
 */
package com.zaldafen.gymthy.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.util.DisplayUtils
import java.util.Calendar

class PastWeekView : ConstraintLayout {
    private var startDay: Int = 0
    private var color: Int = Color.YELLOW
    private var textColor: Int = Color.WHITE
    /**
     * Keys follow the SUN to SAT constants below, matching Calendar.DAY_OF_WEEK minus one.
     */
    private val dayMap = mapOf(
        0 to "日",
        1 to "一",
        2 to "二",
        3 to "三",
        4 to "四",
        5 to "五",
        6 to "六",
    )
    /**
     * Slot i in both arrays shows weekday (startDay + i) % 7; an entry stays null if the layout
     * lacks that id.
     */
    private val indicators = Array<View?>(7) { null }
    private val labels = Array<AppCompatTextView?>(7) { null }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_past_week, this)

        // TypedArray
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PastWeekView)
        color = typedArray.getColor(0, Color.GRAY) // 颜色
        textColor = typedArray.getColor(1, Color.GRAY) // 颜色
        typedArray.recycle()

        setupViewArrays()
        addBackgroundsToIndicators()

        val calendar = Calendar.getInstance()
        val todayIndex =  calendar.get(Calendar.DAY_OF_WEEK) - 1 // 今天索引
        // Example: on a Wednesday DAY_OF_WEEK is 4, todayIndex is 3 and startDay is 4 (Thursday),
        // so the slots read Thursday through Wednesday and slot 6 is today.
        startDay = (todayIndex + 1) % 7 // 六天前的星期索引
        setLabels(startDay)
    }

    private fun setupViewArrays() {
        indicators[0] = findViewById(R.id.indicator_0)
        indicators[1] = findViewById(R.id.indicator_1)
        indicators[2] = findViewById(R.id.indicator_2)
        indicators[3] = findViewById(R.id.indicator_3)
        indicators[4] = findViewById(R.id.indicator_4)
        indicators[5] = findViewById(R.id.indicator_5)
        indicators[6] = findViewById(R.id.indicator_6)

        labels[0] = findViewById(R.id.label_0)
        labels[1] = findViewById(R.id.label_1)
        labels[2] = findViewById(R.id.label_2)
        labels[3] = findViewById(R.id.label_3)
        labels[4] = findViewById(R.id.label_4)
        labels[5] = findViewById(R.id.label_5)
        labels[6] = findViewById(R.id.label_6)
    }

    private fun addBackgroundsToIndicators() {
        // One drawable instance is shared by all seven indicators, carrying the colour read in
        // init.
        val background = DisplayUtils.makeRoundedShapeBackground(DisplayUtils.dp2px(3.5F), color)
        for (view in indicators) view?.let {
            it.background = background
            it.alpha = DISABLED_ALPHA
        }
    }

    private fun setLabels(startDay: Int) {
        for (i in 0..6) {
            val index = (startDay + i) % 7
            labels[i]?.text = dayMap[index]
            labels[i]?.setTextColor(textColor)
        }
    }

    /**
     * Only raises alpha: slots not listed keep their current alpha, so one enabled by an earlier
     * call stays enabled.
     */
    fun setEnabledDays(vararg days: Int) {
        for (i in 0..6) {
            // Same mapping as setLabels, so a weekday index finds the slot that shows its label.
            val offsetIndex = (i + startDay) % 7
            if (days.contains(offsetIndex)) {
                indicators[i]?.alpha = ENABLED_ALPHA
            }
        }
    }


    companion object {
        const val SUN = 0
        const val MON = 1
        const val TUE = 2
        const val WED = 3
        const val THU = 4
        const val FRI = 5
        const val SAT = 6

        const val ENABLED_ALPHA = 1.0f
        const val DISABLED_ALPHA = 0.2f
    }
}
