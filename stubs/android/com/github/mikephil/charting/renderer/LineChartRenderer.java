// Stand-in for MPAndroidChart's LineChartRenderer: draws each line set straight or curved, its fill and its circles.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected final LineChart mChart;

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        for (LineDataSet set : mChart.getLineData().getDataSets()) {
            if (set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, LineDataSet set) {
        int n = set.getEntryCount();
        float[] pts = new float[n * 2];
        for (int i = 0; i < n; i++) {
            pts[2 * i] = set.getEntryForIndex(i).getX();
            pts[2 * i + 1] = set.getEntryForIndex(i).getY() * mAnimator.getPhaseY();
        }
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        Path line = new Path();
        line.moveTo(pts[0], pts[1]);
        float k = set.getCubicIntensity();
        for (int i = 1; i < n; i++) {
            // Only CUBIC_BEZIER sets are curved here; STEPPED and HORIZONTAL_BEZIER sets, which
            // MPAndroidChart draws as steps and horizontal curves, come out as straight segments.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // control points follow the slope through the neighbours of each end
                int a = Math.max(0, i - 2), b = Math.min(n - 1, i + 1);
                line.cubicTo(pts[2 * i - 2] + (pts[2 * i] - pts[2 * a]) * k, pts[2 * i - 1] + (pts[2 * i + 1] - pts[2 * a + 1]) * k,
                        pts[2 * i] - (pts[2 * b] - pts[2 * i - 2]) * k, pts[2 * i + 1] - (pts[2 * b + 1] - pts[2 * i - 1]) * k,
                        pts[2 * i], pts[2 * i + 1]);
            } else {
                line.lineTo(pts[2 * i], pts[2 * i + 1]);
            }
        }
        if (set.isDrawFilledEnabled()) drawFill(c, set, line, pts[0], pts[2 * n - 2]);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        mRenderPaint.setColor(set.getColor());
        c.drawPath(line, mRenderPaint);
        if (set.isDrawCirclesEnabled()) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            // Circles take twice the line width and the line colour, not the set's circle radius,
            // circle colours and hole as in MPAndroidChart.
            for (int i = 0; i < n; i++) c.drawCircle(pts[2 * i], pts[2 * i + 1], set.getLineWidth() * 2, mRenderPaint);
        }
    }

    /** Fills between the line and the fill formatter's y (else the axis minimum or zero, whichever is higher). */
    private void drawFill(Canvas c, LineDataSet set, Path line, float firstX, float lastX) {
        YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? mChart.getAxisLeft() : mChart.getAxisRight();
        float fillY = set.getFillFormatter() != null
                ? set.getFillFormatter().getFillLinePosition(set, mChart) : Math.max(axis.mAxisMinimum, 0f);
        float[] bottom = {0f, fillY};
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(bottom);
        Path fill = new Path(line);
        fill.lineTo(lastX, bottom[1]);
        fill.lineTo(firstX, bottom[1]);
        fill.close();
        mRenderPaint.setStyle(Paint.Style.FILL);
        // No fill drawable here, only fill colour and alpha.
        int color = set.getFillColor();
        mRenderPaint.setColor(Color.argb(set.getFillAlpha(), Color.red(color), Color.green(color), Color.blue(color)));
        c.drawPath(fill, mRenderPaint);
    }
}
