package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding
import com.zaldafen.gymthy.workoutmanager.RepData

import kotlin.math.roundToInt

/**
 * New Rep
 */
class RepDataObserver(val binding: ActivitySelfWorkoutBinding, val activity: SelfWorkoutActivity) : ((RepData) -> Unit) {
    override fun invoke(repData: RepData) {
        binding.layoutTilesArea.tvRepsValue.text = repData.countInSet.toString()

        // Only one branch runs. With neither mode active, only the rep count updates.
        if (activity.mViewModel.isDbOrKbActive()) {
            binding.layoutChartArea.tvLastRepValue.text = repData.power.roundToInt().toString()

            // A null or zero peak skips the bar, so there is never a division by zero.
            activity.mViewModel.getPeakPower().value?.let { peakPowerValue ->
                if (peakPowerValue > 0.0f) {
                    // The axis maximum is set to the peak before animating, so a full bar equals
                    // the peak.
                    binding.layoutChartArea.barChart.axisLeft.mAxisMaximum = peakPowerValue
                    // The bar fraction is the rep over the peak. Power 120 against a peak of 160
                    // gives 0.75.
                    activity.animateBar(repData.power.toFloat() / peakPowerValue.toFloat(),
                                        DbKbPeakBarAction(activity, binding, peakPowerValue))
                }
            }
        } else if (activity.mViewModel.isPbActive()) {
            binding.layoutChartArea.tvLastRepValue.text = activity.makeFractionalSecondsString(repData.durationMs)

            activity.mViewModel.getPeakDurationMs().value?.let { peakDurationMsValue ->
                if (peakDurationMsValue > 0L) {
                    binding.layoutChartArea.barChart.axisLeft.mAxisMaximum = peakDurationMsValue.toFloat()
                    // The same ratio by duration: 1500 ms against a 2000 ms peak gives 0.75.
                    activity.animateBar(repData.durationMs.toFloat() / peakDurationMsValue.toFloat(),
                                        PbPeakBarAction(activity, binding, peakDurationMsValue))
                }
            }
        }
    }
}
