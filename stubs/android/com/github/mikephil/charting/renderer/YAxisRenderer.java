// Stand-in for MPAndroidChart's YAxisRenderer: a y axis up the left or right side of the chart.
package com.github.mikephil.charting.renderer;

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
