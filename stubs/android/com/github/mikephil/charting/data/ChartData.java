// Stand-in for MPAndroidChart's ChartData: a chart's data sets and their value range.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet> {
    protected final List<T> mDataSets;

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public List<T> getDataSets() { return mDataSets; }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) set.setDrawValues(enabled);
    }

    public float getXMin() { return range(null, true, false); }
    public float getXMax() { return range(null, true, true); }

    /** The y range of the sets on that axis, or of all sets when none is on it. */
    public float getYMin(YAxis.AxisDependency axis) {
        return hasSetsOn(axis) ? range(axis, false, false) : range(null, false, false);
    }

    public float getYMax(YAxis.AxisDependency axis) {
        return hasSetsOn(axis) ? range(axis, false, true) : range(null, false, true);
    }

    private boolean hasSetsOn(YAxis.AxisDependency axis) {
        for (T set : mDataSets) if (set.getAxisDependency() == axis && set.getEntryCount() > 0) return true;
        return false;
    }

    /** Smallest or largest x or y of the sets on axis (null: all sets); 0 without entries. */
    private float range(YAxis.AxisDependency axis, boolean x, boolean max) {
        float result = max ? -Float.MAX_VALUE : Float.MAX_VALUE;
        for (T set : mDataSets) {
            if (axis != null && set.getAxisDependency() != axis) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float v = x ? e.getX() : e.getY();
                result = max ? Math.max(result, v) : Math.min(result, v);
            }
        }
        return Math.abs(result) == Float.MAX_VALUE ? 0f : result;
    }
}
