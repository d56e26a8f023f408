/*
 * Draws each day cell of a month calendar built on the calendar library's MonthView. A selected
 * day gets a black rounded rectangle with a yellow border. Today gets an outlined rounded
 * rectangle unless it is selected. Days with a scheme get a small blue dot. Every day's number is
 * drawn bright only when the day is in the current month and falls after the midnight captured
 * when the view is built. onPreviewHook sets mRadius, which onDrawScheme reads to place the dot.
 */
package com.zaldafen.gymthy.ui.schedule

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.util.DisplayUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import java.time.ZonedDateTime
import kotlin.math.min

class ScheduleAddClassCustomMonthView(context: Context) :
    MonthView(context) {

    //今天的零点
    private val startOfToday: ZonedDateTime = ZonedDateTime.now()
        .withHour(0)
        .withMinute(0)
        .withSecond(0)
        .withNano(0)

    /**
     * Set in onPreviewHook from the cell size; it stays 0 until that hook runs.
     */
    private var mRadius = 0f //格子的半径
    private val mPointRadius: Float = DisplayUtils.dp2px(2f) //小点的半径
    private val mStrokeWidth: Float = DisplayUtils.dp2px(2f) //画笔的线条宽度
    private val mBorderRadius: Float = DisplayUtils.dp2px(20f) //圆角的弧度

    /**
     * A null typeface leaves the paints on their default font.
     */
    private val mTypeface: Typeface? =
        ResourcesCompat.getFont(context, R.font.ttcommonspro_regular)

    /**
     * Both text paints use this size, so they measure text to the same width.
     */
    private val textSizePixels =
        context.resources.getDimensionPixelSize(R.dimen.text_middle)

    //当月画笔
    private val currentMonthTextPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = getColor(R.color.color_f0f0f0)
            textSize = textSizePixels.toFloat()
            typeface = mTypeface
        }
    }

    //非当月日期画笔
    private val nonCurrentMonthTextPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = getColor(R.color.color_33f0f0f0)
            textSize = textSizePixels.toFloat()
            typeface = mTypeface
        }
    }

    //今天的画笔
    private val currentDayPaint : Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = getColor(R.color.color_33f0f0f0)
            style = Paint.Style.STROKE
            strokeWidth = mStrokeWidth
        }
    }

    //选中日期填充的画笔
    private val selectedDayFillPaint : Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = Color.BLACK
            style = Paint.Style.FILL
        }
    }

    //选中日期的边框的画笔
    private val selectedDayStrokePaint : Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = getColor(R.color.color_ffce3f)
            style = Paint.Style.STROKE
            strokeWidth = mStrokeWidth
        }
    }

    //标记的画笔
    private val pointPaint = Paint().apply {
        color = getColor(R.color.color_3f75ff)
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    override
    fun onPreviewHook() {
        // For a 100×80 px cell with a 4 px stroke, this gives 80/2 − 4 = 36.
        mRadius = min(mItemWidth, mItemHeight) / 2f - mStrokeWidth
    }

    /**
     * 绘制选中的日子
     * 其中的x,y是日子的坐标在日历中的位置，很容易算出实际绘制中心
     */
    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        val cx = x + mItemWidth / 2f
        val cy = y + mItemHeight / 2f
        //圆角矩形
        val roundRect = RectF(
            x + mStrokeWidth,
            y + mStrokeWidth,
            x + mItemWidth - mStrokeWidth,
            y + mItemHeight - mStrokeWidth
        )
        //绘制填充圆角矩形
        canvas.drawRoundRect(roundRect, mBorderRadius, mBorderRadius, selectedDayFillPaint)
        //绘制圆角矩形边框
        canvas.drawRoundRect(roundRect, mBorderRadius, mBorderRadius, selectedDayStrokePaint)
        // The rounded rectangle is inset by the stroke width on every side, so the yellow border
        // stays inside the cell.
        return true
    }

    /**
     * 绘制标记的样式
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        val isSelected = isSelected(calendar)
        val cx = x + mItemWidth / 2f
        val cy = y + mItemHeight / 2f
        // With mRadius 36 and stroke 4, the dot sits 36 − 12 = 24 px below the cell centre, under
        // the number.
        canvas.drawCircle(cx, cy + mRadius - mStrokeWidth * 3, mPointRadius, pointPaint)
    }

    /**
     * Resolves a colour resource through the view's context. pointPaint calls it during
     * construction, while the other paints call it on first use.
     */
    private fun getColor(color: Int) =
        ContextCompat.getColor(context, color)

    /**
     * 绘制日期的数字
     */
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

        //绘制今天的样式
        if (calendar.isCurrentDay){
            // A selected today skips this outline, so it shows only the selected style.
            if (!isSelected){
                //绘制今天的时候是背景是空心的
                val roundRect = RectF(
                    x + mStrokeWidth,
                    y + mStrokeWidth,
                    x + mItemWidth - mStrokeWidth,
                    y + mItemHeight - mStrokeWidth
                )
                //绘制圆角矩形边框
                canvas.drawRoundRect(roundRect, mBorderRadius, mBorderRadius, currentDayPaint)
            }

        }

        // The baseline below is cy − (descent + ascent) / 2. With an ascent of −30 and a descent
        // of 8, that is cy + 11, which centres the glyphs vertically.
        val str = calendar.day.toString()

        //解决绘制的数字上下不居中的问题
        val baselineY = cy - (currentMonthTextPaint.fontMetrics.let { it.descent +  it.ascent } )/ 2.toFloat()

        //当月且今天之后的日期用当月画笔，其余用非当月画笔
        val disableTextPaint = if(calendar.isCurrentMonth && compareDateWithNow(calendar)){
            // Days outside the current month, and days not strictly after today's midnight, fall
            // through to the dimmed paint.
            currentMonthTextPaint
        }else{
            nonCurrentMonthTextPaint
        }

        // The x position is centred with currentMonthTextPaint's width even when the dimmed paint
        // draws. Both paints share the same size and typeface, so the widths match.
        canvas.drawText(
            str,
            cx - currentMonthTextPaint.measureText(str) / 2f,
            baselineY,
            disableTextPaint
        )
    }

    /**
     * 与今天零点比较
     */
    private fun compareDateWithNow(day: Calendar): Boolean {
        // Milliseconds are truncated to whole seconds. A day whose timestamp equals startOfToday
        // is not "after", so it is dimmed.
        val epochSecond = day.timeInMillis / 1000
        return epochSecond > startOfToday.toEpochSecond()
    }

}
