// Stand-in for MPAndroidChart's YAxisRenderer: a y axis up the left or right side of the chart.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer extends AxisRenderer {
    protected final YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        mYAxis = yAxis;
    }

    @Override
    void drawAxisLabels(Canvas c, float fixed, float[] along, float offset) {
        float[] positions = new float[along.length * 2];
        for (int i = 0; i < along.length; i++) positions[2 * i + (isAlongX() ? 0 : 1)] = along[i];
        drawYLabels(c, fixed, positions, offset);
    }

    /** Draws the entries' labels; positions holds an (x, y) pixel pair for each, fixedPosition the other coordinate. */
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        float[] along = new float[positions.length / 2];
        for (int i = 0; i < along.length; i++) along[i] = positions[2 * i + (isAlongX() ? 0 : 1)];
        super.drawAxisLabels(c, fixedPosition, along, offset);
    }

    @Override
    protected boolean isAlongX() {
        return false;
    }

    @Override
    protected boolean isAtStart() {
        return mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
    }

    @Override
    protected boolean isInside() {
        return mYAxis.getPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
    }
}
