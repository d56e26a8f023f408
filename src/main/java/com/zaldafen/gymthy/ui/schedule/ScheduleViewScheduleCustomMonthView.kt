/*
 * Draws each day cell of a month grid on a dark background: a rounded filled rectangle behind the
 * selected day, a small dot below the centre of days that carry a scheme, and the day number
 * centred in the cell. The number is bright only for dates in the displayed month that fall after
 * the midnight captured at construction; every other date uses the dimmed paint. onPreviewHook
 * derives mRadius from the cell size, and onDrawScheme reads it to place the dot.
 */
package com.zaldafen.gymthy.ui.schedule

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.util.DisplayUtils
import com.haibin.calendarview.MonthView
import java.time.ZonedDateTime

class ScheduleViewScheduleCustomMonthView(context: Context) : MonthView(context) {

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_181818))
    }

    /**
     * Local midnight is taken once at construction, so it does not advance if the view stays alive
     * past midnight.
     */
    private val startOfToday = ZonedDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0)
    private var mRadius = 0f
    private val mPointRadius = DisplayUtils.dp2px(2f)
    private val mBorderRadius = DisplayUtils.dp2px(16f)
    private val mStrokeWidth = DisplayUtils.dp2px(2f)
    private val mTypeface: Typeface? = ResourcesCompat.getFont(context, R.font.ttcommonspro_regular)
    private val textSizePixels = context.resources.getDimensionPixelSize(R.dimen.text_middle)

    private val currentMonthTextPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = getColor(R.color.color_f0f0f0)
            textSize = textSizePixels.toFloat()
            typeface = mTypeface
        }
    }
    private val nonCurrentMonthTextPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = getColor(R.color.color_33f0f0f0)
            textSize = textSizePixels.toFloat()
            typeface = mTypeface
        }
    }
    private val selectedDayFillPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = getColor(R.color.color_2b2b2b)
            style = Paint.Style.FILL
        }
    }
    private val pointPaint = Paint().apply {
        color = getColor(R.color.color_3f75ff)
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    override fun onPreviewHook() {
        // Half the smaller cell side minus the stroke width; a 120 by 100 cell with a 6 px stroke
        // gives 44.
        mRadius = Math.min(mItemWidth, mItemHeight) / 2f - mStrokeWidth
    }

    override fun onDrawSelected(canvas: Canvas, calendar: com.haibin.calendarview.Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean {
        // Fills the whole cell, using mBorderRadius for both corner radii.
        canvas.drawRoundRect(x.toFloat(), y.toFloat(), x.toFloat() + mItemWidth, y.toFloat() + mItemHeight, mBorderRadius, mBorderRadius, selectedDayFillPaint)
        return true
    }

    override fun onDrawScheme(canvas: Canvas, calendar: com.haibin.calendarview.Calendar, x: Int, y: Int) {
        val isSelected = isSelected(calendar)
        val cx = x + mItemWidth / 2f
        val cy = y + mItemHeight / 2f
        // The dot sits mRadius minus three stroke widths below the centre; with mRadius 44 and a 6
        // px stroke that is 26 px under cy.
        canvas.drawCircle(cx, cy + mRadius - mStrokeWidth * 3, mPointRadius, pointPaint)
    }

    private fun getColor(color: Int): Int {
        return ContextCompat.getColor(context, color)
    }

    override fun onDrawText(canvas: Canvas, calendar: com.haibin.calendarview.Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        val top = y - mItemHeight / 6

        val day = calendar.day.toString()

        val fontMetrics = currentMonthTextPaint.fontMetrics
        // Ascent is negative, so this moves the baseline down to centre the glyph box; an ascent
        // of -30 and a descent of 8 put it 11 px below cy.
        val baseLineY = cy - (fontMetrics.descent + fontMetrics.ascent) / 2
        val textStartX = cx - currentMonthTextPaint.measureText(day) / 2

        // Both paints share size and typeface, so the metrics measured above hold for either
        // colour.
        if (calendar.isCurrentMonth && isTodayOrAfter(calendar))
            canvas.drawText(day, textStartX, baseLineY, currentMonthTextPaint)
        else
            canvas.drawText(day, textStartX, baseLineY, nonCurrentMonthTextPaint)
    }

    private fun isTodayOrAfter(day: com.haibin.calendarview.Calendar): Boolean {
        // Compares whole seconds with a strict greater-than, so an instant exactly at the captured
        // midnight does not count.
        return day.timeInMillis / 1000 > startOfToday.toEpochSecond()
    }
}
