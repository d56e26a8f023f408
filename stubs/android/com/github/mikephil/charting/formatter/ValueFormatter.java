// Stand-in for MPAndroidChart's ValueFormatter: turns an axis value into its label.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public abstract class ValueFormatter {
    /** Plain number: whole values without decimals, others with one. */
    public String getFormattedValue(float value) {
        return value == Math.rint(value) ? String.valueOf(Math.round(value)) : String.format(Locale.US, "%.1f", value);
    }
}
