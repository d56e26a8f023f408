/*
 * Shows calories as a whole number on the self-workout screen; roundToInt turns 12.5f into "13"
 * and throws on NaN.
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding

import kotlin.math.roundToInt

class CaloriesObserver(val binding: ActivitySelfWorkoutBinding) : ((Float) -> Unit) {
    override fun invoke(it: Float) {
        binding.layoutTilesArea.tvCaloriesValue.text = it.roundToInt().toString()
    }
}
