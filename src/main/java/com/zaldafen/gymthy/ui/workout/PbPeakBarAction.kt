/*
 * Zero-argument callback that redraws the self-workout bar chart from getLastPbReps, in reversed
 * order, against a peak duration in milliseconds fixed at construction.
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding

class PbPeakBarAction(val activity: SelfWorkoutActivity, val binding: ActivitySelfWorkoutBinding, val peakDurationMsValue: Long) : (() -> Unit) {
    override fun invoke() {
        activity.chartHelper.setPbBarData(binding.layoutChartArea.barChart,
                                          activity.mViewModel.getLastPbReps().reversed(), peakDurationMsValue)
    }
}
