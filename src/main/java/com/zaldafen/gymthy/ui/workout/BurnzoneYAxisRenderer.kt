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

    override fun drawYLabels(c: Canvas, fixedPosition: Float, positions: FloatArray, offset: Float) {
        val from = if (mYAxis.isDrawBottomYLabelEntryEnabled) 0 else 1
        val to = if (mYAxis.isDrawTopYLabelEntryEnabled) mYAxis.mEntryCount else mYAxis.mEntryCount - 1
        val color = mAxisLabelPaint.color
        for (i in from until to) {
            val value = mAxis.mEntries[i]
            if (mAxis.mAxisMaximum > 0f) {
                val zone = listOf(0.6f, 0.7f, 0.8f, 0.9f).count { value >= it * mAxis.mAxisMaximum }
                mAxisLabelPaint.color = zoneColors[zone]
            }
            c.drawText(mYAxis.getFormattedLabel(i), fixedPosition + mYAxis.labelXOffset, positions[i * 2 + 1] + offset, mAxisLabelPaint)
        }
        mAxisLabelPaint.color = color
    }
}
