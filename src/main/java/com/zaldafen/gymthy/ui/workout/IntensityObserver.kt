/*
 * Passes an intensity value unchanged to the intensity meter's setProgress. On the self screen
 * this is the meter in the tiles area, and on the video screen it is the meter in layoutFrOverlay.
 * Any other binding type is ignored.
 */
package com.zaldafen.gymthy.ui.workout

import androidx.databinding.ViewDataBinding
import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding
import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBinding

class IntensityObserver(val binding: ViewDataBinding) : ((Int) -> Unit) {
    override fun invoke(it: Int) {
        when (binding) {
            is ActivitySelfWorkoutBinding -> binding.layoutTilesArea.intensityMeter.setProgress(it)
            is ActivityVideoWorkoutBinding -> binding.layoutFrOverlay.intensityMeter.setProgress(it)
        }
    }
}
