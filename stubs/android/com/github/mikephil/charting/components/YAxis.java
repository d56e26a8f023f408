// Stand-in for MPAndroidChart's YAxis: a value axis on the left or right side of the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxis(AxisDependency axis) {
        mAxisDependency = axis;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }
    public YAxisLabelPosition getPosition() { return mPosition; }
    public void setPosition(YAxisLabelPosition position) { mPosition = position; }

    /** This stand-in draws the lowest and the highest entry's label, and shifts no label sideways. */
    public boolean isDrawBottomYLabelEntryEnabled() { return true; }
    public boolean isDrawTopYLabelEntryEnabled() { return true; }
    public float getLabelXOffset() { return 0f; }

    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }
}
