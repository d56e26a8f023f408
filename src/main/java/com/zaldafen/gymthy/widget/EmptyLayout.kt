package com.zaldafen.gymthy.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zaldafen.gymthy.databinding.LayoutEmptyBinding

/**
 * The view a list shows when it has nothing to show: one line of text (layout_empty).
 */
class EmptyLayout(context: Context) : FrameLayout(context) {

    private val binding = LayoutEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    fun withMessage(message: String): EmptyLayout {
        binding.tvEmptyMessage.text = message
        return this
    }
}
