/*
 * After the base axis line, draws a tick 1dp wide and 4dp long down from the content area's bottom
 * edge at each x pixel that entryPixels() yields, unless the axis or its labels are disabled.
 */
package com.zaldafen.gymthy.ui.charts

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * An x axis with a short tick mark, in [mTickMarkColor], at each label, reaching from the bottom
 * of the bars towards the label.
 */
class XAxisRendererWithTicks(viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {
    var mTickMarkColor = Color.WHITE

    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = Utils.convertDpToPixel(1f) }
    private val tickLength = Utils.convertDpToPixel(4f)

    override fun renderAxisLine(c: Canvas) {
        super.renderAxisLine(c)
        if (!mXAxis.isEnabled || !mXAxis.isDrawLabelsEnabled) return
        // The colour is copied into the paint on each render, so a new mTickMarkColor shows on the
        // next draw.
        tickPaint.color = mTickMarkColor
        val content = mViewPortHandler.contentRect
        for (x in entryPixels()) {
            // Ticks more than one pixel outside the content area, such as those for labels
            // scrolled out of view, are skipped.
            if (x < content.left - 1 || x > content.right + 1) continue
            c.drawLine(x, content.bottom, x, content.bottom + tickLength, tickPaint)
        }
    }
}
