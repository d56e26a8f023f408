/*
 * MaterialDialog callback that first records a new-session event through WorkoutEvents and then
 * starts SelfWorkoutActivity from the given context.
 */
package com.zaldafen.gymthy.ui.workout

import android.content.Context
import android.content.Intent

import com.afollestad.materialdialogs.MaterialDialog
import com.zaldafen.gymthy.config.analytics.events.WorkoutEvents

class StartSelfWorkoutNewSessionAction(val context: Context) : ((MaterialDialog) -> Unit) {
    override fun invoke(dialog: MaterialDialog) {
        WorkoutEvents.newSession()
        context.startActivity(Intent(context, SelfWorkoutActivity::class.java))
    }
}
