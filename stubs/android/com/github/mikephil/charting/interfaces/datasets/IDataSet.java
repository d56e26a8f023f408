// Stand-in for MPAndroidChart's IDataSet: what the charts read from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    /** The colour of the entry at index (the colours repeat when there are fewer). */
    int getColor(int index);

    YAxis.AxisDependency getAxisDependency();

    void setDrawValues(boolean enabled);
}
