package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBinding

/**
 * Writes the device name unchanged into the current-device label.
 */
internal class DeviceNameObserver(private val binding: ActivityVideoWorkoutBinding) : (String) -> Unit {
    override fun invoke(deviceName: String) {
        binding.tvCurrentDeviceValue.text = deviceName
    }
}
