package com.zaldafen.gymthy.util

import android.bluetooth.BluetoothAdapter
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zaldafen.gymthy.config.ext.isEmail

object Utils {
    fun isEmail(email: String): Boolean = email.isEmail()

    @Suppress("DEPRECATION")
    fun isBleEnabled(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true

    /**
     * Switches Bluetooth on; a device without Bluetooth is left alone.
     */
    @Suppress("DEPRECATION", "MissingPermission")
    fun enableBluetooth() {
        BluetoothAdapter.getDefaultAdapter()?.enable()
    }

    /**
     * Opens the package's store page in the Play Store app, else in the browser.
     */
    fun googlePlay(context: Context, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
