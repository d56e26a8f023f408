/*
 * Zero-argument callback that redraws the self-workout bar chart from getLastDbKbReps, in reversed
 * order, against a peak power fixed at construction.
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding

/**
 * peakPowerValue is captured when RepDataObserver builds this action, so the redraw uses that peak
 * and not whatever the view model holds later.
 */
class DbKbPeakBarAction(val activity: SelfWorkoutActivity, val binding: ActivitySelfWorkoutBinding, val peakPowerValue: Float) : (() -> Unit) {
    override fun invoke() {
        activity.chartHelper.setKbDbBarData(binding.layoutChartArea.barChart,
                                            activity.mViewModel.getLastDbKbReps().reversed(), peakPowerValue)
    }
}
