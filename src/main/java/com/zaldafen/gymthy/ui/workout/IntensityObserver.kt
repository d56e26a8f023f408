package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding

class IntensityObserver(val binding: ActivitySelfWorkoutBinding) : ((Int) -> Unit) {
    override fun invoke(it: Int) {
        // The value goes straight to the meter, with no clamping here.
        binding.layoutTilesArea.intensityMeter.setProgress(it)
    }
}
