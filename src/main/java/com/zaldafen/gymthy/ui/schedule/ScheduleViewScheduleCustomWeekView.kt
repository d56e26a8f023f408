/*
 * Draws the day cells of a single week row on a dark background: a rounded filled rectangle behind
 * the selected day, a small dot below the centre of days with a scheme, and the day number centred
 * in the cell. Because the row has no y offset, every vertical position runs from 0 to
 * mItemHeight. The number is bright only for dates in the current month after the midnight
 * captured at construction. onPreviewHook sets mRadius from the cell size before onDrawScheme uses
 * it.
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
import com.haibin.calendarview.WeekView
import java.time.ZonedDateTime

class ScheduleViewScheduleCustomWeekView(context: Context) : WeekView(context) {

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_181818))
    }

    /**
     * Captured once when the view is built; it stays fixed while the view lives, even past
     * midnight.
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
        // For a 120 by 100 cell and a 6 px stroke, this is 100 / 2 - 6 = 44.
        mRadius = Math.min(mItemWidth, mItemHeight) / 2f - mStrokeWidth
    }

    override fun onDrawSelected(canvas: Canvas, calendar: com.haibin.calendarview.Calendar, x: Int, hasScheme: Boolean): Boolean {
        // Spans the full row height from 0, since week cells differ only in x.
        canvas.drawRoundRect(x.toFloat(), 0f, x.toFloat() + mItemWidth, mItemHeight.toFloat(), mBorderRadius, mBorderRadius, selectedDayFillPaint)
        return true
    }

    override fun onDrawScheme(canvas: Canvas, calendar: com.haibin.calendarview.Calendar, x: Int) {
        val isSelected = isSelected(calendar)
        val cx = x + mItemWidth / 2f
        val cy = mItemHeight / 2f
        // Places the dot mRadius minus three strokes below mid-height; 44 and 6 give 26 px under
        // cy.
        canvas.drawCircle(cx, cy + mRadius - mStrokeWidth * 3, mPointRadius, pointPaint)
    }

    private fun getColor(color: Int): Int {
        return ContextCompat.getColor(context, color)
    }

    override fun onDrawText(canvas: Canvas, calendar: com.haibin.calendarview.Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2
        // Integer division, so an odd cell height drops the half pixel.
        val cy = mItemHeight / 2
        val top = mItemHeight / 6

        val day = calendar.day.toString()

        val fontMetrics = currentMonthTextPaint.fontMetrics
        // Subtracting the negative ascent sum centres the glyphs; ascent -30 and descent 8 give cy
        // + 11.
        val baseLineY = cy - (fontMetrics.descent + fontMetrics.ascent) / 2
        val textStartX = cx - currentMonthTextPaint.measureText(day) / 2

        if (calendar.isCurrentMonth && isTodayOrAfter(calendar))
            canvas.drawText(day, textStartX, baseLineY, currentMonthTextPaint)
        else
            canvas.drawText(day, textStartX, baseLineY, nonCurrentMonthTextPaint)
    }

    private fun isTodayOrAfter(day: com.haibin.calendarview.Calendar): Boolean {
        // Only days strictly later than the captured midnight, in whole seconds, count as today or
        // after.
        return day.timeInMillis / 1000 > startOfToday.toEpochSecond()
    }
}
