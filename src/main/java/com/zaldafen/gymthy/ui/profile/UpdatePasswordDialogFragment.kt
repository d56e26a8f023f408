/*
 * A bottom sheet with OK and Cancel buttons, used to confirm a password update. OK closes the
 * sheet and then calls the listener's onOk, while Cancel only closes it. The host passes a
 * listener through setListener before showing the sheet.
 */
package com.zaldafen.gymthy.ui.profile

import android.os.Bundle
import android.view.View

import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.FragmentProfileUpdatePasswordDialogBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdatePasswordDialogFragment : BaseBottomSheetFragment<FragmentProfileUpdatePasswordDialogBinding>() {
    override fun layoutId(): Int = R.layout.fragment_profile_update_password_dialog

    /**
     * Held only in this field and never saved to the bundle, so with no listener set, OK just
     * dismisses.
     */
    private var listener: EditProfileDialogListener? = null

    fun setListener(newListener: EditProfileDialogListener?) {
        listener = newListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickEvents()
    }

    private fun setClickEvents() {
        with(binding) {
            btnOk.setOnClickListener {
                dismiss()
                listener?.onOk()
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
