package com.zaldafen.gymthy.ui.workout

import androidx.databinding.ViewDataBinding
import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding
import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBinding

/**
 * Writes the device name unchanged into the current-device label of either workout screen.
 */
class DeviceNameObserver(val binding: ViewDataBinding) : ((String) -> Unit) {
    override fun invoke(it: String) {
        when (binding) {
            // Shown exactly as given, so an empty string clears the label.
            is ActivitySelfWorkoutBinding -> binding.layoutTilesArea.tvCurrentDeviceValue.text = it
            is ActivityVideoWorkoutBinding -> binding.tvCurrentDeviceValue.text = it
        }
    }
}
