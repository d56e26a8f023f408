/*
 * Concrete UpgradeDevice subtype passing its Bluetooth device and version string upward.
 */
package com.zaldafen.gymthy.ui.upgrade

import android.bluetooth.BluetoothDevice

class KettlebellUpgradeDevice(
    bluetoothDevice: BluetoothDevice,
    softwareVersion: String
) : UpgradeDevice(bluetoothDevice, softwareVersion)
