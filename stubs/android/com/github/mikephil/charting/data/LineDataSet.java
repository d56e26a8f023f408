// Stand-in for MPAndroidChart's LineDataSet: a series drawn as a line, straight or curved, optionally filled below.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    private Mode mMode = Mode.LINEAR;
    private float mCubicIntensity = 0.2f;
    /**
     * Starts at 1 dp and setLineWidth does not clamp; MPAndroidChart starts at 2.5 and clamps to
     * 0–10 dp.
     */
    private float mLineWidth = Utils.convertDpToPixel(1f);
    private boolean mDrawCircles = true;
    private boolean mDrawFilled = false;
    private int mFillColor = getColor();
    private int mFillAlpha = 85;
    private IFillFormatter mFillFormatter;
    private boolean mDrawHorizontalHighlightIndicator = true;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public Mode getMode() { return mMode; }
    public void setMode(Mode mode) { mMode = mode; }
    public float getCubicIntensity() { return mCubicIntensity; }
    public void setCubicIntensity(float intensity) { mCubicIntensity = Math.max(0.05f, Math.min(1f, intensity)); }
    /** In pixels. */
    public float getLineWidth() { return mLineWidth; }
    public void setLineWidth(float dp) { mLineWidth = Utils.convertDpToPixel(dp); }
    public boolean isDrawCirclesEnabled() { return mDrawCircles; }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
    public boolean isDrawFilledEnabled() { return mDrawFilled; }
    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }
    public int getFillColor() { return mFillColor; }
    public void setFillColor(int color) { mFillColor = color; }
    public int getFillAlpha() { return mFillAlpha; }
    public void setFillAlpha(int alpha) { mFillAlpha = alpha; }
    /** Where the fill ends; null: at the axis minimum or zero, whichever is higher. */
    public IFillFormatter getFillFormatter() { return mFillFormatter; }
    /**
     * Null is stored as is; MPAndroidChart replaces null with a DefaultFillFormatter, so its
     * getter never gives null.
     */
    public void setFillFormatter(IFillFormatter formatter) { mFillFormatter = formatter; }
    public void setDrawHorizontalHighlightIndicator(boolean enabled) { mDrawHorizontalHighlightIndicator = enabled; }

    public enum Mode { LINEAR, CUBIC_BEZIER }
}
