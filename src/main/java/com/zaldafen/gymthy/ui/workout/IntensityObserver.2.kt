package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBinding

/**
 * Passes progress straight to the intensity meter with no clamping here.
 */
internal class IntensityObserver(private val binding: ActivityVideoWorkoutBinding) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        binding.layoutFrOverlay.intensityMeter.setProgress(progress)
    }
}
