// Stand-in for MPAndroidChart's DataSet: the entries of one series with its colours and options.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet {
    protected final List<T> mEntries;
    protected final String mLabel;
    protected List<Integer> mColors = new ArrayList<>();
    protected boolean mDrawValues = true;
    protected boolean mDrawIcons = true;
    protected int mHighLightColor = Color.rgb(255, 187, 115);
    protected YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    @Override
    public int getEntryCount() { return mEntries.size(); }

    @Override
    public T getEntryForIndex(int index) { return mEntries.get(index); }

    public List<T> getEntries() { return mEntries; }

    @Override
    public int getColor(int index) { return mColors.get(index % mColors.size()); }

    public int getColor() { return mColors.get(0); }

    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    /** Each colour with its alpha replaced by the given one. */
    public void setColors(int[] colors, int alpha) {
        mColors = new ArrayList<>();
        for (int color : colors) mColors.add(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
        // An empty array still leaves one default colour here, whereas MPAndroidChart leaves the
        // list empty.
        if (mColors.isEmpty()) mColors.add(Color.argb(alpha, 140, 234, 255));
    }

    @Override
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    public void setDrawIcons(boolean enabled) { mDrawIcons = enabled; }
    public int getHighLightColor() { return mHighLightColor; }
    public void setHighLightColor(int color) { mHighLightColor = color; }

    @Override
    public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }
}
