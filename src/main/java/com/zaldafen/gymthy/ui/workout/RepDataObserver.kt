/*
 * Handles each new rep by refreshing the rep counter, the last-rep value and the bar chart of
 * whichever workout screen is showing. The view model decides the mode. In DbOrKb mode the rep's
 * power is compared with peakPower, and in Pb mode the rep's duration is compared with
 * peakDurationMs. The peak is read once and set as the left-axis maximum of the bar chart.
 * animateBar then receives the rep-to-peak ratio along with a redraw of the chart from the
 * reversed recent reps. The self screen wraps that redraw in DbKbPeakBarAction or PbPeakBarAction,
 * and the video screen passes equivalent lambdas.
 */
package com.zaldafen.gymthy.ui.workout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding
import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBinding
import com.zaldafen.gymthy.workoutmanager.RepData

import kotlin.math.roundToInt

/**
 * New Rep, on either workout screen.
 */
class RepDataObserver(val binding: ViewDataBinding, val activity: AppCompatActivity) : ((RepData) -> Unit) {
    override fun invoke(repData: RepData) {
        // Dispatch happens only when the binding and activity types match as a pair; any mismatch
        // leaves both screens untouched.
        if (binding is ActivitySelfWorkoutBinding && activity is SelfWorkoutActivity) {
            selfWorkout(repData, binding, activity)
        } else if (binding is ActivityVideoWorkoutBinding && activity is VideoWorkoutActivity) {
            videoWorkout(repData, binding, activity)
        }
    }

    private fun selfWorkout(repData: RepData, binding: ActivitySelfWorkoutBinding, activity: SelfWorkoutActivity) {
        // countInSet is written before any mode check, so the reps label updates even when neither
        // mode is active.
        binding.layoutTilesArea.tvRepsValue.text = repData.countInSet.toString()

        // DbOrKb is tested first, so if the view model reported both modes active, the Pb branch
        // would not run.
        if (activity.mViewModel.isDbOrKbActive()) {
            binding.layoutChartArea.tvLastRepValue.text = repData.power.roundToInt().toString()

            // A null, zero or negative peak skips both the axis update and the animation, which
            // keeps the ratio below from dividing by zero. The last-rep label has already been
            // updated at that point.
            activity.mViewModel.peakPower.value?.let { peakPowerValue ->
                if (peakPowerValue > 0.0f) {
                    binding.layoutChartArea.barChart.axisLeft.mAxisMaximum = peakPowerValue
                    // Example: a power of 80f against a peak of 100f gives animateBar a ratio of
                    // 0.8. The action carries the same peak, so the redraw matches the axis
                    // maximum set just above.
                    activity.animateBar(repData.power / peakPowerValue,
                                        DbKbPeakBarAction(activity, binding, peakPowerValue))
                }
            }
        } else if (activity.mViewModel.isPbActive()) {
            binding.layoutChartArea.tvLastRepValue.text = activity.makeFractionalSecondsString(repData.durationMs)

            activity.mViewModel.peakDurationMs.value?.let { peakDurationMsValue ->
                if (peakDurationMsValue > 0L) {
                    binding.layoutChartArea.barChart.axisLeft.mAxisMaximum = peakDurationMsValue.toFloat()
                    // Both operands are converted to Float so the ratio keeps its fraction: 1500
                    // ms against a 2000 ms peak gives 0.75, where Long division would give 0.
                    activity.animateBar(repData.durationMs.toFloat() / peakDurationMsValue.toFloat(),
                                        PbPeakBarAction(activity, binding, peakDurationMsValue))
                }
            }
        }
    }

    private fun videoWorkout(repData: RepData, binding: ActivityVideoWorkoutBinding, activity: VideoWorkoutActivity) {
        binding.layoutDbkdpbOverlay.tvRepsValue.text = repData.countInSet.toString()
        // when takes the first true condition, so DbOrKb takes precedence here just as it does on
        // the self screen.
        when {
            activity.mViewModel.isDbOrKbActive() -> {
                binding.layoutDbkdpbOverlay.tvLastRepValue.text = repData.power.roundToInt().toString()
                // The peak is read into a local once, so the axis maximum, the ratio and the
                // redraw inside the lambda all use the same value even if peakPower changes before
                // the lambda runs.
                val cachedPeakPower = activity.mViewModel.peakPower.value
                cachedPeakPower?.let { peak ->
                    if (peak > 0f) {
                        // The chart's upper bound follows the current peak value
                        binding.layoutDbkdpbOverlay.barChart.getAxisLeft().mAxisMaximum = cachedPeakPower
                        activity.animateBar(repData.power / peak) {
                            activity.chartHelper.setKbDbBarData(
                                binding.layoutDbkdpbOverlay.barChart,
                                activity.mViewModel.getLastDbKbReps().reversed(),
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
                        // This follows the DbOrKb branch: 900 ms against a 1200 ms peak gives a
                        // ratio of 0.75, and the lambda reuses cachedPeakDurationMs for the
                        // redraw.
                        activity.animateBar(repData.durationMs.toFloat() / peak) {
                            activity.chartHelper.setPbBarData(
                                binding.layoutDbkdpbOverlay.barChart,
                                activity.mViewModel.getLastPbReps().reversed(),
                                cachedPeakDurationMs
                            )
                        }
                    }
                }
            }
        }
    }
}
