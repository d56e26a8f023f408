/*
 * Sends each heart-rate reading to whichever workout screen is showing. The value goes into that
 * screen's labels, and its line chart is redrawn from getLastMinHeartRates.
 */
package com.zaldafen.gymthy.ui.workout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding
import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBinding

class HeartRateObserver(val binding: ViewDataBinding, val activity: AppCompatActivity) : ((Int) -> Unit) {
    override fun invoke(it: Int) {
        // The binding and activity types must match as a pair. A self-workout binding with any
        // other activity, or an unknown binding, makes this call do nothing.
        if (binding is ActivitySelfWorkoutBinding && activity is SelfWorkoutActivity) {
            binding.layoutTilesArea.tvHeartrateValue.text = it.toString()
            activity.chartHelper.setLineData(binding.layoutChartArea.lineChart, activity.mViewModel.getLastMinHeartRates())
        } else if (binding is ActivityVideoWorkoutBinding && activity is VideoWorkoutActivity) {
            // The video screen shows the reading in two overlays, so both labels are set before
            // the overlay line chart is redrawn.
            binding.layoutDbkdpbOverlay.tvHeartrateValue.text = it.toString()
            binding.layoutFrOverlay.tvFrHeartrateValue.text = it.toString()
            activity.chartHelper.setLineData(
                binding.layoutDbkdpbOverlay.lineChart,
                activity.mViewModel.getLastMinHeartRates()
            )
        }
    }
}
