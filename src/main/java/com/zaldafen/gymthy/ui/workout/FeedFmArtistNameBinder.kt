/*
 * A callback that writes each artist name string it receives straight into the player layout's
 * artist name text.
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.LayoutFeedfmPlayerBinding

internal class FeedFmArtistNameBinder(private val binding: LayoutFeedfmPlayerBinding) :
    (String) -> Unit {
    override fun invoke(it: String) {
        binding.tvArtistName.text = it
    }
}
