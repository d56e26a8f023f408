/*
 * A callback that writes each song title string it receives straight into the player layout's song
 * title text.
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.LayoutFeedfmPlayerBinding

internal class FeedFmSongTitleBinder(private val binding: LayoutFeedfmPlayerBinding) :
    (String) -> Unit {
    override fun invoke(it: String) {
        binding.tvSongTitle.text = it
    }
}
