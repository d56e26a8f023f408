/*
 * Hides the player layout on every call; the Boolean argument is not read, so true and false both
 * hide it.
 */
package com.zaldafen.gymthy.ui.workout

import android.view.View

import com.zaldafen.gymthy.databinding.LayoutFeedfmPlayerBinding

internal class FeedFmPlayerHider(private val binding: LayoutFeedfmPlayerBinding) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        binding.layoutFeedfmPlayer.visibility = View.GONE
    }
}
