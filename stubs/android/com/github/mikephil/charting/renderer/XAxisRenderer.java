// Stand-in for MPAndroidChart's XAxisRenderer: the x axis across the bottom or top of the chart.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer extends AxisRenderer {
    protected final XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
    }

    @Override
    protected boolean isAlongX() {
        return true;
    }

    @Override
    protected boolean isAtStart() {
        return mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
    }
}
