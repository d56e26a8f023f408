package com.zaldafen.gymthy.ui.charts

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * For the sets chart, which slides sideways and has no offsets: its bars stand on the chart's
 * bottom edge, so only their top corners are rounded.
 */
class SlidingChartRoundedBarChartRenderer(chart: BarChart, animator: ChartAnimator, viewPortHandler: ViewPortHandler) :
    RoundedBarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawBar(c: Canvas, bar: RectF, paint: Paint) {
        super.drawBar(c, bar, paint)
        if (bar.width() > 0f && bar.height() > 0f) c.drawRect(bar.left, bar.centerY(), bar.right, bar.bottom, paint)
    }
}
