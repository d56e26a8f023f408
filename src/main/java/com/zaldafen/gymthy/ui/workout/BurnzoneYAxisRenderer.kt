package com.zaldafen.gymthy.ui.workout

import android.content.Context
import android.graphics.Canvas
import com.zaldafen.gymthy.ui.metrics.MetricsChartHelper
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * The heart-rate axis of the workout chart, whose maximum is the user's maximum heart rate: each
 * label is drawn in the colour of the burn zone its value falls in (below 60, 70, 80, 90 % of the
 * maximum, then the top zone).
 */
class BurnzoneYAxisRenderer(viewPortHandler: ViewPortHandler, yAxis: YAxis, trans: Transformer, context: Context) :
    YAxisRenderer(viewPortHandler, yAxis, trans) {

    private val zoneColors = MetricsChartHelper(context).heartRateZoneColors()

    override fun drawLabel(c: Canvas, label: String, x: Float, y: Float) {
        val value = mAxis.mEntries.firstOrNull { mAxis.valueFormatter.getFormattedValue(it) == label }
        val color = mAxisLabelPaint.color
        if (value != null && mAxis.mAxisMaximum > 0f) {
            val zone = listOf(0.6f, 0.7f, 0.8f, 0.9f).count { value >= it * mAxis.mAxisMaximum }
            mAxisLabelPaint.color = zoneColors[zone]
        }
        super.drawLabel(c, label, x, y)
        mAxisLabelPaint.color = color
    }
}
