/*
 * Shows a float power reading in the tiles area's power text view, rounded to a whole number, so
 * 12.5 becomes 13.
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding
import kotlin.math.roundToInt

class PowerValueTextSetter(private val binding: ActivitySelfWorkoutBinding) : (Float) -> Unit {
    override fun invoke(value: Float) {
        binding.layoutTilesArea.tvPowerValue.text = value.roundToInt().toString()
    }
}
