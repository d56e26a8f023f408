/*
 * Displays each received sets count as plain decimal text in the tvSetsValue view of
 * layoutDbkdpbOverlay.
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBinding

internal class SetsValueObserver(private val binding: ActivityVideoWorkoutBinding) : (Int) -> Unit {
    override fun invoke(sets: Int) {
        binding.layoutDbkdpbOverlay.tvSetsValue.text = sets.toString()
    }
}
