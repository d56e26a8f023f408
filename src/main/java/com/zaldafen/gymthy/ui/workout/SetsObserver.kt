/*
 * Shows the set count as decimal text in the self-workout tiles area.
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding

class SetsObserver(val binding: ActivitySelfWorkoutBinding) : ((Int) -> Unit) {
    override fun invoke(it: Int) {
        binding.layoutTilesArea.tvSetsValue.text = it.toString()
    }
}
