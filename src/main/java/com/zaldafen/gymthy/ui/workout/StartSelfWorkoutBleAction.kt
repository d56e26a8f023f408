/*
 * MaterialDialog callback that asks Utils to enable Bluetooth when BLE is off. It then starts
 * ProfileActivity, whether or not BLE was already on.
 */
package com.zaldafen.gymthy.ui.workout

import android.content.Context
import android.content.Intent

import com.afollestad.materialdialogs.MaterialDialog
import com.zaldafen.gymthy.ui.profile.ProfileActivity
import com.zaldafen.gymthy.util.Utils

class StartSelfWorkoutBleAction(val context: Context) : ((MaterialDialog)->Unit) {
    override fun invoke(dialog: MaterialDialog) {
        if (!Utils.isBleEnabled()) {
            Utils.enableBluetooth()
        }
        context.startActivity(Intent(context, ProfileActivity::class.java))
    }
}
