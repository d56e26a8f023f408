package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding

class RepsTotalObserver(val binding: ActivitySelfWorkoutBinding) : ((Int) -> Unit) {
    override fun invoke(it: Int) {
        // Shown as unformatted integer text, so 1200 displays as 1200.
        binding.layoutTilesArea.tvRepsTotal.text = it.toString()
    }
}
