package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.config.DataFactory
import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBinding

/**
 * Shows the numeric muscle-group value as text from DataFactory.muscleValue.
 */
internal class MuscleGroupObserver(private val binding: ActivityVideoWorkoutBinding) : (Int) -> Unit {
    override fun invoke(value: Int) {
        binding.layoutFrOverlay.tvMuscleGroupValue.text = DataFactory.muscleValue(value)
    }
}
