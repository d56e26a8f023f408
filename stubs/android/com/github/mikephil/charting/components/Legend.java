// Stand-in for MPAndroidChart's Legend: the chart's legend (the stand-in draws none).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
