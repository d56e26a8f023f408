package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding

class DeviceNameObserver(val binding: ActivitySelfWorkoutBinding) : ((String) -> Unit) {
    override fun invoke(it: String) {
        // Shown exactly as given, so an empty string clears the label.
        binding.layoutTilesArea.tvCurrentDeviceValue.text = it
    }
}
