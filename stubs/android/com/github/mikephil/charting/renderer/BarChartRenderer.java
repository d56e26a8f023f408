// Stand-in for MPAndroidChart's BarChartRenderer: draws each bar from 0 to its value in its entry's colour.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected final BarChart mChart;
    /** The pixels of the bar being drawn. */
    protected final RectF mBarRect = new RectF();

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        for (int i = 0; i < data.getDataSets().size(); i++) {
            drawDataSet(c, data.getDataSets().get(i), i);
        }
    }

    /**
     * Unlike MPAndroidChart, this draws no shadows, borders or stacked segments: each entry is one
     * bar in its own colour.
     */
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float barWidthHalf = mChart.getBarData().getBarWidth() / 2f;
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            prepareBarRect(e.getX(), e.getY() * mAnimator.getPhaseY(), barWidthHalf, trans);
            mRenderPaint.setColor(dataSet.getColor(j));
            drawBar(c, mBarRect, mRenderPaint);
        }
    }

    /** Sets mBarRect to the pixels of the bar at x reaching from 0 to y. */
    protected void prepareBarRect(float x, float y, float barWidthHalf, Transformer trans) {
        mBarRect.set(x - barWidthHalf, y, x + barWidthHalf, 0f);
        trans.rectValueToPixel(mBarRect);
    }

    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        // Only empty bars are skipped here, while MPAndroidChart skips bars outside the view port.
        if (bar.width() > 0f && bar.height() > 0f) c.drawRect(bar, paint);
    }
}
