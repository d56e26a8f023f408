// Stand-in for MPAndroidChart's XAxisRendererHorizontalBarChart: the x axis up the left (BOTTOM) or right (TOP) side.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRendererHorizontalBarChart extends XAxisRenderer {
    protected final BarChart mChart;

    public XAxisRendererHorizontalBarChart(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, BarChart chart) {
        super(viewPortHandler, xAxis, trans);
        mChart = chart;
    }

    @Override
    protected boolean isAlongX() {
        return false;
    }
}
