/*
 * Shows a volume value in the overlay as a short number string taken from MeasureUtil.
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBinding
import com.zaldafen.gymthy.util.MeasureUtil

internal class VolumeValueObserver(
    private val binding: ActivityVideoWorkoutBinding,
    private val activity: VideoWorkoutActivity
) : (Float) -> Unit {
    override fun invoke(it: Float) {
        // Imperial users see the value unchanged. For everyone else it first goes through
        // MeasureUtil.toKgFromLbs.
        binding.layoutDbkdpbOverlay.tvVolumeValue.text =
            MeasureUtil.makeShortNumberString(if (activity.isImperial) it else MeasureUtil.toKgFromLbs(it))
    }
}
