/*
 * Draws each day cell of a month grid for the CalendarView library. It draws the day number, an
 * outline for today, a black rounded box with a yellow border for the selected day, a grey band
 * for days carrying a type 2 scheme, and small blue or yellow dots for type 0 and type 1 schemes.
 * onPreviewHook computes mRadius, and onDrawScheme uses it to place the dots, so dot positions
 * depend on that hook having run. The paints are built once and reused for every cell.
 */
package com.zaldafen.gymthy.ui.schedule

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.util.DisplayUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

import java.time.ZonedDateTime

class ScheduleAddProgramCustomMonthView(context: Context) : MonthView(context) {

    /**
     * Midnight of the current day in the system zone, taken once when the view is built;
     * isTodayOrAfter compares against this fixed value for the view's whole life.
     */
    private val startOfToday =
        ZonedDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0)

    private val mPointRadius: Float = DisplayUtils.dp2px(2f)
    private var mRadius = 0f
    private val mStrokeWidth: Float = DisplayUtils.dp2px(2f)
    private val mBorderRadius = DisplayUtils.dp2px(20f)

    private val mTypeface: Typeface? =
        ResourcesCompat.getFont(context, R.font.ttcommonspro_regular)

    private val textSizePixels =
        context.resources.getDimensionPixelSize(R.dimen.text_middle)

    private val currentMonthTextPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = getColor(R.color.color_f0f0f0)
            textSize = textSizePixels.toFloat()
            typeface = mTypeface
        }
    }

    private val nonCurrentMonthTextPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = getColor(R.color.color_33f0f0f0)
            textSize = textSizePixels.toFloat()
            typeface = mTypeface
        }
    }

    private val currentDayPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = getColor(R.color.color_33f0f0f0)
            style = Paint.Style.STROKE
            strokeWidth = mStrokeWidth
        }
    }

    private val selectedDayFillPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = Color.BLACK
            style = Paint.Style.FILL
        }
    }

    private val rangedDayPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = getColor(R.color.color_2b2b2b)
            style = Paint.Style.FILL
        }
    }

    private val selectedDayStrokePaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = getColor(R.color.color_ffce3f)
            style = Paint.Style.STROKE
            strokeWidth = mStrokeWidth
        }
    }

    private val bluePointPaint = Paint().apply {
        color = getColor(R.color.color_3f75ff)
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val yellowPointPaint = Paint().apply {
        color = getColor(R.color.color_ffce3f)
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    override fun onPreviewHook() {
        // Leaves a stroke width of margin inside the smaller side of the cell; for example a 60×50
        // px cell with a 4 px stroke gives 50/2 − 4 = 21 px.
        mRadius = Math.min(mItemWidth, mItemHeight) / 2f - mStrokeWidth
    }

    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        val cx = x + mItemWidth / 2f
        val cy = y + mItemHeight / 2f

        // Only scheme type 2 matters here, and any number of type 2 entries gives the same single
        // band.
        if (hasScheme) {
            var isRangedDay = false
            calendar.schemes?.forEach {
                if (it.type == 2) {
                    isRangedDay = true
                }
            }
            if (isRangedDay) {
                // The band runs from the cell's centre to its right edge and is inset by the
                // stroke width top and bottom, so it shows only on the right side, behind the
                // rounded selection box.
                val rectRanged = RectF(
                    cx,
                    y.toFloat() + mStrokeWidth,
                    x.toFloat() + mItemWidth,
                    y + mItemHeight - mStrokeWidth
                )
                canvas.drawRect(rectRanged, rangedDayPaint)
            }
        }

        //绘制选中的日子
        val rect = RectF(
            x.toFloat() + mStrokeWidth,
            y.toFloat() + mStrokeWidth,
            x.toFloat() + mItemWidth - mStrokeWidth,
            y + mItemHeight - mStrokeWidth
        )
        // Fill first, then stroke, so the yellow border lies over the black fill; both use the
        // same rect inset by the stroke width, which keeps the stroke inside the cell.
        canvas.drawRoundRect(rect, mBorderRadius, mBorderRadius, selectedDayFillPaint)
        canvas.drawRoundRect(rect, mBorderRadius, mBorderRadius, selectedDayStrokePaint)
        return true
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        val isSelectedDay = isSelected(calendar)
        var isBluePoint = false
        var isYellowPoint = false
        var isRangedDay = false
        // Collects every scheme type on the day first; unknown types are ignored and flags only
        // ever turn on, so the order of schemes does not matter.
        calendar.schemes?.forEach {
            when (it.type) {
                0 -> {
                    isBluePoint = true
                }
                1 -> {
                    isYellowPoint = true
                }
                2 -> {
                    isRangedDay = true
                }
            }
        }

        // A selected day gets its band from onDrawSelected instead, so the full-width band is
        // drawn only for unselected days.
        if (isRangedDay && !isSelectedDay) {
            val cx = x + mItemWidth / 2f
            val cy = y + mItemHeight / 2f
            val rectRanged = RectF(
                x.toFloat(),
                y.toFloat() + mStrokeWidth,
                x.toFloat() + mItemWidth,
                y + mItemHeight - mStrokeWidth
            )
            canvas.drawRect(rectRanged, rangedDayPaint)
        }
        // With both dots, each is shifted 1.5 point radii from the centre: a 4 px radius gives
        // centres at cx+6 and cx−6, leaving a 4 px gap; a single dot stays centred.
        var adjust = 0f
        if (isBluePoint && isYellowPoint) {
            adjust = mPointRadius * 1.5f
        }

        //绘制蓝点
        if (isBluePoint) {
            val cx = x + mItemWidth / 2f
            val cy = y + mItemHeight / 2f
            // The dot centre sits mRadius minus three stroke widths below the cell centre; with
            // mRadius 21 and a 4 px stroke that is 9 px below.
            canvas.drawCircle(
                cx + adjust, cy + mRadius - mStrokeWidth * 3,
                mPointRadius, bluePointPaint
            )
        }

        //绘制黄点
        if (isYellowPoint) {
            val cx = x + mItemWidth / 2f
            val cy = y + mItemHeight / 2f
            canvas.drawCircle(
                cx - adjust, cy + mRadius - mStrokeWidth * 3,
                mPointRadius, yellowPointPaint
            )
        }
    }

    private fun getColor(@ColorRes color: Int) = ContextCompat.getColor(context, color)

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        val top = y - mItemHeight / 6

        // Today gets a thin outline only when it is not selected, since the selected box already
        // marks it.
        if (calendar.isCurrentDay && !isSelected) {
            val rect = RectF(
                x.toFloat() + mStrokeWidth,
                y.toFloat() + mStrokeWidth,
                x.toFloat() + mItemWidth - mStrokeWidth,
                y + mItemHeight - mStrokeWidth
            )
            canvas.drawRoundRect(rect, mBorderRadius, mBorderRadius, currentDayPaint)
        }

        val text = calendar.day.toString()
        val fontMetrics = currentMonthTextPaint.fontMetrics
        // Shifting by half of (descent + ascent) centres the glyphs vertically on cy; ascent is
        // negative, so ascent −30 and descent 8 put the baseline 11 px below cy.
        val baseline = cy - (fontMetrics.descent + fontMetrics.ascent) / 2

        // One measurement serves both paints because they share text size and typeface.
        val xPaint = cx - currentMonthTextPaint.measureText(text) / 2
        // Only days in the shown month and after the start of today use the bright paint; past
        // days and days from neighbouring months are dimmed.
        if (calendar.isCurrentMonth && isTodayOrAfter(calendar)) {
            //当月
            canvas.drawText(text, xPaint, baseline, currentMonthTextPaint)
        } else {
            //非当月
            canvas.drawText(text, xPaint, baseline, nonCurrentMonthTextPaint)
        }
    }

    /**
     * Milliseconds are cut to whole seconds, which must be strictly greater than midnight's epoch
     * second.
     */
    private fun isTodayOrAfter(day: Calendar) = day.timeInMillis / 1000 > startOfToday.toEpochSecond()

}
