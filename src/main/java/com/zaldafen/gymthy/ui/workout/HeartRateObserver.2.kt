package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBinding

private class HeartRateObserver(
    private val binding: ActivityVideoWorkoutBinding,
    private val activity: VideoWorkoutActivity
) : (Int) -> Unit {
    /**
     * Both overlays show the latest beat rate, and the chart is redrawn from the view model's
     * last-minute history.
     */
    override fun invoke(it: Int) {
        binding.layoutDbkdpbOverlay.tvHeartrateValue.text = it.toString()
        binding.layoutFrOverlay.tvFrHeartrateValue.text = it.toString()
        activity.chartHelper.setLineData(
            binding.layoutDbkdpbOverlay.lineChart,
            activity.mViewModel.getLastMinHeartRates()
        )
    }
}
