/*
 * A dialog callback that logs a new-session analytics event and then starts the stored intent from
 * the stored context.
 */
package com.zaldafen.gymthy.ui.workout

import android.content.Context
import android.content.Intent

import com.afollestad.materialdialogs.MaterialDialog
import com.zaldafen.gymthy.config.analytics.events.WorkoutEvents

internal class NewSessionDialogAction2(private val context: Context, private val intent: Intent) :
    (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        // The event is logged first, so it is already recorded before the activity start is
        // attempted.
        WorkoutEvents.newSession()
        context.startActivity(intent)
    }
}
