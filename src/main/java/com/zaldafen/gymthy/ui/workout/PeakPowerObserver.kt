/*
 * Writes the peak power into the peak-power label of the self-workout tiles area, rounded by
 * roundToInt so that 99.6f shows as "100".
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding

import kotlin.math.roundToInt

class PeakPowerObserver(val binding: ActivitySelfWorkoutBinding) : ((Float) -> Unit) {
    override fun invoke(it: Float) {
        binding.layoutTilesArea.tvPeakPower.text = it.roundToInt().toString()
    }
}
