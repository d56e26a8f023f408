/*
 * Maps a muscle-group code through DataFactory.muscleValue and shows the result in the
 * muscle-group label of either workout screen. The self screen uses its tiles area and the video
 * screen uses layoutFrOverlay.
 */
package com.zaldafen.gymthy.ui.workout

import androidx.databinding.ViewDataBinding
import com.zaldafen.gymthy.config.DataFactory
import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding
import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBinding

class MuscleGroupObserver(val binding: ViewDataBinding) : ((Int) -> Unit) {
    override fun invoke(it: Int) {
        // Bindings of any other type match no branch of the when, so nothing happens.
        when (binding) {
            is ActivitySelfWorkoutBinding -> binding.layoutTilesArea.tvMuscleGroupValue.text = DataFactory.muscleValue(it)
            is ActivityVideoWorkoutBinding -> binding.layoutFrOverlay.tvMuscleGroupValue.text = DataFactory.muscleValue(it)
        }
    }
}
