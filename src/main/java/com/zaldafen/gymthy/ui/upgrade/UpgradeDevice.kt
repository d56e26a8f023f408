/*
 * Sealed holder of a Bluetooth device and its software version.
 */
package com.zaldafen.gymthy.ui.upgrade

import android.bluetooth.BluetoothDevice

sealed class UpgradeDevice(
    val bluetoothDevice: BluetoothDevice,
    val softwareVersion: String,
)
