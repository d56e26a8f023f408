// Stand-in for MPAndroidChart's YAxisRendererHorizontalBarChart: the left axis across the top, the right one across
// the bottom of a horizontal bar chart.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRendererHorizontalBarChart extends YAxisRenderer {

    public YAxisRendererHorizontalBarChart(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    @Override
    protected boolean isAlongX() {
        return true;
    }

    @Override
    protected boolean isAtStart() {
        return mYAxis.getAxisDependency() == YAxis.AxisDependency.RIGHT;
    }
}
