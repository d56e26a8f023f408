package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding

class HeartRateObserver(val binding: ActivitySelfWorkoutBinding, val activity: SelfWorkoutActivity) : ((Int) -> Unit) {
    override fun invoke(it: Int) {
        binding.layoutTilesArea.tvHeartrateValue.text = it.toString()
        // Each reading also redraws the line chart from getLastMinHeartRates, not from this single
        // value.
        activity.chartHelper.setLineData(binding.layoutChartArea.lineChart, activity.mViewModel.getLastMinHeartRates())
    }
}
