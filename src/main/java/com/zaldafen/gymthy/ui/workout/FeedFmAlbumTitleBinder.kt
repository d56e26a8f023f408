/*
 * A callback that writes each album title string it receives straight into the player layout's
 * album title text.
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.LayoutFeedfmPlayerBinding

internal class FeedFmAlbumTitleBinder(private val binding: LayoutFeedfmPlayerBinding) :
    (String) -> Unit {
    override fun invoke(it: String) {
        binding.tvAlbumTitle.text = it
    }
}
