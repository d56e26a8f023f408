/*
 * Writes each received integer, formatted by DataFactory.activityValue, into the tvActivityValue
 * text view of layoutFrOverlay.
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.config.DataFactory
import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBinding

internal class ActivityObserver(private val binding: ActivityVideoWorkoutBinding) : (Int) -> Unit {
    override fun invoke(value: Int) {
        binding.layoutFrOverlay.tvActivityValue.text = DataFactory.activityValue(value)
    }
}
