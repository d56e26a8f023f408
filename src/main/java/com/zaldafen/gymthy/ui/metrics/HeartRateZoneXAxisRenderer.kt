/*
 * Tints each heart-rate zone label: drawLabel finds the first axis entry whose formatted text
 * equals the label, rounds it to a zone index, and sets that zone's colour on the label paint for
 * this one draw only.
 */
package com.zaldafen.gymthy.ui.metrics

import android.content.Context
import android.graphics.Canvas
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.roundToInt

/**
 * The heart-rate zone axis of a horizontal bar chart: each zone's label (x = 0..4) is drawn in the
 * colour of its zone.
 */
class HeartRateZoneXAxisRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer,
    chart: BarChart,
    context: Context,
) : XAxisRendererHorizontalBarChart(viewPortHandler, xAxis, trans, chart) {

    private val zoneColors = MetricsChartHelper(context).heartRateZoneColors()

    override fun drawLabel(c: Canvas, label: String, x: Float, y: Float, anchor: MPPointF, angleDegrees: Float) {
        val value = mAxis.mEntries.firstOrNull { mAxis.valueFormatter.getFormattedValue(it) == label }
        val color = mAxisLabelPaint.color
        // If no entry matches, or the index falls outside zoneColors (such as 5), the label keeps
        // the axis colour.
        value?.roundToInt()?.let { zoneColors.getOrNull(it) }?.let { mAxisLabelPaint.color = it }
        super.drawLabel(c, label, x, y, anchor, angleDegrees)
        // Restoring the colour keeps the tint off the next label.
        mAxisLabelPaint.color = color
    }
}
