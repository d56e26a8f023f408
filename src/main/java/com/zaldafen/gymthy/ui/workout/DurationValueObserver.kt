/*
 * Shows a duration given in milliseconds as seconds in the overlay's duration text, formatted
 * through toFixFloat with argument 1.
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.config.ext.toFixFloat
import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBinding

internal class DurationValueObserver(
    private val binding: ActivityVideoWorkoutBinding
) : (Long) -> Unit {
    override fun invoke(durationMs: Long) {
        // Dividing by the float 1000.0f keeps the fraction, so 12345 ms becomes 12.345f before
        // formatting.
        binding.layoutDbkdpbOverlay.tvDurationValue.text =
            (durationMs / 1000.0f).toFixFloat(1)
    }
}
