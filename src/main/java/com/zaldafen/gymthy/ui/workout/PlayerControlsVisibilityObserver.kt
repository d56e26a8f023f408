/*
 * Shows or hides the player controls root layout from a Boolean visibility flag.
 */
package com.zaldafen.gymthy.ui.workout

import android.view.View
import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBinding

internal class PlayerControlsVisibilityObserver(
    private val binding: ActivityVideoWorkoutBinding
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        // GONE rather than INVISIBLE, so hidden controls take up no layout space.
        binding.layoutPlayerControls.layoutRoot.visibility =
            if (visible) View.VISIBLE else View.GONE
    }
}
