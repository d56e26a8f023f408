/*
 * Concrete UpgradeDevice subtype that only forwards its Bluetooth device and version.
 */
package com.zaldafen.gymthy.ui.upgrade

import android.bluetooth.BluetoothDevice

class DumbbellUpgradeDevice(
    bluetoothDevice: BluetoothDevice,
    softwareVersion: String
) : UpgradeDevice(bluetoothDevice, softwareVersion)
