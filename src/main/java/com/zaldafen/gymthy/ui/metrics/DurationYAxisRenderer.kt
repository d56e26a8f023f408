/*
 * For each y label, drawLabel paints a pill first and then the text over it. The pill spans the
 * measured text plus 4dp on each side and the font's ascent to descent around the baseline, with
 * corners of half its height. It is filled in the label colour at a third of its alpha.
 * backgroundPaint and background are reused and overwritten for every label.
 */
package com.zaldafen.gymthy.ui.metrics

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * A y axis whose duration labels ("2h 15m") each sit on a rounded background, a faint shade of
 * the label colour.
 */
class DurationYAxisRenderer(viewPortHandler: ViewPortHandler, yAxis: YAxis, trans: Transformer) :
    YAxisRenderer(viewPortHandler, yAxis, trans) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val padding = Utils.convertDpToPixel(4f)
    private val background = RectF()

    override fun drawYLabels(c: Canvas, fixedPosition: Float, positions: FloatArray, offset: Float) {
        // The bottom and top entries are dropped when their flags are off: 5 entries with both
        // flags off draw indices 1 to 3.
        val from = if (mYAxis.isDrawBottomYLabelEntryEnabled) 0 else 1
        val to = if (mYAxis.isDrawTopYLabelEntryEnabled) mYAxis.mEntryCount else mYAxis.mEntryCount - 1
        val xOffset = mYAxis.labelXOffset
        for (i in from until to) {
            // positions holds x,y pairs, so entry i's y is at index 2i+1.
            drawLabel(c, mYAxis.getFormattedLabel(i), fixedPosition + xOffset, positions[i * 2 + 1] + offset)
        }
    }

    fun drawLabel(c: Canvas, label: String, x: Float, y: Float) {
        val paint = mAxisLabelPaint
        val width = paint.measureText(label)
        val left = when (paint.textAlign) {
            Paint.Align.RIGHT -> x - width
            Paint.Align.CENTER -> x - width / 2f
            else -> x
        }
        val metrics = paint.fontMetrics
        background.set(left - padding, y + metrics.ascent, left + width + padding, y + metrics.descent)
        val color = paint.color
        // An opaque label colour (alpha 255) gives a background alpha of 85.
        backgroundPaint.color = Color.argb(Color.alpha(color) / 3, Color.red(color), Color.green(color), Color.blue(color))
        val radius = background.height() / 2f
        c.drawRoundRect(background, radius, radius, backgroundPaint)
        c.drawText(label, x, y, paint)
    }
}
