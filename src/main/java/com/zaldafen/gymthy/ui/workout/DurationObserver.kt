/*
 * Shows a millisecond duration as seconds in the tiles area: 2500 becomes 2.5f before
 * toFixFloat(1) produces the text.
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.config.ext.toFixFloat
import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding

class DurationObserver(val binding: ActivitySelfWorkoutBinding) : ((Long)->Unit) {
    override fun invoke(it: Long) {
        binding.layoutTilesArea.tvDurationValue.text = (it/1000.0f).toFixFloat(1)
    }
}
