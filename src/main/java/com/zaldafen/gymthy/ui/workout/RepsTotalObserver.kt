/*
 * Writes the reps total as decimal text into the tiles area on the self screen or into
 * layoutDbkdpbOverlay on the video screen. Other bindings are ignored.
 */
package com.zaldafen.gymthy.ui.workout

import androidx.databinding.ViewDataBinding
import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding
import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBinding

class RepsTotalObserver(val binding: ViewDataBinding) : ((Int) -> Unit) {
    override fun invoke(it: Int) {
        when (binding) {
            is ActivitySelfWorkoutBinding -> binding.layoutTilesArea.tvRepsTotal.text = it.toString()
            is ActivityVideoWorkoutBinding -> binding.layoutDbkdpbOverlay.tvRepsTotal.text = it.toString()
        }
    }
}
