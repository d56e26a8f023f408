/*
 * Shows the volume in the tiles area through MeasureUtil.makeShortNumberString. Imperial users see
 * the value unchanged, and other users see it after MeasureUtil.toKgFromLbs.
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding
import com.zaldafen.gymthy.util.MeasureUtil

class VolumeObserver(val binding: ActivitySelfWorkoutBinding, val activity: SelfWorkoutActivity) : ((Float) -> Unit) {
    override fun invoke(it: Float) {
        binding.layoutTilesArea.tvVolumeValue.text = MeasureUtil.makeShortNumberString(if (activity.isImperial) {
            it
        } else {
            MeasureUtil.toKgFromLbs(it)
        })
    }
}
