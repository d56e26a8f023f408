package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBinding
import com.zaldafen.gymthy.workoutmanager.RepData
import kotlin.math.roundToInt

internal class RepDataObserver(
    private val binding: ActivityVideoWorkoutBinding,
    private val activity: VideoWorkoutActivity
) : (RepData) -> Unit {
    override fun invoke(repData: RepData) {
        binding.layoutDbkdpbOverlay.tvRepsValue.text = repData.countInSet.toString()
        // Branches are exclusive and DB/KB is checked first. If neither mode is active, only the
        // reps count changes.
        when {
            activity.mViewModel.isDbOrKbActive() -> {
                binding.layoutDbkdpbOverlay.tvLastRepValue.text = repData.power.roundToInt().toString()
                val cachedPeakPower = activity.mViewModel.peakPower.value
                // A null or non-positive peak skips the chart update. This also keeps the ratio
                // below from dividing by zero.
                cachedPeakPower?.let { peak ->
                    if (peak > 0f) {
                        // The chart's upper bound follows the current peak value
                        binding.layoutDbkdpbOverlay.barChart.getAxisLeft().mAxisMaximum = cachedPeakPower
                        // Bar fraction is this rep's power over the peak, e.g. 150 / 300 = 0.5.
                        activity.animateBar(repData.power / peak) {
                            activity.chartHelper.setKbDbBarData(
                                binding.layoutDbkdpbOverlay.barChart,
                                activity.mViewModel.lastDbKbReps.reversed(),
                                cachedPeakPower
                            )
                        }
                    }
                }
            }
            activity.mViewModel.isPbActive() -> {
                binding.layoutDbkdpbOverlay.tvLastRepValue.text = activity.makeFractionalSecondsString(repData.durationMs)
                val cachedPeakDurationMs = activity.mViewModel.peakDurationMs.value
                cachedPeakDurationMs?.let { peak ->
                    if (peak > 0L) {
                        binding.layoutDbkdpbOverlay.barChart.getAxisLeft().mAxisMaximum = cachedPeakDurationMs.toFloat()
                        // Converted to Float so the division isn't integer: 750 ms over a 1000 ms
                        // peak gives 0.75, not 0.
                        activity.animateBar(repData.durationMs.toFloat() / peak) {
                            activity.chartHelper.setPbBarData(
                                binding.layoutDbkdpbOverlay.barChart,
                                activity.mViewModel.lastPbReps.reversed(),
                                cachedPeakDurationMs
                            )
                        }
                    }
                }
            }
        }
    }
}
