/*
 * Shows each Float power value in the overlay's power text, rounded to a whole number.
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBinding

import kotlin.math.roundToInt

internal class PowerValueObserver(
    private val binding: ActivityVideoWorkoutBinding
) : (Float) -> Unit {
    override fun invoke(it: Float) {
        // roundToInt rounds halves upward, so 249.5 shows as 250.
        binding.layoutDbkdpbOverlay.tvPowerValue.text = it.roundToInt().toString()
    }
}
