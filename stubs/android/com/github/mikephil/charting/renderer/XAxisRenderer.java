// Stand-in for MPAndroidChart's XAxisRenderer: the x axis across the bottom or top of the chart.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer extends AxisRenderer {
    protected final XAxis mXAxis;
    private final MPPointF mLabelAnchor = new MPPointF();

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
    }

    @Override
    void drawAxisLabel(Canvas c, String label, float x, float y) {
        drawLabel(c, label, x, y, mLabelAnchor, 0f);
    }

    /** Draws one label with mAxisLabelPaint at x, y; this stand-in aligns it by the paint and does not turn it. */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        c.drawText(formattedLabel, x, y, mAxisLabelPaint);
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
