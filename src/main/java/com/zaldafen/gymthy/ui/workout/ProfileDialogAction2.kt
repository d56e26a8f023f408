/*
 * A dialog callback that opens ProfileActivity from the stored context and does not use the dialog
 * passed in.
 */
package com.zaldafen.gymthy.ui.workout

import android.content.Context
import android.content.Intent

import com.afollestad.materialdialogs.MaterialDialog
import com.zaldafen.gymthy.ui.profile.ProfileActivity

internal class ProfileDialogAction2(private val context: Context) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        context.startActivity(Intent(context, ProfileActivity::class.java))
    }
}
