/*
 * Horizontal-bar renderer whose drawBar hands each bar to the shared drawRoundedBar, the same rule
 * the vertical rounded renderers use.
 */
package com.zaldafen.gymthy.ui.charts

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * The bars of a horizontal bar chart, with their corners rounded by [borderRadius] pixels.
 */
class HorizontalRoundedBarChartRenderer(chart: BarChart, animator: ChartAnimator, viewPortHandler: ViewPortHandler) :
    HorizontalBarChartRenderer(chart, animator, viewPortHandler) {
    /**
     * In pixels; at 0 the bars come out as plain rectangles, and drawRoundedBar caps larger values
     * at half the bar's width and height.
     */
    var borderRadius = 0

    override fun drawBar(c: Canvas, bar: RectF, paint: Paint) = drawRoundedBar(c, bar, paint, borderRadius)
}
