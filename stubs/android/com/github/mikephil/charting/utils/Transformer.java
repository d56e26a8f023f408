// Stand-in for MPAndroidChart's Transformer: maps chart values to pixels of the content rectangle.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** x runs left to right and y bottom to top; on a horizontal bar chart x runs bottom to top and y left to right. */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private final boolean mHorizontal;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this(viewPortHandler, false);
    }

    public Transformer(ViewPortHandler viewPortHandler, boolean horizontal) {
        mViewPortHandler = viewPortHandler;
        mHorizontal = horizontal;
    }

    /** The values xChartMin..xChartMin+deltaX and yChartMin..yChartMin+deltaY fill the content rectangle. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        mXRange = deltaX == 0f ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0f ? 1f : deltaY;
    }

    /** Turns x, y value pairs into pixel pairs in place. */
    public void pointValuesToPixel(float[] pts) {
        RectF content = mViewPortHandler.getContentRect();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float x = (pts[i] - mXMin) / mXRange;
            float y = (pts[i + 1] - mYMin) / mYRange;
            pts[i] = content.left + (mHorizontal ? y : x) * content.width();
            pts[i + 1] = content.bottom - (mHorizontal ? x : y) * content.height();
        }
    }

    /** Turns a rectangle of values (left/right are x, top/bottom are y) into pixels. */
    public void rectValueToPixel(RectF r) {
        float[] pts = {r.left, r.top, r.right, r.bottom};
        pointValuesToPixel(pts);
        r.set(Math.min(pts[0], pts[2]), Math.min(pts[1], pts[3]), Math.max(pts[0], pts[2]), Math.max(pts[1], pts[3]));
    }
}
