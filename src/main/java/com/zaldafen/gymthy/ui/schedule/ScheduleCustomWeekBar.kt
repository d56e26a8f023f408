/*
 * Header row of weekday labels above the calendar, built from an inflated layout whose children
 * are the label views. onWeekStartChange styles each text child and relabels it by rotating a
 * string array to the chosen week start. onDateSelected moves the selected state from the
 * previously marked column to the new date's column and keeps that index between calls.
 */
package com.zaldafen.gymthy.ui.schedule

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.zaldafen.gymthy.R
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekBar

class ScheduleCustomWeekBar(context: Context) : WeekBar(context) {

    /**
     * Starts at 0, so the first selection clears child 0 before marking the new column.
     */
    private var mPreSelectedIndex: Int = 0

    private val mTypeface =
        ResourcesCompat.getFont(context, R.font.ttcommonspro_regular)

    private val textSizePixels =
        context.resources.getDimensionPixelSize(R.dimen.text_middle)

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_week_bar, this, true)
    }

    override fun onDateSelected(calendar: Calendar, weekStart: Int, isClick: Boolean) {
        val preSelectedView: View = getChildAt(mPreSelectedIndex)
        preSelectedView.isSelected = false
        val currentIndex: Int = getViewIndexByCalendar(calendar, weekStart)
        val selectedView: View = getChildAt(currentIndex)
        selectedView.isSelected = true
        mPreSelectedIndex = currentIndex
    }

    override fun onWeekStartChange(weekStart: Int) {
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            if (view is AppCompatTextView) {
                // Colour, size and font are applied only when the font has loaded, while the label
                // text is set either way.
                mTypeface?.let {
                    view.setTextColor(
                        ResourcesCompat.getColor(
                            view.context.resources,
                            R.color.color_80f0f0f0,
                            view.context.theme
                        )
                    )
                    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePixels.toFloat())
                    view.typeface = it
                }
                view.text = getWeekString(i, weekStart)
            }
        }
    }

    /**
     * weekStart 1 keeps the array order; 2 shifts one forward, with index 6 wrapping to weeks[0];
     * any other value shifts one back, with index 0 wrapping to weeks[6]. The array needs at least
     * seven entries for indexes 0 to 6.
     */
    private fun getWeekString(index: Int, weekStart: Int): String {
        val weeks = context.resources.getStringArray(R.array.english_week_string_array)
        when (weekStart) {
            1 -> {
                return weeks[index]
            }
            2 -> {
                return if (index == 6) {
                    weeks[0]
                } else {
                    weeks[index + 1]
                }
            }
            else -> {
                return if (index == 0) {
                    weeks[6]
                } else {
                    weeks[index - 1]
                }
            }
        }
    }
}
