package com.zaldafen.gymthy.ui.charts

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws each bar with its corners rounded by [borderRadius] pixels.
 */
open class RoundedBarChartRenderer(chart: BarChart, animator: ChartAnimator, viewPortHandler: ViewPortHandler) :
    BarChartRenderer(chart, animator, viewPortHandler) {
    var borderRadius = 0

    override fun drawBar(c: Canvas, bar: RectF, paint: Paint) = drawRoundedBar(c, bar, paint, borderRadius)
}

/**
 * The radius is capped at half the bar's width and height, so a short or thin bar stays whole.
 * Empty bars (zero width or height) are not drawn.
 */
internal fun drawRoundedBar(c: Canvas, bar: RectF, paint: Paint, borderRadius: Int) {
    if (bar.width() <= 0f || bar.height() <= 0f) return
    val radius = minOf(borderRadius.toFloat(), bar.width() / 2f, bar.height() / 2f)
    c.drawRoundRect(bar, radius, radius, paint)
}
