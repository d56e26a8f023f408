/*
 * Sets the player's play/pause icon and both overlay equalizer animations from the paused flag
 * passed in.
 */
package com.zaldafen.gymthy.ui.workout

import androidx.core.content.res.ResourcesCompat

import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.LayoutFeedfmPlayerBinding

internal class FeedFmPlayPauseBinder(
    private val binding: LayoutFeedfmPlayerBinding,
    private val activity: VideoWorkoutActivity
) : (Boolean) -> Unit {
    override fun invoke(paused: Boolean) {
        // A true flag shows the pause drawable and a false flag shows the play drawable.
        binding.ivPlayPause.setImageDrawable(
            ResourcesCompat.getDrawable(
                activity.resources,
                if (paused) R.drawable.ic_feedfm_pause else R.drawable.ic_feedfm_play,
                activity.theme
            )
        )
        // Both overlays' equalizers receive the same flag as the icon, so they stay in step with
        // each other.
        activity.mBinding.layoutFrOverlay.eqFrFeedfmPlaying.isEqualizerActive = paused
        activity.mBinding.layoutDbkdpbOverlay.eqDbkbFeedfmPlaying.isEqualizerActive = paused
    }
}
