/*
 * Callback for the profile edit dialogs; both methods default to doing nothing.
 */
package com.zaldafen.gymthy.ui.profile

interface EditProfileDialogListener {
    fun onOk() {}
    fun onCancel() {}
}
