/*
 * Switches the player between its volume controls and its main controls, and turns the volume icon
 * yellow while the volume controls are shown.
 */
package com.zaldafen.gymthy.ui.workout

import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.LayoutFeedfmPlayerBinding

internal class FeedFmVolumeBinder(
    private val binding: LayoutFeedfmPlayerBinding,
    private val activity: VideoWorkoutActivity
) : (Boolean) -> Unit {
    override fun invoke(toggled: Boolean) {
        // A true toggle picks the yellow volume icon and false picks the plain one.
        binding.ivVolume.setImageDrawable(
            ResourcesCompat.getDrawable(
                activity.resources,
                if (toggled) R.drawable.ic_feedfm_volume_yellow else R.drawable.ic_feedfm_volume,
                activity.theme
            )
        )
        // Exactly one group is visible at a time, and the hidden group is INVISIBLE rather than
        // GONE, so it still takes up its layout space.
        if (toggled) {
            binding.groupVolumeControl.visibility = View.VISIBLE
            binding.groupMain.visibility = View.INVISIBLE
        } else {
            binding.groupVolumeControl.visibility = View.INVISIBLE
            binding.groupMain.visibility = View.VISIBLE
        }
    }
}
