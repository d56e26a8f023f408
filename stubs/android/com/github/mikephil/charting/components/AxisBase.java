// Stand-in for MPAndroidChart's AxisBase: an axis's range, label count and step, formatter, and what it draws.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    /** The range in use; recomputed from the data on each draw, except on a side set through the setter. */
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    /** The values labels are drawn at, worked out by the axis renderer. */
    public float[] mEntries = new float[0];
    public int mEntryCount = 0;
    protected float mGranularity = 0f;
    protected int mLabelCount = 6;
    protected boolean mForceLabels = false;
    protected boolean mDrawLabels = true;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected int mAxisLineColor = Color.GRAY;
    protected int mGridColor = Color.GRAY;
    protected ValueFormatter mAxisValueFormatter;

    /** The label of entry index, or "" outside the entries. */
    public String getFormattedLabel(int index) {
        return index < 0 || index >= mEntries.length ? "" : getValueFormatter().getFormattedValue(mEntries[index]);
    }

    public float getAxisMinimum() { return mAxisMinimum; }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMaximum() { return mAxisMaximum; }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    /** The data's range sets each side again. */
    public void resetAxisMinimum() { mCustomAxisMin = false; }

    public void resetAxisMaximum() { mCustomAxisMax = false; }

    /** Takes the data's range on each side not set by hand; an empty range is widened by one. */
    public void calculate(float dataMin, float dataMax) {
        if (!mCustomAxisMin) mAxisMinimum = dataMin;
        if (!mCustomAxisMax) mAxisMaximum = dataMax;
        if (mAxisMaximum <= mAxisMinimum) {
            if (!mCustomAxisMax) mAxisMaximum = mAxisMinimum + 1f;
            else if (!mCustomAxisMin) mAxisMinimum = mAxisMaximum - 1f;
        }
    }

    /** The smallest step between two labels. */
    public float getGranularity() { return mGranularity; }
    public void setGranularity(float granularity) { mGranularity = granularity; }
    public int getLabelCount() { return mLabelCount; }
    public void setLabelCount(int count) { setLabelCount(count, false); }

    /** force: exactly count labels, evenly from the minimum to the maximum. */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    public boolean isForceLabelsEnabled() { return mForceLabels; }
    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }
    public boolean isDrawLabelsEnabled() { return mDrawLabels; }
    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }
    public int getAxisLineColor() { return mAxisLineColor; }
    public void setAxisLineColor(int color) { mAxisLineColor = color; }
    public int getGridColor() { return mGridColor; }
    public void setGridColor(int color) { mGridColor = color; }

    /** null goes back to plain numbers. */
    public void setValueFormatter(ValueFormatter formatter) { mAxisValueFormatter = formatter; }

    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) mAxisValueFormatter = new ValueFormatter() { };
        return mAxisValueFormatter;
    }
}
