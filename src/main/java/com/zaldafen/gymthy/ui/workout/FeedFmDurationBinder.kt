/*
 * Formats a duration in seconds through TimeUtil and shows it in the player's duration text.
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.LayoutFeedfmPlayerBinding
import com.zaldafen.gymthy.util.TimeUtil

internal class FeedFmDurationBinder(private val binding: LayoutFeedfmPlayerBinding) :
    (Float) -> Unit {
    override fun invoke(sec: Float) {
        // toLong drops the fraction, so 65.9 seconds is passed on as 65.
        binding.tvDuration.text = TimeUtil.toTimeStringFromSec(sec.toLong())
    }
}
