package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBinding

/**
 * Renders the total rep count as plain decimal text, unformatted.
 */
internal class RepsTotalObserver(private val binding: ActivityVideoWorkoutBinding) : (Int) -> Unit {
    override fun invoke(totalReps: Int) {
        binding.layoutDbkdpbOverlay.tvRepsTotal.text = totalReps.toString()
    }
}
