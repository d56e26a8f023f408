/*
 * Dialog show and dismiss callbacks with empty defaults, so overriding is optional.
 */
package com.zaldafen.gymthy.ui.workout

import androidx.fragment.app.DialogFragment

interface FullScreenDialogListener {
    fun onDismissed(dialog: DialogFragment) {

    }

    fun onShow() {

    }
}
