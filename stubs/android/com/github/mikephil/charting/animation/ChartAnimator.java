// Stand-in for MPAndroidChart's ChartAnimator: no animation, the charts are always drawn in full (phase 1).
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    public float getPhaseY() {
        return 1f;
    }
}
