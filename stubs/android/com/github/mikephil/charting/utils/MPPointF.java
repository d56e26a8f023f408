// Stand-in for MPAndroidChart's MPPointF: the anchor a label is drawn about; this stand-in's labels align by their paint.
package com.github.mikephil.charting.utils;

public class MPPointF {
}
